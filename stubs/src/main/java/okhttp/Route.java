// Stand-in: OkHttp Route (under a renamed package): only a key in the failed-routes set here.
package okhttp;

public class Route {}

// Stand-in: an ad SDK's internal global-layout listener (handed to e1.i); type only.
package app.layout;

public class GlobalLayoutCallback {}

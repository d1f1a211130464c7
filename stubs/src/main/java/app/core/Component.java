// Stand-in: Glide's component registry as GlobalContextWrapper's memoized supplier returns it (type only).
package app.core;

public class Component {
}

// Stand-in: Glide's default transition options (GenericTransitionOptions) as GlobalContextWrapper names it: the transition factory held.
package app.core;

public class DefaultOptions {
    public g2.b_2 options;
}

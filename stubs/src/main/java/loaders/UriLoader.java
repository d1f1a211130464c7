// Stand-in: Glide's UriLoader (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package loaders;

public class UriLoader implements Loader {
    public final Object factory;

    public UriLoader(Object factory) {
        this.factory = factory;
    }
}

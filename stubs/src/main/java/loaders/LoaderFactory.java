// Stand-in: Glide's ModelLoaderFactory under a renamed name (build, teardown). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);

    void finish();
}

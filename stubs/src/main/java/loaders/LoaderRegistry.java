// Stand-in: Glide's MultiModelLoaderFactory (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package loaders;

public class LoaderRegistry {
}

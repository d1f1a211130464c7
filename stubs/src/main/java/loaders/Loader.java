// Stand-in: Glide's ModelLoader (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package loaders;

public interface Loader {
}

// Stand-in: Glide's DataFetcher (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package datafetch;

public interface Fetcher {
}

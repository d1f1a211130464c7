// Stand-in: Glide DataFetcher (under a renamed package): a fetcher of one model's data.
package data;

public interface DataFetcher {
    void cleanup();

    void cancel();
}

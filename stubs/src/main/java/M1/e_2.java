// Stand-in: Glide DataFetcher under its obfuscated name M1.e_2.
package M1;

public interface e_2 {
    void cleanup();

    void cancel();
}

// Stand-in: the code's own cipher for its hidden stored strings; per the project rules it decodes nothing and returns the text as it is.
package app.crypto;

public final class StringCipher {
    private static final StringCipher INSTANCE = new StringCipher();

    private StringCipher() {
    }

    public static StringCipher getInstance() {
        return INSTANCE;
    }

    public String decrypt(String text) {
        return text;
    }
}

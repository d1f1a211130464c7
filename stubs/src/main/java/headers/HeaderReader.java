// Stand-in: kotlin-reflect's class-header reader (renamed): the header fields read from @Metadata. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package headers;

public class HeaderReader {
    public int[] version;
    public String multifileClassName;
}

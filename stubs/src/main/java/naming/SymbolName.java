// Stand-in: kotlin-reflect's Name (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package naming;

public class SymbolName {
    private final String text;

    public SymbolName(String text) {
        this.text = text;
    }

    public String asText() {
        return text;
    }
}

// Stand-in: Glide's pooled key/value entry (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package pooling;

public class PooledEntry {
    public Object key;
    public Object value;
}

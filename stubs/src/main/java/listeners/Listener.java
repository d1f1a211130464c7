// Stand-in: Google datatransport's function interface (SQLiteEventStore.Function / Transformer): apply.
package listeners;

public interface Listener {
    Object apply(Object value);
}

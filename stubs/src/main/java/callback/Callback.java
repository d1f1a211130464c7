// Stand-in: the listener interface app.cache.CacheStore keeps (type only; no members called).
package callback;

public interface Callback {
}

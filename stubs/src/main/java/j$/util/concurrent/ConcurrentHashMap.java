// Stand-in: the core-library desugaring runtime's j$.util.concurrent.ConcurrentHashMap (no desugar runtime
// here): the platform's ConcurrentHashMap under that name.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {}

// Stand-in: the old support library's SimpleArrayMap (com.android.support, not served here), which MaterialDialogs 0.9.6.0 keeps its typeface cache in; AndroidX's collection class.
package android.support.v4.util;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}

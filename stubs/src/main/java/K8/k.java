// Stand-in: Kotlin's ArraysKt under its obfuscated name K8.k (m0 = filterNotNull).
package K8;

import java.util.ArrayList;
import java.util.List;

public final class k {
    private k() {
    }

    public static <T> List<T> m0(T[] array) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}

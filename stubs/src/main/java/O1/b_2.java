// Stand-in: Glide's ActiveResources.ResourceWeakReference (obfuscated O1.b_2): key a, cacheable flag b, resource c.
package O1;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class b_2 extends WeakReference<s_2> {
    public final r_2 a;
    public final boolean b;
    public y_2 c;

    public b_2(r_2 key, s_2 resource, ReferenceQueue<? super s_2> queue) {
        super(resource, queue);
        this.a = key;
        this.b = resource.isMemoryCacheable;
        this.c = resource.isMemoryCacheable ? resource.resource : null;
    }
}

// Stand-in: Glide's EngineResource (obfuscated O1.s_2): a resource wrapped with its key and release listener.
package O1;

public class s_2 implements y_2 {
    public final y_2 resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final r_2 key;
    public final com.bumptech.glide.load.engine.b_2 listener;

    public s_2(y_2 resource, boolean isMemoryCacheable, boolean isRecyclable, r_2 key,
               com.bumptech.glide.load.engine.b_2 listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}

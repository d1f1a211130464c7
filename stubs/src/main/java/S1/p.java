// Stand-in: Glide ModelCache under its obfuscated name S1.p: the bounded model cache util.CacheStore.
package S1;

import util.CacheStore;

public class p extends CacheStore {
    public p(long maxSize) {
        super(maxSize);
    }
}

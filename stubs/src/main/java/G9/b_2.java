// Stand-in: kotlin-reflect an array-argument visitor under its obfuscated name G9.b_2: it collects the elements it is
// handed and tells its owner nothing (no class reading happens here).
package G9;

import F9.k;

import java.util.ArrayList;

public final class b_2 implements k {
    public final Object owner;
    public final int kind;
    public final ArrayList<Object> elements = new ArrayList<>();

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void b() {}
}

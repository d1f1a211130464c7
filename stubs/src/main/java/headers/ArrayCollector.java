// Stand-in: kotlin-reflect's collector of an array annotation argument (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package headers;

import metadata.ArrayArgumentVisitor;

public class ArrayCollector implements ArrayArgumentVisitor {
    public final Object owner;
    public final int kind;

    public ArrayCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

// Stand-in: Glide's memoizing supplier (GlideSuppliers.memorize) under its obfuscated name O1.o_2: get() asks the factory once.
package O1;

public class o_2 {
    private final b2.u factory;
    private volatile Object value;

    public o_2(b2.u factory) {
        this.factory = factory;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = factory.get();
                }
            }
        }
        return value;
    }
}

// Stand-in: kotlin-reflect metadata (protobuf) ByteString under its obfuscated name N9.e_2 (called members only).
package N9;

public abstract class e_2 {
    public abstract int size();

    /** True when the string is balanced (a flat string always is). */
    public abstract boolean i();
}

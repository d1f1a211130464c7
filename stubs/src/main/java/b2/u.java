// Stand-in: Glide's supplier interface (GlideSupplier) under its obfuscated name b2.u.
package b2;

public interface u {
    Object get();
}

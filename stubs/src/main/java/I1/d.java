// Stand-in: kotlin-reflect's annotation-parameter lookup (obfuscated I1.d): the value parameter of the
// annotation class named so (none, here).
package I1;

public final class d {
    public static app.descriptor.L_2 o(M9.f_2 name, o9.e_2 annotationClass) {
        return null;
    }

    /** serializerOrNull for a class: no generated serializers are known here. */
    public static Aa.d F(f9.d kClass) {
        return null;
    }
}

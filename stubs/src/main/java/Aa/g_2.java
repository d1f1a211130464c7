// Stand-in: kotlinx.serialization's PolymorphicSerializer under its obfuscated name Aa.g_2: the serializer
// of a class known only by its base class.
package Aa;

public final class g_2 implements d {
    public final f9.d baseClass;

    public g_2(f9.d baseClass) {
        this.baseClass = baseClass;
    }
}

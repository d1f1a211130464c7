// Stand-in: kotlinx.serialization's nullable-serializer wrapper under its obfuscated name Eb.d (E); the
// serializer is handed back as it is.
package Eb;

public final class d {
    private d() {
    }

    public static Aa.d E(Aa.d serializer) {
        return serializer;
    }
}

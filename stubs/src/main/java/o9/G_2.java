// Stand-in: kotlin-reflect SourceElement under its obfuscated name o9.G_2 (where a declaration came
// from); a is its NO_SOURCE value.
package o9;

public interface G_2 {
    F_2 a = new F_2() {
    };
}

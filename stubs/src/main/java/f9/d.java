// Stand-in: Kotlin's KClass under its obfuscated name f9.d (a type only here).
package f9;

public interface d {
}

// Stand-in: kotlinx.serialization's KSerializer under its obfuscated name Aa.d (a type only here).
package Aa;

public interface d {
}

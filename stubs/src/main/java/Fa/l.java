// Stand-in: kotlinx.serialization.json's JsonElement under its obfuscated name Fa.l; a plain shell, no
// JSON tree is built here.
package Fa;

public abstract class l {
}

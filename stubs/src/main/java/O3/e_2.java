// Stand-in: a Glide pool/factory type under its obfuscated name O3.e_2 (type only; no members called).
package O3;

public class e_2 {
}

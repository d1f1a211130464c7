// Stand-in: kotlin-reflect SourceElement under its obfuscated name o9.G_2 (where a declaration came from).
package o9;

public interface G_2 {}

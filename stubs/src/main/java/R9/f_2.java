// Stand-in: kotlin-reflect ClassLiteralValue under its obfuscated name R9.f_2.
package R9;

public class f_2 {}

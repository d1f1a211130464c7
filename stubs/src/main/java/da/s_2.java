// Stand-in: kotlin-reflect KotlinType under its obfuscated name da.s_2 (an annotation's type).
package da;

public abstract class s_2 {}

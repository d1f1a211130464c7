// Stand-in: kotlin-reflect's KotlinType (obfuscated da.s_2).
package da;

public class s_2 {
}

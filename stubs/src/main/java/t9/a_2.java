// Stand-in: kotlin-reflect's SourceElement (obfuscated t9.a_2).
package t9;

public class a_2 {
}

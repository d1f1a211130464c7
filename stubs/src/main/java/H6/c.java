// Stand-in: kotlin-reflect's member-annotation collector (obfuscated H6.c): its signature map c_3 and loader b_4.
package H6;

public class c {
    public Object c_3 = new java.util.HashMap<>();
    public Object b_4;
}

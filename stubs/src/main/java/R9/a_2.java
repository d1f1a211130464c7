// Stand-in: kotlin-reflect's annotation constant value (obfuscated R9.a_2): the annotation a.
package R9;

public class a_2 {
    public final Object a;

    public a_2(p9.b_2 a) {
        this.a = a;
    }
}

// Stand-in: kotlin-reflect's KClassValue.Value.NormalClass (obfuscated R9.m): the class literal.
package R9;

public class m {
    public final f_2 value;

    public m(f_2 value) {
        this.value = value;
    }
}

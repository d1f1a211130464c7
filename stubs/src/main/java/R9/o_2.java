// Stand-in: kotlin-reflect's KClassValue (obfuscated R9.o_2).
package R9;

public class o_2 {
    public final m value;

    public o_2(m value) {
        this.value = value;
    }
}

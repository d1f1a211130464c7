// Stand-in: Glide UnitModelLoader under its obfuscated name S1.D_2 (its shared instance b).
package S1;

public class D_2 implements s_2 {
    public static final D_2 b = new D_2();

    @Override
    public boolean handles(Object model) {
        return true;
    }
}

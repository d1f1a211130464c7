// Stand-in: Glide ModelLoader under its obfuscated name S1.s_2.
package S1;

public interface s_2 {
    boolean handles(Object model);
}

// Stand-in: kotlin-reflect's descriptor with a type (obfuscated, under the name the code imports).
package app.descriptor;

public interface M_2 extends L_2 {
    da.s_2 getType();
}

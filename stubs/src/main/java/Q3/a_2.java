// Stand-in: Firebase's Provider (obfuscated Q3.a_2): hands out an instance.
package Q3;

public interface a_2 {
    Object get();
}

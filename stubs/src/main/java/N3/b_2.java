// Stand-in: Firebase's event Publisher (obfuscated N3.b_2).
package N3;

public interface b_2 {
}

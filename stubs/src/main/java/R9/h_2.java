// Stand-in: kotlin-reflect's EnumValue (obfuscated R9.h_2): the enum class id and entry name.
package R9;

public class h_2 {
    public final M9.b_2 enumClassId;
    public final M9.f_2 enumEntryName;

    public h_2(M9.b_2 enumClassId, M9.f_2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}

// Stand-in: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (obfuscated F9.j_2).
package F9;

public interface j_2 {
    void j();
    j_2 S(M9.b_2 classId, M9.f_2 name);
    k v(M9.f_2 name);
    void E(M9.f_2 name, R9.f_2 value);
    void M(M9.f_2 name, Object value);
    void q(M9.f_2 name, M9.b_2 enumClassId, M9.f_2 enumEntryName);
}

// Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its obfuscated name F9.k.
package F9;

public interface k {
    void b();

    void j();

    void T(R9.f_2 value);

    void K(M9.b_2 enumClassId, M9.f_2 enumEntryName);

    j_2 p(M9.b_2 classId);

    void d0(Object value);
}

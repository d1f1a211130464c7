// Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its obfuscated name F9.k.
// Each visitor of the tree overrides the calls it handles; the rest do nothing.
package F9;

public interface k {
    default void b() {
    }

    default void j() {
    }

    default void T(R9.f_2 value) {
    }

    default void K(M9.b_2 enumClassId, M9.f_2 enumEntryName) {
    }

    default j_2 p(M9.b_2 classId) {
        return null;
    }

    default void d0(Object value) {
    }
}

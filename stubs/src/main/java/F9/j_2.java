// Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor under its obfuscated name F9.j_2.
package F9;

import M9.b_2;
import M9.f_2;

public interface j_2 {
    void M(f_2 name, Object value);

    void E(f_2 name, R9.f_2 value);

    void q(f_2 name, b_2 enumClassId, f_2 enumEntryName);

    j_2 S(b_2 classId, f_2 name);

    k v(f_2 name);

    void j();
}

// Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its obfuscated name F9.k.
package F9;

public interface k {
    void b();
}

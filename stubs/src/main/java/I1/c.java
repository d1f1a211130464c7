// Stand-in: kotlin-reflect's Annotations default hasAnnotation (obfuscated I1.c.u): an annotation with
// the name is there when findAnnotation finds one.
package I1;

public final class c {
    private c() {
    }

    public static boolean u(annotations.Annotations annotations, M9.c fqName) {
        return annotations.findAnnotation(fqName) != null;
    }
}

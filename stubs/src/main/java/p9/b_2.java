// Stand-in: kotlin-reflect's AnnotationDescriptor (obfuscated p9.b_2).
package p9;

public class b_2 {
}

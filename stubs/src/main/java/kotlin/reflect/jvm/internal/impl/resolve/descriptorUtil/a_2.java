// Stand-in: kotlin-reflect's DescriptorUtils file class (obfuscated descriptorUtil.a_2); the code only
// reads its static field a, which forces the class to load.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}

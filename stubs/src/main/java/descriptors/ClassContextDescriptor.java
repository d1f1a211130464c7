// Stand-in: kotlinx.serialization's private ContextDescriptor: a descriptor tied to the class it serializes;
// its serial name is the original's with the class's simple name in angle brackets.
package descriptors;

import kotlin.jvm.internal.ClassReference;

public final class ClassContextDescriptor extends BuiltDescriptor {
    public final ClassReference context;

    public ClassContextDescriptor(BuiltDescriptor original, ClassReference context) {
        super(original, original.typeParameters);
        this.context = context;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + context.getSimpleName() + ">";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassContextDescriptor
                && original.equals(((ClassContextDescriptor) other).original)
                && context.equals(((ClassContextDescriptor) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + context + ", original: " + original + ")";
    }
}

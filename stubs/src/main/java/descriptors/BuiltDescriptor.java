// Stand-in: kotlinx.serialization's internal SerialDescriptorImpl (what buildSerialDescriptor makes) under
// the name the code uses; it hands every call on to the descriptor the served library built and keeps the
// type parameters it was built with.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * equals and hashCode are not overridden here, so two instances are equal only if they are the
 * same object; kotlinx.serialization's SerialDescriptorImpl instead compares serial name, type
 * parameters and elements.
 */
public class BuiltDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor original, SerialDescriptor[] typeParameters) {
        this.original = original;
        this.typeParameters = typeParameters;
    }

    @Override public String getSerialName() { return original.getSerialName(); }
    @Override public SerialKind getKind() { return original.getKind(); }
    @Override public boolean isNullable() { return original.isNullable(); }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return original.getAnnotations(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }

    @Override
    public String toString() {
        return original.toString();
    }
}

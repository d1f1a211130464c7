// Stand-in: kotlin-reflect CallableMemberDescriptor and its Kind (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface CallableMemberDescriptor {
    enum Kind {
        DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
    }
}

// Stand-in: kotlin-reflect's declaration descriptor base (obfuscated name; kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class a_2 {
}

// Stand-in: kotlin-reflect's ModuleDescriptorImpl under its shrunk name. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class b_2 {
}

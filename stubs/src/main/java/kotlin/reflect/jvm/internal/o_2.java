// Stand-in: kotlin-reflect's KProperty0Impl under its shrunk name. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package kotlin.reflect.jvm.internal;

import containers.DeclarationContainer;
import descriptors.PropertyDecl;

public class o_2 {
    public final DeclarationContainer container;
    public final PropertyDecl descriptor;

    public o_2(DeclarationContainer container, PropertyDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

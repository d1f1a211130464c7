// Stand-in: kotlin-reflect's KProperty2Impl under its shrunk name. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package kotlin.reflect.jvm.internal;

import containers.DeclarationContainer;
import descriptors.PropertyDecl;

public class q {
    public final DeclarationContainer container;
    public final PropertyDecl descriptor;

    public q(DeclarationContainer container, PropertyDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

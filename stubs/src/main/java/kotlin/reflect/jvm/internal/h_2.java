// Stand-in: kotlin-reflect's KFunctionImpl under its shrunk name. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package kotlin.reflect.jvm.internal;

import containers.DeclarationContainer;
import declarations.FunctionDecl;

public class h_2 {
    public final DeclarationContainer container;
    public final FunctionDecl descriptor;

    public h_2(DeclarationContainer container, FunctionDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

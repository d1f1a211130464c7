// Stand-in: kotlinx.serialization's ContextualProvider.WithTypeArguments (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package serialmodules;

import function.UnaryFunction;

public class ArgumentProvider {
    public final UnaryFunction provider;

    public ArgumentProvider(UnaryFunction provider) {
        this.provider = provider;
    }
}

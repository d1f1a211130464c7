// Stand-in: kotlinx.serialization's ContextualProvider.Argless (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package serialmodules;

import serializers.Serializer;

public class ArglessProvider {
    public final Serializer serializer;

    public ArglessProvider(Serializer serializer) {
        this.serializer = serializer;
    }
}

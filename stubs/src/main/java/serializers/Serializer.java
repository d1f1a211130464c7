// Stand-in: kotlinx.serialization's KSerializer (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package serializers;

public interface Serializer {
}

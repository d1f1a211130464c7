// Stand-in: kotlin-reflect's ValueParameterDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class ValueParameterDecl {
}

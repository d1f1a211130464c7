// Stand-in: kotlin-reflect's PropertyGetterDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class GetterDecl extends declarations.FunctionDecl {
}

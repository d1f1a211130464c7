// Stand-in: kotlin-reflect's PropertySetterDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class SetterDecl extends declarations.FunctionDecl {
}

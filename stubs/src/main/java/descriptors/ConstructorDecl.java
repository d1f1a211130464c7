// Stand-in: kotlin-reflect's ConstructorDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class ConstructorDecl extends declarations.FunctionDecl {
}

// Stand-in: kotlin-reflect's FunctionDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package declarations;

public class FunctionDecl {
}

// Stand-in: kotlin-reflect's KDeclarationContainerImpl (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package containers;

public class DeclarationContainer {
}

// Stand-in: kotlin-reflect's ClassDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class ClassDecl {
}

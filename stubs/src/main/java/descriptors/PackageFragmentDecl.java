// Stand-in: kotlin-reflect's PackageFragmentDescriptor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class PackageFragmentDecl {
}

// Stand-in: kotlin-reflect's PropertyDescriptor (renamed): receivers and mutability. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package descriptors;

public class PropertyDecl {
    public Object dispatchReceiver;
    public Object extensionReceiver;
    public boolean mutable;
}

// Stand-in: kotlin-reflect's TypeConstructorSubstitution (obfuscated da.G_2): g gives the projection that
// replaces a type constructor, or null to keep it.
package da;

public abstract class G_2 {
    public abstract I_2 g(F_2 key);
}

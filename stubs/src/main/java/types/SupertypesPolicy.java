// Stand-in: Kotlin reflect internal SupertypesPolicy (renamed); called members only.
package types;

public class SupertypesPolicy {
    public static final SupertypesPolicy DEFAULT = new SupertypesPolicy();
}

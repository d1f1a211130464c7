// Stand-in: XXPermissions' manifest application info (obfuscated h4.b_2): a = requestLegacyExternalStorage.
package h4;

public final class b_2 {
    public boolean a;
}

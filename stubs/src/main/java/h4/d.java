// Stand-in: XXPermissions' manifest service info (obfuscated h4.d): b = the service's permission.
package h4;

public final class d {
    public String b;
}

// Stand-in: XXPermissions' manifest uses-permission info (obfuscated h4.c): name a, maxSdkVersion b,
// usesPermissionFlags c; d is the neverForLocation flag.
package h4;

public final class c {
    public static final int d = 0x00010000;
    public String a;
    public int b = Integer.MAX_VALUE;
    public int c;
}

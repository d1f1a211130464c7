// Stand-in: XXPermissions' uses-sdk info (obfuscated d1.l): minSdkVersion a.
package d1;

public final class l {
    public int a;
}

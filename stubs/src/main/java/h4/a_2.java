// Stand-in: XXPermissions' manifest activity info (obfuscated h4.a_2): a = supportsPictureInPicture.
package h4;

public final class a_2 {
    public boolean a;
}

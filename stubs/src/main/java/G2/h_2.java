// Stand-in: XXPermissions' parsed AndroidManifest info (obfuscated G2.h_2): uses-sdk b, permissions c,
// application d, activities e, services f.
package G2;

import java.util.ArrayList;

public final class h_2 {
    public Object b;
    public Object c = new ArrayList<h4.c>();
    public Object d;
    public Object e = new ArrayList<h4.a_2>();
    public Object f = new ArrayList<h4.d>();
}

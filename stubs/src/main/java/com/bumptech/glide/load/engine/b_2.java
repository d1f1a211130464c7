// Stand-in: Glide's Engine as a resource listener (obfuscated name): e is told a resource was released.
package com.bumptech.glide.load.engine;

public class b_2 {
    public void e(O1.r_2 key, O1.s_2 resource) {
    }
}

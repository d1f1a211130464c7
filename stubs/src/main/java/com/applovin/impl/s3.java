// Stand-in: AppLovin SDK internal (obfuscated s3 and its b_2 mapping callback).
package com.applovin.impl;

public final class s3 {
    public interface b_2 {
        Object a(Object value);
    }
}

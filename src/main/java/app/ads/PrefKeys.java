/*
 * Holds twenty-two string constants, each decoded by ByteDecoder in the static initializer when
 * the class is first initialized.
 */
package app.ads;

import app.text.ByteDecoder;

/**
 * Abstract, so it cannot be instantiated; its members are read statically, as in PrefKeys.keyOne.
 */
public abstract class PrefKeys {
    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    public static final String keyFour;
    public static final String keyFive;
    public static final String keySix;
    public static final String keySeven;
    public static final String keyEight;
    public static final String keyNine;
    public static final String keyTen;
    public static final String keyEleven;
    public static final String keyTwelve;
    public static final String keyThirteen;
    public static final String keyFourteen;
    public static final String keyFifteen;
    public static final String keySixteen;
    public static final String keySeventeen;
    public static final String keyEighteen;
    public static final String keyNineteen;
    public static final String keyTwenty;
    public static final String keyTwentyOne;
    public static final String keyTwentyTwo;

    static {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // The assignments run in order during class initialization. If any decode throws, the
        // class fails to initialize and later uses throw NoClassDefFoundError.
        keyOne = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyTwo = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyThree = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyFour = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyFive = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keySix = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keySeven = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyEight = ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // Each constant is final, so it is set exactly once here and cannot change afterwards.
        keyNine = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyTen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyEleven = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyTwelve = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyThirteen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyFourteen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyFifteen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keySixteen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keySeventeen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyEighteen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyNineteen = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyTwenty = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyTwentyOne = ByteDecoder.decode(new byte[]{}, new byte[]{});
        keyTwentyTwo = ByteDecoder.decode(new byte[]{}, new byte[]{});
    }
}

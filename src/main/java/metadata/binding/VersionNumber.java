/*
 * Holds a version made of integer components, with CURRENT_VERSION set to 1.0.7 when the class
 * loads.
 */
package metadata.binding;

import metadata.version.BaseVersion;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class VersionNumber extends BaseVersion {

    public static final VersionNumber CURRENT_VERSION;

    public VersionNumber(int... numbers) {
        // The varargs array is copied before the base class gets it, and a null array fails at
        // numbers.length before the null check runs.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
    static {
        CURRENT_VERSION = new VersionNumber(1, 0, 7);
        new VersionNumber();
    }


}

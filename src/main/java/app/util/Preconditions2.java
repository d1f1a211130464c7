package app.util;

import android.text.TextUtils;

/** Whether a string holds something: not null and not empty. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean isPresent(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean isValid(String value) {
        return isPresent(value);
    }
}

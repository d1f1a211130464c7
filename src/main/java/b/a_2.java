package b;

import android.content.Context;

import util.HiltFragmentUtil;

/** HiltFragmentUtil.hasParentContext under its short name. */
public final class a_2 {
    private a_2() {
    }

    public static boolean s(Context context) {
        return HiltFragmentUtil.hasParentContext(context);
    }
}

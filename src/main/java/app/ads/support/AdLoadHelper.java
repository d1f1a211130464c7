package app.ads.support;

import android.content.Context;

import com.ironsource.m9_2;

import com.unity3d.ironsourceads.internal.services.a_2;

public abstract class AdLoadHelper {
    // Bit 2 of mask marks the storage type as omitted, so the default is used.
    public static a_2.a_3 loadWithDefaults(
            a_2 _this, Context context, m9_2 storageType, int mask, Object obj) {
        // Any non-null trailing argument throws, so callers must pass null here.
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: destroy");
        }
        // Only this bit is tested; with it clear, storageType is used exactly as passed.
        if ((mask & 2) != 0) {
            storageType = m9_2.APP_ACTIVITY;
        }
        return _this.a(context, storageType);
    }
}

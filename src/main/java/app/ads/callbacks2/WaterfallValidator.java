/*
 * Each method takes a Vc context it never reads and throws through Kotlin's null check when a
 * required argument is null; nothing else is validated.
 */
package app.ads.callbacks2;

import com.ironsource.A_2;
import com.ironsource.Vc;
import com.ironsource.pa;

import java.util.List;

// Default implementations that only check their arguments for null.
public abstract class WaterfallValidator {
    /**
     * instanceType is never checked, so a null type passes. The instance is checked before
     * publisherDataHolder, and either one being null throws.
     */
    public static void checkInstance(Vc context, A_2 instance, String instanceType, pa publisherDataHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instance, "instance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publisherDataHolder, "publisherDataHolder");
    }

    /**
     * An empty list passes; only a null list or a null winner throws, and neither the list's
     * elements nor the winner's presence in the list are examined.
     */
    public static void checkWaterfall(Vc context, List waterfallInstances, A_2 winnerInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waterfallInstances, "waterfallInstances");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(winnerInstance, "winnerInstance");
    }
}

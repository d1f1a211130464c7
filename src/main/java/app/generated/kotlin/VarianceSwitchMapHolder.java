/*
 * Builds an int table once, at class load, sized to the number of KVariance constants; slots 0, 1
 * and 2 hold 1, 2 and 3.
 */
package app.generated.kotlin;

import kotlin.reflect.KVariance;

// Maps KVariance positions to switch case numbers.
public abstract class VarianceSwitchMapHolder {
    /**
     * A slot never written keeps its default of 0, which matches no case label.
     */
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] is = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = is;
    }
}

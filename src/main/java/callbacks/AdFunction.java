/*
 * Adapts one b_2 instance to the androidx Function interface. The constructor fixes a target and a
 * kind, and each apply call passes the target and the input to the static b_2 method that kind
 * selects, returning its result unchanged.
 */
package callbacks;

import androidx.arch.core.util.Function;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.ad.b_2;

import org.json.JSONArray;

public final class AdFunction implements Function {
    public final b_2 target;

    public AdFunction(b_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Read on every apply: 0 to 11 pick their own case, and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int kind;

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The input is cast inside each case, so an argument of the wrong type fails with
        // ClassCastException before any b_2 method is called.
        switch (this.kind) {
            case 0:
                return b_2.L(this.target, (h5_2) obj);
            case 1:
                return b_2.y(this.target, (h5_2) obj);
            case 2:
                return b_2.c(this.target, (h5_2) obj);
            case 3:
                return b_2.M(this.target, (h5_2) obj);
            case 4:
                return b_2.w(this.target, (h5_2) obj);
            case 5:
                return b_2.G(this.target, (h5_2) obj);
            case 6:
                return b_2.K(this.target, (h5_2) obj);
            case 7:
                return b_2.H(this.target, (h5_2) obj);
            case 8:
                return b_2.F(this.target, (h5_2) obj);
            case 9:
                return b_2.E(this.target, (h5_2) obj);
            case 10:
                // This is the only route that casts the input to a JSONArray; every other case
                // casts it to h5_2.
                return b_2.B(this.target, (JSONArray) obj);
            case 11:
                return b_2.A(this.target, (h5_2) obj);
            default:
                return b_2.C(this.target, (h5_2) obj);
        }
    }
}

/*
 * Adapts a target to the androidx Consumer interface. Kind 0 casts the target to a_2 and passes it
 * with the input to a_2.e1, and any other kind casts it to a String and passes it to b_2.v.
 */
package callbacks;

import androidx.core.util.Consumer;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.ad.a_2;
import com.applovin.impl.sdk.ad.b_2;

public final class ResultConsumer implements Consumer {
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Casts happen per case, so a target whose type does not match the kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                a_2.e1((a_2) this.target, (h5_2) obj);
                return;
            default:
                b_2.v((String) this.target, (h5_2) obj);
                return;
        }
    }
}

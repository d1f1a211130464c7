package app.ads.callbacks;

import com.applovin.impl.b8_2;
import com.applovin.impl.c8_2;

import app.storage2.SessionConfig;

import java.util.Comparator;

// Comparator that either delegates to b8_2.b or orders SessionConfig items by countA, descending.
public final class ComparatorDispatcher implements Comparator {
    public final int kind;  // 0 = b8_2.b on c8_2 items, else SessionConfig by countA descending

    public ComparatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return b8_2.b((c8_2) o1, (c8_2) o2);
            default:
                SessionConfig config = (SessionConfig) o1;
                return Integer.compare(((SessionConfig) o2).countA, config.countA);
        }
    }
}

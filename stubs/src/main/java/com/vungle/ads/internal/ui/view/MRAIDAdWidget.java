// Stand-in: Vungle SDK's MRAIDAdWidget (internal) and its nested task b_2; no ad content is shown.
package com.vungle.ads.internal.ui.view;

public final class MRAIDAdWidget {
    public static final class b_2 {
        public static void a(b_2 task) {
        }
    }
}

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save;

import J8.o_2;

import X8.b_2;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

/**
 * Each new item list is handed to a coroutine in the fragment's lifecycle scope, so pending work
 * is cancelled when the fragment is destroyed.
 */
public final class ListUpdateCollector implements b_2 {
    public final IconFragment fragment;

    public ListUpdateCollector(IconFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        IconFragment iconFragment = this.fragment;
        kotlinx.coroutines.a_2.k(LifecycleOwnerKt.getLifecycleScope(iconFragment), null, new IconFragment$setupObservers$3$1(iconFragment, items, null), 3);
        return o_2.a;
    }
}

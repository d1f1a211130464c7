/*
 * Kotlin Function1 callback that takes a List, hands it to the IconFragment's submitIconsLater and
 * returns Unit.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;



import java.util.List;

public final class ListUpdateCollector implements Function1 {
    public final IconFragment fragment;

    public ListUpdateCollector(IconFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast throws ClassCastException if anything other than a List is passed in.
        List items = (List) obj;
        IconFragment iconFragment = this.fragment;
        iconFragment.submitIconsLater(items);
        return Unit.INSTANCE;
    }
}

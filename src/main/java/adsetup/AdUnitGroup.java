package adsetup;

import java.util.ArrayList;
import java.util.List;

/** Further units of one format, tried besides the main one. */
public final class AdUnitGroup {
    public final List<AdUnitConfig> units = new ArrayList<>();
}

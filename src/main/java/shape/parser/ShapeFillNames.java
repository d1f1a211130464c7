package shape.parser;

import json.NameOptions;

public abstract class ShapeFillNames {
    /**
     * Keys are matched by position, so reordering this list changes the index each key maps to.
     */
    public static final NameOptions FILL_KEYS = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}

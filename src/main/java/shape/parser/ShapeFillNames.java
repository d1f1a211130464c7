/*
 * Lists the key names read for a shape fill; each key's position is its selectName index.
 */
package shape.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeFillNames {
    public static final JsonReader.Options FILL_KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}

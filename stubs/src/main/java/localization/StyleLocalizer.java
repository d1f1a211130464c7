// Stand-in: the Mapbox maps localization extension (map labels in a chosen language), over the
// Style stand-in: each symbol layer's label reads the name in the locale's language and falls back
// to the plain name.
package localization;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.Style;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class StyleLocalizer {
    private StyleLocalizer() {
    }

    @SuppressWarnings("unchecked")
    public static void localize(Style style, Locale locale) {
        Value label = new Value(Arrays.asList(new Value("coalesce"),
                property("name_" + locale.getLanguage()), property("name")));
        for (String layerId : style.getStyleLayerIds()) {
            Object layer = style.getStyleLayerProperties(layerId).getContents();
            if (layer instanceof HashMap && new Value("symbol").equals(((HashMap<?, ?>) layer).get("type"))
                    && ((HashMap<?, ?>) layer).containsKey("text-field")) {
                ((HashMap<String, Value>) layer).put("text-field", label);
            }
        }
    }

    private static Value property(String name) {
        return new Value(Arrays.asList(new Value("get"), new Value(name)));
    }
}

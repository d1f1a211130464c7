// Stand-in: Firebase Remote Config's ConfigGetParameterHandler: active and default caches; with no backend
// neither holds a container, so readers fall back to their static defaults.
package settings;

import java.util.regex.Pattern;

public class SettingsReader {
    public static final Pattern VALUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final SettingsCache activeCache = new SettingsCache();
    public final SettingsCache defaultsCache = new SettingsCache();

    public static SettingsContainer getContainer(SettingsCache cache) {
        return null;
    }

    public void onValueRead(String key, SettingsContainer container) {
    }
}

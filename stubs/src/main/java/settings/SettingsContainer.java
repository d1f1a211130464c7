// Stand-in: Firebase Remote Config's ConfigContainer: the config values as JSON.
package settings;

import org.json.JSONObject;

public class SettingsContainer {
    public final JSONObject values = new JSONObject();
}

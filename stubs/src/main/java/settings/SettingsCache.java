// Stand-in: Firebase Remote Config's ConfigCacheClient (type only; nothing is cached without a backend).
package settings;

public class SettingsCache {
}

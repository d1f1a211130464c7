package callbacks

/**
 * Marks the app's own screens (every BaseActivity), as opposed to activities of libraries and
 * ad SDKs.
 */
interface ActivityCallbacks

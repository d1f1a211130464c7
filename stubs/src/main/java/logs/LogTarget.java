// Stand-in: an SDK's log sink (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package logs;

public interface LogTarget {
    void logDebug(String message);

    void logInfo(String message);

    void logError(String message);
}

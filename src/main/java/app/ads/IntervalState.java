/*
 * Mutable record of an interval rule; isDue tells whether enough time has passed since the last
 * show.
 */
package app.ads;

public final class IntervalState {
    public int state;
    public long intervalMillis;
    public long lastShownTime;
    public long timestamp;
    public String label;
    public int count;

    /**
     * True only when state is 1 and both lastShownTime and intervalMillis are positive. For
     * example, with an interval of 60000, a show 60000 ms ago returns true and one 59999 ms ago
     * returns false.
     */
    public final boolean isDue() {
        return this.state == 1 && this.lastShownTime > 0 && this.intervalMillis > 0
                && System.currentTimeMillis() - this.lastShownTime >= this.intervalMillis;
    }
}

package app.storage;

import android.text.TextUtils;
import android.util.SparseArray;

import app.ads.IntervalState;

/**
 * State of one ad slot: its unit ids by priority (1 = primary), the show-interval state per
 * priority, the load state (0 idle, 1 loaded) and the status (0 none, 1 loading, 2 failed,
 * -1 shown/used).
 */
public class AdData {
    /** Unit ids by priority. */
    public final SparseArray<String> unitIds = new SparseArray<>();
    /** Interval state by priority. */
    public Object intervals = new SparseArray<IntervalState>();
    /** Request id, set when a load starts. */
    public Object id = "";
    /** Optional holder the owner attaches. */
    public Object wrapper;
    private int state;
    private int status;
    private long intervalMillis;
    /** When the last load request for this slot was sent (ms). */
    private long loadTime;

    public AdData() {
    }

    public AdData(String primaryUnitId) {
        if (!TextUtils.isEmpty(primaryUnitId)) {
            unitIds.put(1, primaryUnitId);
        }
    }

    public String getAdUnitId(int priority) {
        return unitIds.get(priority);
    }

    /** Same as {@link #getAdUnitId(int)}. */
    public String getValue(int priority) {
        return unitIds.get(priority);
    }

    /** Same as {@link #getAdUnitId(int)}, as the load callback reads it. */
    public String getString(int priority) {
        return unitIds.get(priority);
    }

    public void setAdUnitId(int priority, String unitId) {
        unitIds.put(priority, unitId);
    }

    @SuppressWarnings("unchecked")
    public IntervalState getInterval(int priority) {
        return ((SparseArray<IntervalState>) intervals).get(priority);
    }

    /** The interval state of a priority, created on first use. */
    @SuppressWarnings("unchecked")
    public IntervalState getIntervalState(int priority) {
        SparseArray<IntervalState> map = (SparseArray<IntervalState>) intervals;
        IntervalState interval = map.get(priority);
        if (interval == null) {
            interval = new IntervalState();
            interval.intervalMillis = intervalMillis;
            map.put(priority, interval);
        }
        return interval;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Moves the status on (1 loading, 2 failed). */
    public void updateStatus(int status) {
        this.status = status;
    }
}

package app.tracking;

import app.storage.AdData;

/** Keeps the request id of each slot's current load; released when the slot is let go. */
public interface RequestTracker {
    void releaseRequest(AdData data);
}

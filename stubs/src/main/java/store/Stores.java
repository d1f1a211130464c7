// Stand-in: the ad SDK's store of a loaded full-screen ad (under a renamed name). No ad network runs
// here, so there is never a loaded ad to hand out: TaggedWrapper then reports its own "no ad" failure.
package store;

public final class Stores {
    public static Object create() {
        return null;
    }
}

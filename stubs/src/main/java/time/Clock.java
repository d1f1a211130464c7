// Stand-in: a library clock interface (renamed).
package time;

public interface Clock {
    long getElapsedRealtime();
}

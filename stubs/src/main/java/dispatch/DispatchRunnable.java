// Stand-in: a library's internal posted runnable (kind 17: the current ViewPager2 page's view and its pager); no SDK behind it, its accessors do nothing.
package dispatch;

public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {}
}

/*
 * Delivers a finished config lookup to the ResultCallback stored in the holder's data field. It
 * calls onNoResults for an empty list and onResults otherwise, then sets data to null, so a later
 * notifier for the same holder finds null and does nothing. LookupTask posts it through EventBus
 * with mode 0 after a remote fetch and mode 1 after a local read, and both branches run the same
 * steps.
 */
package app.storage2;


import java.util.ArrayList;

/**
 * 把结果交给请求的回调（结果为空时调用 onNoResults），之后清除回调
 */
public final class ListenerNotifier implements Runnable {
    public final app.config2.ResultCallback holder;
    public final ArrayList results;
    public final int mode;

    public ListenerNotifier(app.config2.ResultCallback request, ArrayList results, int mode) {
        this.mode = mode;
        this.holder = request;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                app.config2.ResultCallback holder = this.holder;
                if (holder.data != null) {
                    ArrayList results = this.results;
                    // results must be non-null, because isEmpty is called on it directly; an empty
                    // list counts as no results.
                    if (results.isEmpty())
                        ((ResultCallback) holder.data).onNoResults();
                    else
                        ((ResultCallback) holder.data).onResults(results);
                    holder.data = null;
                }
                return;
            }
            default: {
                app.config2.ResultCallback holder = this.holder;
                if (holder.data != null) {
                    ArrayList results = this.results;
                    if (results.isEmpty())
                        ((ResultCallback) holder.data).onNoResults();
                    else
                        ((ResultCallback) holder.data).onResults(results);
                    holder.data = null;
                }
                return;
            }
        }
    }
}

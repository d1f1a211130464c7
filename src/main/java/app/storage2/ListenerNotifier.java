package app.storage2;

import app.config2.ConfigRequest;

import java.util.ArrayList;

/**
 * 把结果交给请求的回调（结果为空时调用 onNoResults），之后清除回调
 */
public final class ListenerNotifier implements Runnable {
    public final ConfigRequest holder;
    public final ArrayList results;
    public final int mode;

    public ListenerNotifier(ConfigRequest request, ArrayList results, int mode) {
        this.mode = mode;
        this.holder = request;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ConfigRequest holder = this.holder;
                if (holder.callback != null) {
                    ArrayList results = this.results;
                    if (results.isEmpty())
                        ((ResultCallback) holder.callback).onNoResults();
                    else
                        ((ResultCallback) holder.callback).onResults(results);
                    holder.callback = null;
                }
                return;
            }
            default: {
                ConfigRequest holder = this.holder;
                if (holder.callback != null) {
                    ArrayList results = this.results;
                    if (results.isEmpty())
                        ((ResultCallback) holder.callback).onNoResults();
                    else
                        ((ResultCallback) holder.callback).onResults(results);
                    holder.callback = null;
                }
                return;
            }
        }
    }
}

/*
 * ActivityStateListener whose start and stop reactions depend on a type code. Type 0 drives a
 * RemoteConfig fetch, and any other type hands off to a LookupTask on the event bus. The host and
 * data slots are typed by that code, so each cast below holds only when the constructor received
 * matching objects.
 */
package app.config2;

import app.ads.AppHolder;
import app.config.ActivityStateListener;
import app.config.RemoteConfigSetup;
import app.storage2.ConfigLoader;
import app.storage2.LookupTask;
import app.events.EventBus;
import app.remote.RemoteValues;

public final class ResultCallback implements ActivityStateListener {
    public final int type;
    public final Object host;
    public final Object key;
    public Object data;

    public ResultCallback(Object obj, Object obj2, int i, Object obj3) {
        this.type = i;
        this.host = obj;
        this.key = obj2;
        this.data = obj3;
    }

    @Override // app.config.ActivityStateListener
    public final void start() {
        switch (this.type) {
            case 0:
                ((RemoteConfig) this.host).baseUrl = "";
                EventBus eventBus = EventBus.getInstance();
                eventBus.post(new DelayedAction((UpgradeCallback) this.data, 0));
                return;
            default:
                ConfigLoader configLoader = (ConfigLoader) this.host;
                configLoader.getClass();
                AppHolder.instance.getSettings().getClass();
                String str = RemoteConfigSetup.listenerQueue;
                // The listener removes itself from the shared pending list under the
                // RemoteConfigSetup class lock before scheduling the lookup. LookupTask gets mode
                // 1 here and mode 0 on stop.
                synchronized (RemoteConfigSetup.class) {
                    RemoteConfigSetup.pendingListeners.remove(this);
                }
                EventBus.getInstance().execute(new LookupTask(this, 1));
                return;
        }
    }

    @Override // app.config.ActivityStateListener
    public final void stop() {
        switch (this.type) {
            case 0:
                // On stop, the remote value looked up by key becomes the new base URL, and it is
                // fetched with the same UpgradeCallback.
                String str = RemoteValues.getInstance().getValue((String) this.key);
                RemoteConfig remoteConfig = (RemoteConfig) this.host;
                remoteConfig.baseUrl = str;
                remoteConfig.fetchConfig(remoteConfig.baseUrl, (UpgradeCallback) this.data);
                return;
            default:
                String str2 = RemoteConfigSetup.listenerQueue;
                synchronized (RemoteConfigSetup.class) {
                    RemoteConfigSetup.pendingListeners.remove(this);
                }
                EventBus.getInstance().execute(new LookupTask(this, 0));
                return;
        }
    }
}

/*
 * Starts a remote configuration fetch and holds listeners until its outcome is known. addListener
 * checks the shared state: at 0 the listener is queued, at 1 its stop() runs, and any other value
 * runs its start(). fetchConfig sets state back to 0, prepares the runtime outside the main
 * process, and submits a ConfigTask. It then builds a fetch from the stored minimum interval and
 * the custom headers, and chains its handlers on the fetcher's load task.
 */
package app.config;

import billing.BillingStrings;

import settings.ConfigSettings;

import app.cache.TaskDispatcher;

import threading.ConfigTask;

import com.google.android.gms.tasks.Tasks;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

import ads.AdCallback;

import decoding.ByteDecoder;

import remote.ConfigRepository;
import remote.FetchCallback;
import remote.ValueHolder;

import runtime.RuntimeInitializer;

public abstract class RemoteConfigSetup {
    public static final String listenerQueue = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public static final String suffixValue;
    public static final String labelValue;
    public static final String tagValue;
    public static final String nameValue;
    /**
     * Listeners queued while state is 0.
     */
    public static final ArrayList pendingListeners;
    /**
     * Read by addListener as 0 pending, 1 loaded, anything else start; shared by both methods.
     */
    public static int state;

    static {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        suffixValue = ByteDecoder.decode(new byte[]{}, new byte[]{});
        labelValue = ByteDecoder.decode(new byte[]{}, new byte[]{});
        tagValue = ByteDecoder.decode(new byte[]{}, new byte[]{});
        nameValue = ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        pendingListeners = new ArrayList<>();
        state = 0;
    }

    /**
     * Synchronized on the class, so concurrent calls do not interleave their adds on the
     * unsynchronized ArrayList.
     */
    public static synchronized void addListener(ActivityStateListener listenerWrapper) {
        int i = state;
        if (i == 0) {
            pendingListeners.add(listenerWrapper);
        } else if (i == 1) {
            // loaded: the listener's stop() reads the remote values (ResultCallback)
            listenerWrapper.stop();
        } else {
            listenerWrapper.start();
        }
    }

    public static void fetchConfig(){
        // XOR-decodes a byte string; the result is discarded
        byte[] encoded = {};
        byte[] key = {};
        int i = 0;
        int keyIndex = 0;
        // At most the first 20 bytes are processed, and the key index wraps every 8 bytes, so byte
        // 8 uses key[0] again.
        while (i < Math.min(20, encoded.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // Reset first, so listeners added while this fetch is in flight are queued.
        state = 0;
        if(!App.instance.isMainProcess()){
            RuntimeInitializer.initialize(App.instance);
        }
        ValueHolder defaults = new ValueHolder();
        long fetchInterval = ConfigSettings.DEFAULT_FETCH_INTERVAL;
        defaults.value = 0L;
        ValueHolder holder = new ValueHolder();
        holder.value = defaults.value;
        ConfigRepository repository = ConfigRepository.getInstance();
        ConfigTask configTask = new ConfigTask(5, repository, holder);
        // The returned task is not awaited, so the fetch chain below starts without waiting for
        // it.
        Tasks.call(repository.executor, configTask);
        ConfigRepository instance = ConfigRepository.getInstance();
        ConfigSettings settings = instance.settings;
        // A stored preference overrides the default interval.
        long minimumFetchIntervalInSeconds = settings.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", fetchInterval);
        // A copy, so adding the fetch-type header leaves settings.customHeaders unchanged.
        HashMap hashMap = new HashMap(settings.customHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Each stage runs only after the previous one: load, then BillingStrings, then, on
        // success, TaskDispatcher and FetchCallback, with AdCallback on completion.
        settings.fetcher.load().continueWithTask(settings.executor, new BillingStrings(settings, minimumFetchIntervalInSeconds, hashMap)).onSuccessTask(com.google.firebase.concurrent.a_2.a(), new TaskDispatcher(26)).onSuccessTask(instance.executor, new FetchCallback(instance)).addOnCompleteListener(new AdCallback(9));
    }
}

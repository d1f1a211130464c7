/*
 * Bundles unrelated callback, delegate and helper roles into one class, and each instance plays
 * exactly one of them. The int variant fixed at construction picks the role, and target holds the
 * object that role works on: a lock, latch, pool, preference store, activity, continuation, stack
 * and so on. Every method casts target to the type it expects. A method called on an instance
 * built for another role therefore fails with ClassCastException. Methods shared by several roles
 * (ad events, HTTP callbacks, model loader factory) switch on variant to choose between forwarding
 * and a fallback.
 */
package app.adapter;


import M9.f_2;

import N9.e_2;
import N9.x;

import S1.D_2;
import S1.E_2;
import S1.F_2;
import S1.s_2;
import S1.z;

import app.config2.DelayedAction;
import app.config2.RemoteConfig;
import app.config2.UpdateAction;
import app.config2.UpdateDialogManager;

import Vb.L_2;
import Vb.d;
import Vb.g_2;
import Vb.h_2;
import Vb.q;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.storage.Lockable;

import com.android.billingclient.api.Purchase;
import S1.ModelLoaderFactory;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import source.FileChannelSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import app.ads.AdCallback;
import app.bridge.AppContextHolder;
import app.database.helpers.CameraQueryFunction;
import app.sqlite.SqliteQueryDispatcher;
import util.ClipboardUtils;
import tasks.MainHandler;
import purchase.PurchaseListener;
import adlisteners.Callbacks;
import ads.AdFailure;
import forwarding.AdEventForwarder;
import ads.config.ConfigMarker;
import ads.config.AdResult;
import prefs.TopicPreferences;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.m;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.RunOnResumeObserver;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashProgressCallback;

import o9.A_2;
import o9.t;

import subscription.PremiumState;

import Vb.HttpException;

import vb.H;

/**
 * The class implements many interfaces, but only the methods whose cast matches the instance's
 * target can be called on a given instance.
 */
public class DelegateWrapper implements permissions.StartActivityDelegate, F9.j_2, Ob.b_2, ModelLoaderFactory, E_2, g_2, Z9.g_2, OnSuccessListener, OnFailureListener, OnCanceledListener, Lockable, Callbacks, FileChannelSource, PurchaseListener, Runnable {
    public static volatile DelegateWrapper instance;
    /**
     * Fixed role selector. The shown switches use 23 for ad-event forwarding, 18 for future
     * completion and 14 for the resources loader factory; the int constructor maps further values
     * to their starting containers.
     */
    public final int variant;
    /**
     * Untyped role object, cast at each use. It is not final, so an instance built with no target
     * (variant 5) can be given one later.
     */
    public Object target;

    /**
     * No check ties target to variant; the caller must pass an object of the type that variant's
     * methods cast to.
     */
    public DelegateWrapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Builds the type table that getType indexes into, marking the instance as variant 8. For
     * example, with four types and typeTable.d equal to 2, types 0 and 1 are kept as they are and
     * types 2 and 3 are rebuilt.
     */
    public DelegateWrapper(ProtoBuf$TypeTable typeTable) {
        this.variant = 8;
        List types = typeTable.c;
        // Bit 1 of the table's flags says whether typeTable.d is set; when it is clear, the
        // original list is kept unchanged.
        if ((typeTable.b & 1) == 1) {
            // types from firstNullable onwards are rebuilt as nullable
            int firstNullable = typeTable.d;
            // For a List, collectionSizeOrDefault returns its size, so the result list is presized
            // to the input length.
            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator it = types.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // The index can only turn negative after int overflow, in which case
                // throwIndexOverflow throws rather than storing at a wrong position.
                if (index >= 0) {
                    ProtoBuf$Type protoBuf$Type = (ProtoBuf$Type) item;
                    if (index >= firstNullable) {
                        // The rebuilt copy sets bit 2 in the builder's flags and sets its f field
                        // to true before building.
                        m builder = ProtoBuf$Type.u(protoBuf$Type);
                        builder.d |= 2;
                        builder.f = true;
                        ProtoBuf$Type f = builder.f();
                        // A built message with required fields unset is rejected here instead of
                        // being stored in the table.
                        if (!f.isInitialized()) {
                            throw new UninitializedMessageException();
                        }
                        result.add(f);
                    } else {
                        result.add((ProtoBuf$Type) item);
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            types = result;
        }
        this.target = types;
    }

    /**
     * Variant 17 role: keeps the topic preferences that initDefaultTag and subscribeTag read and
     * write.
     */
    public DelegateWrapper(MainActivity activity) {
        this.variant = 17;
        this.target = new TopicPreferences(activity);
    }

    /**
     * Variant 6 role: holds the AdFailure taken from the builder's b field.
     */
    public DelegateWrapper(m8.e_2 builder) {
        this.variant = 6;
        this.target = (AdFailure) builder.b;
    }

    @Override
    public void startActivity(Intent intent) {
        ((FragmentActivity) this.target).startActivity(intent);
    }

    /**
     * lock and unlock act on a ReentrantLock target and must be called in pairs by the same
     * thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    public void logPrint(int priority, String tag, String message) {
        // Log.println does not accept a null tag, so a fixed tag is used instead.
        Log.println(priority, tag == null ? "NO_TAG" : tag, message);
    }

    public void logLines(int priority, String tag, String message) {
        // split takes a regular expression and drops trailing empty pieces. For example, "a\nb\n"
        // with "\n" as separator logs "│ a" and then "│ b".
        String[] strings = message.split(System.getProperty("line.separator"));
        int index = 0;
        int length = strings.length;
        while (index < length) {
            String line = strings[index];
            index++;
            logPrint(priority, tag, "│ " + line);
        }
    }

    private final void handleAd(AdCallback adCallback) {
    }

    private final void stop() {
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public FileChannel getChannel2() throws FileNotFoundException {
        // Opens a new stream on the target File at every call and throws FileNotFoundException
        // when the file cannot be opened.
        return new FileInputStream((File) this.target).getChannel();
    }

    private final void reset() {
    }

    /**
     * Seeds the default topic only on first run, when no "currentTag" is stored. Otherwise it does
     * nothing.
     */
    public void initDefaultTag() {
        TopicPreferences preferences = (TopicPreferences) this.target;
        if (preferences.prefs.getString("currentTag", null) == null) {
            H6.b_2.a.E0(3, null, "currentTag === null", new Object[0]);
            // Each apply queues its own asynchronous write, so the tag and the start time are
            // saved separately.
            preferences.prefs.edit().putString("currentTag", "target1").apply();
            preferences.prefs.edit().putLong("startDate", System.currentTimeMillis()).apply();
            FirebaseMessaging messaging = FirebaseMessaging.c();
            // Passes a W3.n task built from "target1" and 0 to the messaging task's onSuccessTask
            // and attaches an AppContextHolder success listener.
            messaging.i.onSuccessTask(new W3.n("target1", 0)).addOnSuccessListener(new AppContextHolder(new SqliteQueryDispatcher(21), 13));
        }
    }

    private final void handleFailure(AdFailure error) {
    }

    private final void clear() {
    }

    /**
     * Pops a pooled buffer while holding the deque's monitor, and creates a new one when the pool
     * is empty; release puts buffers back.
     */
    public Q1.b_2 acquire() {
        Q1.b_2 buffer;
        synchronized ((ArrayDeque) this.target) {
            buffer = (Q1.b_2) ((ArrayDeque) this.target).poll();
        }
        return buffer == null ? new Q1.b_2() : buffer;
    }

    public void applyScale(float scale, float focusX, float focusY) {
        I4.o_2 attacher = (I4.o_2) this.target;
        // Scaling is applied while attacher.d() is below attacher.e, and zooming out (scale below
        // 1) is always applied. For example, 1.2 at or past that limit is ignored, while 0.8 still
        // applies.
        if (attacher.d() < attacher.e || scale < 1.0f) {
            attacher.m.postScale(scale, scale, focusX, focusY);
            // attacher.a() runs after every accepted postScale so that the change in matrix m is
            // followed up.
            attacher.a();
        }
    }

    @Override
    public void runWhenResumed() {
        // Variant 23 forwards to the ad event forwarder. Any other variant treats target as the
        // map activity and loads the user's location now if it is resumed, or registers an
        // observer to do it on resume.
        switch (this.variant) {
            case 23:
                ((AdEventForwarder) this.target).runWhenResumed();
                return;
            default: {
                LiveSatelliteMapActivity liveSatelliteMapActivity = (LiveSatelliteMapActivity) this.target;
                if (liveSatelliteMapActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    LiveSatelliteMapActivity.loadMyLocationOnCreate(liveSatelliteMapActivity);
                } else {
                    liveSatelliteMapActivity.getLifecycle().addObserver(new RunOnResumeObserver(liveSatelliteMapActivity, liveSatelliteMapActivity));
                }
                return;
            }
        }
    }

    @Override
    public void q0(AdFailure error) {
        // Only the forwarding role (23) reacts to an ad failure; the other variants ignore it.
        switch (this.variant) {
            case 23:
                ((AdEventForwarder) this.target).q0(error);
                return;
            default:
                return;
        }
    }

    @Override
    public void j() {
    }

    /**
     * The splash's step once the wait for ads is over (holders.CallHolder.proceed, and
     * TaskRunnable kind 24 when ads were not initialised): the same for both.
     */
    @Override
    public void run() {
        notifyChanged();
    }

    public void notifyChanged() {
        initSplashAds();
    }

    public void initSplashAds() {
        // The splash callback is set on the shared dialog manager before any config request
        // starts, so progress from the update flow can reach this activity.
        UpdateDialogManager updateDialogManager = UpdateDialogManager.instance;
        SplashActivity splashActivity = (SplashActivity) this.target;
        updateDialogManager.splashScreen = new SplashProgressCallback(splashActivity);
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        UpdateAction updateAction = new UpdateAction(updateDialogManager, splashActivity);
        if (TextUtils.isEmpty("")) {
            // With a base URL present in remote config, the config is fetched from it and
            // updateAction handles the outcome.
            if (!TextUtils.isEmpty(remoteConfig.baseUrl)) {
                byte[] encoded = {-41, -60, 40, -13, 100, 55, 6, -48, -6, -46, 51, -34, 63, 116, 7, -58, -2, -50, 40, -11, 104, 36, 26, -52};
                byte[] key = {-80, -95, 92, -80, 5, 84, 110, -75};
                int i = 0;
                int k = 0;
                while (i < 24) {
                    if (k >= 8) {
                        k = 0;
                    }
                    encoded[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
                remoteConfig.fetchConfig(remoteConfig.baseUrl, updateAction);
                return;
            }
            byte[] encoded = {-59, 39, -73, -123, 24, 75, -110, 5, -24, 49, -84, -88, 67, 8, -109, 19, -25, 47, -77, -78, 0, 8};
            byte[] key = {-94, 66, -61, -58, 121, 40, -6, 96};
            int i = 0;
            int k = 0;
            while (i < 22) {
                if (k >= 8) {
                    k = 0;
                }
                encoded[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            // Without a base URL, no fetch is made; updateAction is wrapped in a DelayedAction and
            // posted through MainHandler.
            MainHandler.getInstance().post(new DelayedAction(updateAction, 0));
            return;
        }
        byte[] encoded = {-116, -114, 62, -16, 1, -16, -106, -74, -95, -104, 37, -35, 90, -77, -118, -74, -104, -97, 106, -39, 19, -4, -112, -13, -126, -104, 4, -36, 20, -42, -109, -93, -97, -110};
        byte[] key = {-21, -21, 74, -77, 96, -109, -2, -45};
        int i = 0;
        int k = 0;
        while (i < 34) {
            if (k >= 8) {
                k = 0;
            }
            encoded[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        remoteConfig.fetchConfig("", updateAction);
    }

    @Override
    public F9.j_2 S(M9.b_2 classId, f_2 source) {
        return null;
    }

    /**
     * Searches the package fragments of the class's package, as returned by t.d for the target,
     * and returns the first non-null class data from fragments of the deserialization type.
     * Fragment order decides which match wins, and null means none matched.
     */
    @Override
    public Z9.f_2 T(M9.b_2 classId) {
        M9.c packageFqName = classId.g();
        for (o9.z fragment : (ArrayList<o9.z>) t.d((A_2) this.target, packageFqName)) {
            if (fragment instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.c) {
                Z9.f_2 classData = ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.c) fragment).j.T(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    @Override
    public void E(f_2 source, R9.f_2 jClass) {
    }

    @Override
    public void M(f_2 source, Object obj) {
    }

    @Override
    public void q(f_2 source, M9.b_2 classId, f_2 source2) {
    }

    @Override
    public F9.k v(f_2 source) {
        // A loader is produced only when the source name equals "b"; every other name yields null.
        if ("b".equals(source.b())) {
            return new G9.b_2(this, 2);
        }
        return null;
    }

    @Override
    public void w0(boolean shown) {
        // Variant 23 forwards the flag. Any other variant loads the map location only when the
        // flag is false.
        switch (this.variant) {
            case 23:
                ((AdEventForwarder) this.target).w0(shown);
                return;
            default:
                if (!shown) {
                    LiveSatelliteMapActivity.loadMyLocationOnCreate((LiveSatelliteMapActivity) this.target);
                }
                return;
        }
    }

    /**
     * onCanceled, onSuccess and onFailure all count down the latch of variant 21, which starts at
     * 1, so whichever outcome comes first releases the waiter. Later counts stay at zero.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
        // The premium flag is set to true only on success, before the delegate hears of it; a
        // failure leaves the flow unchanged.
        if (success) {
            kotlinx.coroutines.flow.MutableStateFlow flow = PremiumState.premium;
            Boolean bool = Boolean.TRUE;
            flow.setValue(bool);
        }
        ((ClipboardUtils) this.target).onPurchasesUpdatedEnd(success, purchase);
    }

    @Override
    public void onPurchasesUpdatedStart() {
        ((ClipboardUtils) this.target).onPurchasesUpdatedStart();
    }

    @Override
    public s_2 Q(z factory) {
        // Variant 14 returns a resources-backed loader that uses D_2.b; every other variant
        // returns an F_2 that wraps this instance.
        switch (this.variant) {
            case 14: {
                D_2 modelLoader = D_2.b;
                Resources resources = (Resources) this.target;
                return new S1.b_2(resources, modelLoader);
            }
            default:
                return new F_2(this);
        }
    }

    @Override
    public void s0(d call, L_2 response) {
        // Success is judged by response.a.k(). Variant 18 completes the h_2 future with the body,
        // or with an HttpException built from the response. Other variants resume the coroutine
        // continuation in the same way.
        switch (this.variant) {
            case 18: {
                boolean successful = response.a.k();
                h_2 future = (h_2) this.target;
                if (successful) {
                    U.b_2.n(future, response.b);
                } else {
                    U.b_2.p(future, new HttpException(response));
                }
                return;
            }
            default: {
                boolean successful = response.a.k();
                qa.k continuation = (qa.k) this.target;
                if (successful) {
                    Object body = response.b;
                    // A successful response with a null body is turned into a failure. The message
                    // names the class and method taken from the q tag stored on the request.
                    if (body == null) {
                        H request = call.request();
                        q invocation = (q) q.class.cast(request.e.get(q.class));
                        continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + invocation.a.getName() + '.' + invocation.c.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    continuation.resumeWith(body);
                    return;
                }
                continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                return;
            }
        }
    }

    @Override
    public void b(d call, Throwable error) {
        // Failure path for the same two roles: variant 18 fails the future, and the others resume
        // the continuation with a failure Result.
        switch (this.variant) {
            case 18:
                U.b_2.o((h_2) this.target, error);
                return;
            default: {
                Object failure = ResultKt.createFailure(error);
                ((qa.k) this.target).resumeWith(failure);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Passes a W3.n task for the old tag with 1 and, for a non-null new tag, one with 0 to the
     * messaging task, then records the new tag.
     */
    public void subscribeTag(String tag, String str) {
        FirebaseMessaging messaging = FirebaseMessaging.c();
        messaging.i.onSuccessTask(new W3.n(tag, 1));
        TopicPreferences preferences = (TopicPreferences) this.target;
        if (str != null) {
            FirebaseMessaging newMessaging = FirebaseMessaging.c();
            newMessaging.i.onSuccessTask(new W3.n(str, 0)).addOnSuccessListener(new AppContextHolder(new CameraQueryFunction(str, 4), 14));
            preferences.prefs.edit().putString("currentTag", str).apply();
            return;
        }
        // Passing null to putString removes the key, so a later initDefaultTag sees no tag and
        // seeds "target1" again.
        preferences.prefs.edit().putString("currentTag", null).apply();
    }

    public ProtoBuf$Type getType(int index) {
        // Reads the list built by the type table constructor; an index outside it throws
        // IndexOutOfBoundsException.
        return (ProtoBuf$Type) ((List) this.target).get(index);
    }

    @Override
    public void onLaunchError(String msg) {
        ClipboardUtils.showMessage(msg);
        ClipboardUtils.showMessage(msg);
    }

    @Override
    public void onAdClicked() {
        // onAdClicked, onAdClosed and onAdImpression follow the same rule: only variant 23
        // forwards them, and other variants ignore them.
        switch (this.variant) {
            case 23:
                ((AdEventForwarder) this.target).onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.variant) {
            case 23:
                ((AdEventForwarder) this.target).onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.variant) {
            case 23:
                ((AdEventForwarder) this.target).onAdImpression();
                return;
            default:
                return;
        }
    }

    public Set snapshot() {
        Set unmodifiableSet;
        synchronized ((HashSet) this.target) {
            // The returned set is a read-only view backed by the live HashSet, not a copy, so
            // later additions show through it.
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return unmodifiableSet;
    }

    @Override
    public M1.e_2 s(Uri uri) {
        // Wraps the target ContentResolver and the given uri in an M1.a_2 created with 0.
        return new M1.a_2((ContentResolver) this.target, uri, 0);
    }

    public void release(Q1.b_2 buffer) {
        synchronized ((ArrayDeque) this.target) {
            // The pool is capped at 10. For example, a buffer released while 10 are already queued
            // is not stored and is left to the garbage collector.
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(buffer);
            }
        }
    }

    @Override
    public void onBidTokenCollected(String str) {
        ((SignalCallbacks) this.target).onSuccess(str);
    }

    @Override
    public void onBidTokenError(String str) {
        // The str argument is not used; the callbacks always get error code 108 with a fixed
        // message and mediation domain.
        AdError adError = new AdError(108, "Liftoff Monetize returned an empty bid token.", "com.google.ads.mediation.vungle");
        adError.toString();
        ((SignalCallbacks) this.target).onFailure(adError);
    }

    @Override
    public void onAdLoaded(AdCallback adCallback) {
        switch (this.variant) {
            case 23: {
                // The loaded ad must be a ConfigMarker. It is wrapped in an AdResult with status 1
                // and no detail before being forwarded.
                ConfigMarker loadedAd = (ConfigMarker) adCallback;
                AdEventForwarder forwarder = (AdEventForwarder) this.target;
                AdResult result = new AdResult();
                result.detail = null;
                result.status = 1;
                result.ad = loadedAd;
                forwarder.onAdLoaded(result);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Pushes a piece onto the target stack so that pieces lower in the stack stay at least as long
     * as the size bucket above them. A flat piece (i() true) is placed by its size bucket in the
     * x.h table. A composite x is split, and its left part is handled before its right so that
     * byte order is kept.
     */
    public void appendRope(e_2 byteString) {
        if (byteString.i()) {
            int size = byteString.size();
            int[] lengths = x.h;
            int binarySearch = Arrays.binarySearch(lengths, size);
            if (binarySearch < 0) {
                // A miss turns into the index of the largest entry not above size. For example, if
                // the table held 1, 2, 3, 5, 8 and size were 4, binarySearch returns -4, giving
                // index 2 (value 3) and minLength 5.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int minLength = lengths[binarySearch + 1];
            Stack stack = (Stack) this.target;
            // A stack top shorter than the next bucket would leave the stack unbalanced, so
            // smaller pieces are merged before the new piece is added.
            if (!stack.isEmpty() && ((e_2) stack.peek()).size() < minLength) {
                int mergeLength = lengths[binarySearch];
                e_2 merged = (e_2) stack.pop();
                // Pops pieces shorter than the current bucket and joins each popped piece to the
                // left of the merged rope, keeping earlier bytes first.
                while (!stack.isEmpty() && ((e_2) stack.peek()).size() < mergeLength) {
                    e_2 left = (e_2) stack.pop();
                    merged = new x(left, merged);
                }
                x rope = new x(merged, byteString);
                while (!stack.isEmpty()) {
                    int[] ropeLengths = x.h;
                    // The rope's length is in field b, and it is bucketed again after each join
                    // because the rope keeps growing.
                    int ropeSearch = Arrays.binarySearch(ropeLengths, rope.b);
                    if (ropeSearch < 0) {
                        ropeSearch = (-(ropeSearch + 1)) - 1;
                    }
                    int nextLength = ropeLengths[ropeSearch + 1];
                    // Merging stops once the top of the stack is at least the next bucket size,
                    // which keeps the stack ordered by length.
                    if (((e_2) stack.peek()).size() >= nextLength) {
                        break;
                    }
                    e_2 left = (e_2) stack.pop();
                    rope = new x(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(byteString);
            return;
        }
        if (byteString instanceof x) {
            x rope = (x) byteString;
            appendRope(rope.c);
            appendRope(rope.d);
            return;
        }
        String valueOf = String.valueOf(byteString.getClass());
        // Only flat pieces and x ropes are handled; any other kind of piece is rejected.
        throw new IllegalArgumentException(new StringBuilder(valueOf.length() + 49).append("Has a new type of ByteString been created? Found ").append(valueOf).toString());
    }

    public DelegateWrapper(int variant) {
        this.variant = variant;
        // Creates the starting container for each role: 2 a LinkedHashMap, 10 the stack for
        // appendRope, 12 the buffer pool, 13 an S1.p built with 500, and 21 a latch of 1 for the
        // task listeners. Any other number gets the HashSet that snapshot reads, except 5, which
        // leaves target null.
        switch (variant) {
            case 2:
                this.target = new LinkedHashMap();
                return;
            case 5:
                return;
            case 10:
                this.target = new Stack();
                return;
            case 12:
                this.target = new ArrayDeque();
                return;
            case 13:
                this.target = new S1.p(500L);
                return;
            case 21:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }
}

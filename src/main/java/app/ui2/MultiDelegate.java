/*
 * Bundles many unrelated callback roles into one class: ad lifecycle forwarding, ad event relays,
 * permission and dialog handlers, search and logging hooks, loader factories, serialization-module
 * hooks, Kotlin reflection visitors and native-ad view access. Each instance fixes its role at
 * construction through kind and keeps the one object that role works on in target. Methods cast
 * target to the type they need, and only some check kind first, so calling a method outside the
 * instance's role can end in ClassCastException or NullPointerException. getInstance supplies a
 * shared kind 0 instance whose target is BannerAdManager.INSTANCE.
 */
package app.ui2;

import app.nativead.AdResponse;
import app.ads.core.AdApp;
import ads.config.ConfigMarker;
import ads.config.ConfigType;
import app.ads.AdCallback;
import app.ads.AppHolder;
import ads.AdFailure;
import interstitial.Callbacks;
import adresults.AdResult;
import ads.wrapper.TaggedWrapper;

import analytics.Analytics;

import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import app.text.codec.StringCodec;

import ads.BannerAdManager;
import banners.BannerHost;
import calls.CallFuture;
import calls.HttpCall;
import calls.ResponseAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import containers.DeclarationContainer;
import datafetch.AssetFetcher;
import datafetch.ContentFetcher;
import datafetch.Fetcher;
import declarations.DescriptorVisitor;
import declarations.FunctionDecl;
import decoding.ByteDecoder;
import descriptors.ClassDecl;
import descriptors.ConstructorDecl;
import descriptors.GetterDecl;
import descriptors.PackageFragmentDecl;
import descriptors.PackageViewDecl;
import descriptors.PropertyDecl;
import descriptors.SetterDecl;
import descriptors.TypeAliasDecl;
import descriptors.ValueParameterDecl;
import fetchers.SourceFactory;
import function.UnaryFunction;
import handlers.ActionHandler;
import handlers.EventHandler;
import handlers.ResultHandler;
import headers.ArrayCollector;
import headers.HeaderReader;
import hosting.HostCallback;
import hosting.HostFragment;
import app.res.ActivityComponentImpl;
import app.res.AppComponent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.p;
import kotlin.reflect.jvm.internal.q;

import app.search.ItemActionListener;
import literals.ClassLiteral;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SmallNativeAdBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.NotificationDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingPrompt;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.AdShowedRatingObserver;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LocationDialog;

import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.PermissionCallback;
import loaders.UriLoader;
import logging.MessageLogger;
import logs.LogTarget;
import metadata.ArgumentVisitor;
import metadata.ArrayArgumentVisitor;
import naming.QualifiedClass;
import naming.SymbolName;
import nativeads.Logger2;
import app.camera.ui.PendingRequests;
import pooling.PooledEntry;
import app.dispatch2.LambdaDispatcher;
import serializers.Serializer;
import serialmodules.ArglessProvider;
import serialmodules.ArgumentProvider;
import serialmodules.ModuleCollector;
import app.storage.AdData;
import net.zentelor.NamedThreadFactory;
import types.ClassToken;
import util.HashUtil;
import app.adapter.DelegateWrapper;

public class MultiDelegate implements ActivityAdDelegate, BannerHost, ArgumentVisitor, Logger2, ModuleCollector, AdResponse, MessageLogger, LoaderFactory, PermissionCallback, SourceFactory, ResponseAdapter, ActionHandler, HostCallback, ConfigType, ResultHandler, DescriptorVisitor, ItemActionListener, Callbacks, EventHandler {

    /**
     * Holds the shared instance built by getInstance; volatile so a thread that reads it as
     * non-null also sees its kind and target fully set.
     */
    public static volatile MultiDelegate instance;

    /**
     * Role selector, set once by the constructor; methods that switch on it act only for their
     * kinds (22 and 26 for ad events, 11 for asset loaders, 21 for toString) and ignore the call
     * or fall through otherwise.
     */
    public final int kind;
    /**
     * The one object this instance serves; each method casts it to the type its role needs. The ad
     * lifecycle forwarders test it for null and then do nothing, while most other methods
     * dereference it directly.
     */
    public Object target;

    /**
     * Kind 1 leaves target null; 13, 15 and 19 get a fresh HashSet, a 4-byte ByteBuffer and an
     * empty ArrayDeque. Every other value, 0 included, binds target to BannerAdManager.INSTANCE.
     */
    public MultiDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                return;
            case 13:
                this.target = new HashSet();
                return;
            case 15:
                this.target = ByteBuffer.allocate(4);
                return;
            case 19:
                char[] hexChars = HashUtil.HEX_CHARS;
                this.target = new ArrayDeque(0);
                return;
            // The getClass call's result is unused; the line throws NullPointerException when the
            // holder or its host is null, and ClassCastException when host is not an AdApp, before
            // target is set.
            default:
                ((AdApp) AppHolder.instance.host).getClass();
                this.target = BannerAdManager.INSTANCE;
                return;
        }
    }

    /**
     * Double-checked locking: the unlocked test skips synchronization once the instance exists,
     * and the second test under the class lock stops two racing threads from both constructing
     * one. Kind 0 reaches the constructor's default branch.
     */
    public static MultiDelegate getInstance() {
        if (instance == null) {
            synchronized (MultiDelegate.class) {
                if (instance == null) {
                    instance = new MultiDelegate(0);
                }
            }
        }
        return instance;
    }

    private void ignoreLoadedAd(AdCallback adCallback) {
    }

    private void ignoreShownAd(AdCallback adCallback) {
    }

    private void ignoreClick() {
    }

    private void ignoreClose() {
    }

    private void ignoreImpression() {
    }

    private void ignoreOpen() {
    }

    private void ignoreLoadFailure(AdFailure failure) {
    }

    private void ignoreShowFailure(AdFailure failure) {
    }

    private void ignoreShow() {
    }

    private void ignoreDismiss() {
    }

    private void ignoreReward() {
    }

    /**
     * Core size 0, an unbounded maximum and a SynchronousQueue that stores no tasks: each execute
     * hands its task to an idle thread or starts a new one, and threads idle for 60 seconds end,
     * so an unused pool shrinks to no threads.
     */
    public MultiDelegate(NamedThreadFactory threadFactory) {
        this.kind = 29;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * General constructor: the caller must pair n with a target of the type that kind's methods
     * cast to, for example 22 with a TaggedWrapper, 26 with a StreetViewActivity or 11 with an
     * AssetManager.
     */
    public MultiDelegate(Object callback,int n){
        this.kind = n;
        this.target = callback;
    }

    /**
     * Kind 6 routes debug, info and error to this LogTarget.
     */
    public MultiDelegate(LogTarget logTarget) {
        this.kind = 6;
        StringCodec.process(new byte[0], new byte[0]);
        this.target = logTarget;
    }

    /**
     * Kind 24 serves the declaration visitor; the Kotlin null check throws here, at construction,
     * rather than on the first visit.
     */
    public MultiDelegate(DeclarationContainer container) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    public MultiDelegate(AppComponent component, ActivityComponentImpl activityComponent) {
        this.kind = 8;
        this.target = component;
    }

    /**
     * Requires target to be a kotlinx.serialization.modules.a_2; this call passes true as its last
     * argument, as contextual, contextualProvider, defaultPolymorphic and fallbackPolymorphic also
     * do.
     */
    @Override
    public void polymorphic(ClassToken baseClass, ClassToken actualClass, Serializer serializer) {
        ((kotlinx.serialization.modules.a_2) this.target).d(baseClass, actualClass, serializer, true);
    }

    /**
     * The dialog's callback, when set, receives true before the analytics event and the dismissal;
     * dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws once the
     * host has saved its state.
     */
    @Override
    public void onAllowClicked() {
        LocationDialog locationDialog = (LocationDialog) this.target;
        kotlin.jvm.functions.Function1 callback = locationDialog.onCancelCallback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        Analytics.logEvent("location_permission_dialog_click", "allow_done");
        locationDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onStateChanged(int i) {
    }

    /**
     * Target is a platform android.app.Fragment, not an AndroidX one, and the intent is started
     * from it.
     */
    @Override
    public void launch(Intent intent) {
        ((Fragment) this.target).startActivity(intent);
    }

    @Override
    public void visitClassLiteral(SymbolName name, ClassLiteral literal) {
    }

    /**
     * Acts only when every requested permission was granted, so a partial grant does nothing;
     * checkNotNull throws if MainActivity's delegate is still null.
     */
    @Override
    public void onGranted(ArrayList arrayList, boolean allGranted) {
        if (allGranted) {
            MainActivity mainActivity = (MainActivity) this.target;
            DelegateWrapper delegateWrapper = mainActivity.delegate;
            Intrinsics.checkNotNull(delegateWrapper);
            delegateWrapper.initDefaultTag();
        }
    }

    /**
     * Only kind 21 appends the held HostFragment to the default text, as "{fragment=...}".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return super.toString() + "{fragment=" + ((HostFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Getters, setters and constructors all go through visitFunction, so each yields an h_2 built
     * on the container; classes, type aliases, package fragments and views, modules, receivers,
     * type parameters and value parameters return null.
     */
    @Override
    public Object visitGetter(GetterDecl getter, Object data) {
        return visitFunction(getter, data);
    }

    @Override
    public Object visitClass(ClassDecl declaration, Object data) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasDecl declaration, Object data) {
        return null;
    }

    /**
     * Kind 22 reports the load to the wrapper through handleAdShowed; kind 26 adds an
     * AdShowedRatingObserver to the activity's lifecycle, a new one on each call; other kinds
     * ignore it.
     */
    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 22:
                ((TaggedWrapper) this.target).handleAdShowed();
                return;
            case 26:
                StreetViewActivity streetViewActivity = (StreetViewActivity) this.target;
                streetViewActivity.getLifecycle().addObserver(new AdShowedRatingObserver(streetViewActivity));
                return;
            default:
                return;
        }
    }

    /**
     * The lifecycle calls resumeAd, pauseAd, destroyAd and reload forward to the held
     * ActivityAdDelegate, and a null target turns them into no-ops.
     */
    @Override
    public void resumeAd(ViewGroup viewGroup) {
        ActivityAdDelegate activityAdDelegate = (ActivityAdDelegate) this.target;
        if (activityAdDelegate != null) {
            activityAdDelegate.resumeAd(viewGroup);
        }
    }

    /**
     * Fills two named header values on the HeaderReader target: "version" is kept only when the
     * value is an int[], so visit("version", "1.2") leaves the old array in place;
     * "multifileClassName" stores a String or sets the field to null for any other value; other
     * names are ignored.
     */
    @Override
    public void visit(SymbolName name, Object value) {
        String identifier = name.asText();
        boolean equals = "version".equals(identifier);
        HeaderReader reader = (HeaderReader) this.target;
        if (equals) {
            if (value instanceof int[]) {
                reader.version = (int[]) value;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(identifier)) {
            reader.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    /**
     * Wraps the serializer in an ArglessProvider and registers it for kClass on the target; a null
     * serializer throws here.
     */
    @Override
    public void contextual(ClassToken kClass, Serializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        ArglessProvider provider = new ArglessProvider(serializer);
        ((kotlinx.serialization.modules.a_2) this.target).e(kClass, provider, true);
    }

    /**
     * Requires target to be a DeclarationContainer (kind 24); each call builds a new h_2 object.
     */
    @Override
    public Object visitFunction(FunctionDecl function, Object data) {
        return new kotlin.reflect.jvm.internal.h_2((DeclarationContainer) this.target, function);
    }

    /**
     * Same as onAllowClicked, but the callback receives false and no analytics event is logged.
     */
    @Override
    public void onDenyClicked() {
        LocationDialog locationDialog = (LocationDialog) this.target;
        kotlin.jvm.functions.Function1 callback = locationDialog.onCancelCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        locationDialog.dismissAllowingStateLoss();
    }

    /**
     * Kind 11 builds an AssetLoader over the held AssetManager, and every other kind builds a
     * UriLoader; both receive this instance as their SourceFactory, whose buildAssetFetcher
     * ignores target and whose buildUriFetcher casts it to ContentResolver.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 11:
                return new AssetLoader((AssetManager) this.target, this);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * The get*View methods expose fields of the held SmallNativeAdBinding: root view, title,
     * forward button, app icon and description.
     */
    @Override
    public NativeAdView getRootView() {
        return ((SmallNativeAdBinding) this.target).rootView;
    }

    @Override
    public ArgumentVisitor visitAnnotation(SymbolName name, QualifiedClass classId) {
        return null;
    }

    @Override
    public MaterialTextView getTitleView() {
        return ((SmallNativeAdBinding) this.target).adTitleText;
    }

    /**
     * Ignores target and builds the fetcher from the given manager and path, with mode 0.
     */
    @Override
    public Fetcher buildAssetFetcher(AssetManager assetManager, String str) {
        return new AssetFetcher(assetManager, str, 0);
    }

    @Override
    public void pauseAd(ViewGroup viewGroup) {
        ActivityAdDelegate activityAdDelegate = (ActivityAdDelegate) this.target;
        if (activityAdDelegate != null) {
            activityAdDelegate.pauseAd(viewGroup);
        }
    }

    @Override
    public void reload() {
        ActivityAdDelegate activityAdDelegate = (ActivityAdDelegate) this.target;
        if (activityAdDelegate != null) {
            activityAdDelegate.reload();
        }
    }

    @Override
    public void showAd(MainActivity mainActivity, FrameLayout frameLayout, AdData adData, SettingsSource listener) {
        // Forwards to the held delegate and returns; with no delegate, no ad is shown.
        ActivityAdDelegate activityAdDelegate = (ActivityAdDelegate) this.target;
        if (activityAdDelegate != null) {
            activityAdDelegate.showAd(mainActivity, frameLayout, adData, listener);
            return;
        }
        // XOR-decodes an embedded message; the result is discarded
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(25, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDecl declaration, Object data) {
        return null;
    }

    @Override
    public Object visitModule(kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2 declaration, Object data) {
        return null;
    }

    @Override
    public void destroyAd(ViewGroup viewGroup) {
        ActivityAdDelegate activityAdDelegate = (ActivityAdDelegate) this.target;
        if (activityAdDelegate != null) {
            activityAdDelegate.destroyAd(viewGroup);
        }
    }

    /**
     * Throws if str is null, then passes it to the held LogTarget at debug level; info and error
     * do the same at their own levels.
     */
    @Override
    public void debug(String str) {
        byte[] data = {};
        StringCodec.shared.getClass();
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(data, new byte[]{}));
        ((LogTarget) this.target).logDebug(str);
    }

    /**
     * A null value adds nothing to the digest, not even keyBytes. Otherwise keyBytes go in first
     * and the value follows as four big-endian bytes, so 258 becomes 00 00 01 02.
     */
    @Override
    public void updateCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer number = (Integer) value;
        if (number == null) {
            return;
        }
        messageDigest.update(keyBytes);
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The 4-byte buffer from the kind 15 constructor is shared by every call on this instance,
        // so reset, write and read happen under its lock. Without the reset to 0, putInt would
        // start at position 4 and throw BufferOverflowException; the cast calls Buffer's
        // position(int) so the call links on runtimes where ByteBuffer does not override it.
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(((ByteBuffer) this.target).putInt(number.intValue()).array());
        }
    }

    @Override
    public void error(String str) {
        byte[] data = {};
        StringCodec.shared.getClass();
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(data, new byte[]{}));
        ((LogTarget) this.target).logError(str);
    }

    @Override
    public Object visitConstructor(ConstructorDecl constructor, Object data) {
        return visitFunction(constructor, data);
    }

    @Override
    public Object visitReceiver(kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 declaration, Object data) {
        return null;
    }

    @Override
    public void contextualProvider(ClassToken kClass, UnaryFunction provider) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        ArgumentProvider argumentProvider = new ArgumentProvider(provider);
        ((kotlinx.serialization.modules.a_2) this.target).e(kClass, argumentProvider, true);
    }

    @Override
    public Object visitTypeParameter(Object data, kotlin.reflect.jvm.internal.impl.descriptors.impl.c declaration) {
        return null;
    }

    @Override
    public Type responseType() {
        return (Type) this.target;
    }

    @Override
    public void info(String str) {
        byte[] data = {};
        StringCodec.shared.getClass();
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(data, new byte[]{}));
        ((LogTarget) this.target).logInfo(str);
    }

    @Override
    public void finish() {
    }

    @Override
    public void defaultPolymorphic(ClassToken baseClass, UnaryFunction provider) {
        ((kotlinx.serialization.modules.a_2) this.target).b(baseClass, provider, true);
    }

    /**
     * Clears key and value so an idle pooled entry keeps no references, then returns it to the
     * kind 19 deque; the method synchronizes on this instance because ArrayDeque itself is not
     * thread-safe.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    /**
     * Returns the future at once, before the call completes; enqueue hands the call's outcome to a
     * DelegateWrapper in mode 18 that holds the future.
     */
    @Override
    public Object adapt(HttpCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new DelegateWrapper(future, 18));
        return future;
    }

    /**
     * getStatSize returns -1 when the descriptor is not a regular file, such as a pipe or socket;
     * that descriptor is closed before the exception so it does not leak. On success the
     * descriptor is owned by the AutoCloseInputStream whose channel is returned.
     */
    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        if (parcelFileDescriptor.getStatSize() != -1) {
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
    }

    /**
     * Kind 22 forwards the click, close, failure and impression events to the TaggedWrapper, and
     * all other kinds drop them.
     */
    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 22:
                ((TaggedWrapper) this.target).onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 22:
                ((TaggedWrapper) this.target).onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdFailed(AdFailure failure) {
        switch (this.kind) {
            case 22:
                ((TaggedWrapper) this.target).handleAdFailed(failure);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 22:
                ((TaggedWrapper) this.target).onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override
    public void showAdWithKey(ComponentActivity componentActivity, FrameLayout frameLayout, AdData adData, String str, SettingsSource listener) {
        // Same forwarding as showAd, with the key passed through unchanged; with no delegate, no
        // ad is shown.
        ActivityAdDelegate activityAdDelegate = (ActivityAdDelegate) this.target;
        if (activityAdDelegate != null) {
            activityAdDelegate.showAdWithKey(componentActivity, frameLayout, adData, str, listener);
            return;
        }
        // XOR-decodes an embedded message; the result is discarded
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(25, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    @Override
    public Object visitValueParameter(ValueParameterDecl declaration, Object data) {
        return null;
    }

    @Override
    public void visitEnum(SymbolName name, QualifiedClass enumClass, SymbolName entryName) {
    }

    @Override
    public Object visitSetter(SetterDecl setter, Object data) {
        return visitFunction(setter, data);
    }

    /**
     * Stores a LambdaDispatcher for MainActivity in PendingRequests.entries under the current
     * counter value and gives the NotificationDialog only that id in its arguments; with the
     * counter at 3, the id is 3 and the counter becomes 4. The dialog is shown whether or not the
     * denial is permanent.
     */
    @Override
    public void onDenied(ArrayList arrayList, boolean permanently) {
        int launchCount = MainActivity.DEFAULT_CODE;
        FragmentActivity fragmentActivity = (MainActivity) this.target;
        LambdaDispatcher dispatcher = new LambdaDispatcher(fragmentActivity, 11);
        int requestId = PendingRequests.counter;
        PendingRequests.counter = requestId + 1;
        PendingRequests.entries.put(requestId, dispatcher);
        NotificationDialog notificationDialog = new NotificationDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("permission_callback_id", requestId);
        notificationDialog.setArguments(bundle);
        notificationDialog.show(fragmentActivity.getSupportFragmentManager(), "NotificationDialog");
    }

    /**
     * Chooses one of six property objects by mutability and by receiver count, where dispatch and
     * extension receivers each add 1. For example, a read-only property with only an extension
     * receiver counts 1 and gets p, while a mutable one with both receivers counts 2 and gets k.
     */
    @Override
    public Object visitProperty(PropertyDecl property, Object data) {
        Intrinsics.checkNotNullParameter(property, "descriptor");
        int i = 0 + (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
        boolean mutable = property.mutable;
        DeclarationContainer container = (DeclarationContainer) this.target;
        if (mutable) {
            if (i == 0) {
                return new kotlin.reflect.jvm.internal.i(container, property);
            }
            if (i == 1) {
                return new kotlin.reflect.jvm.internal.j_2(container, property);
            }
            if (i == 2) {
                return new kotlin.reflect.jvm.internal.k(container, property);
            }
        } else {
            if (i == 0) {
                return new kotlin.reflect.jvm.internal.o_2(container, property);
            }
            if (i == 1) {
                return new p(container, property);
            }
            if (i == 2) {
                return new q(container, property);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + property);
    }

    /**
     * Needs target to be a ContentResolver; the fetcher is built with mode 1, where asset fetchers
     * use 0.
     */
    @Override
    public Fetcher buildUriFetcher(Uri uri) {
        return new ContentFetcher((ContentResolver) this.target, uri, 1);
    }

    /**
     * "data" and "filePartClassNames" get an ArrayCollector in mode 0 and "strings" one in mode 1,
     * each reporting back to this instance; any other name gets null.
     */
    @Override
    public ArrayArgumentVisitor visitArray(SymbolName name) {
        String identifier = name.asText();
        if ("data".equals(identifier) || "filePartClassNames".equals(identifier)) {
            return new ArrayCollector(this, 0);
        }
        if ("strings".equals(identifier)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public void fallbackPolymorphic(ClassToken baseClass, UnaryFunction provider) {
        ((kotlinx.serialization.modules.a_2) this.target).c(baseClass, provider, true);
    }

    /**
     * Position i indexes the adapter's current list. An uninitialized adapter makes the Kotlin
     * helper throw, and an index past the end of the list throws IndexOutOfBoundsException. The
     * chosen point is selected before the analytics event is logged.
     */
    @Override
    public void onItemEdit(int i) {
        SearchActivity searchActivity = (SearchActivity) this.target;
        ListAdapter listAdapter = searchActivity.mSearchAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSearchAdapter");
            throw null;
        }
        LocationPoint locationPoint = (LocationPoint) listAdapter.getCurrentList().get(i);
        Intrinsics.checkNotNull(locationPoint);
        searchActivity.selectLocation(locationPoint);
        Analytics.logEvent("search_page_click", "search_result");
    }

    /** Search result rows offer no delete; only the history rows (SearchHistoryListener) do. */
    @Override
    public void onItemDelete(int i) {
    }

    @Override
    public Object visitPackageView(PackageViewDecl declaration, Object data) {
        return null;
    }

    /**
     * Kind 22 passes the flag to the wrapper; kind 26 shows the rating prompt over the activity's
     * root view only when the flag is false. Every other kind treats target as a
     * TrafficMapActivity and calls start with 6, whatever the flag.
     */
    @Override
    public void onVisibilityChanged(boolean z) {
        switch (this.kind) {
            case 22:
                ((TaggedWrapper) this.target).handleVisibilityChanged(z);
                return;
            case 26:
                if (!z) {
                    StreetViewActivity streetViewActivity = (StreetViewActivity) this.target;
                    int launchCount = StreetViewActivity.INITIAL_VALUE;
                    RatingPrompt.show(streetViewActivity, streetViewActivity.getMBinding().getRoot());
                }
                return;
            default:
                TrafficMapActivity.start((TrafficMapActivity) this.target, 6);
                return;
        }
    }

    /**
     * For kind 22 the callback must be a ConfigMarker or the cast throws; it is wrapped in a fresh
     * AdResult with no error and status 2 and handed to the wrapper. Other kinds ignore the
     * callback.
     */
    @Override
    public void onAdPrepared(AdCallback adCallback) {
        switch (this.kind) {
            case 22:
                ConfigMarker marker = (ConfigMarker) adCallback;
                TaggedWrapper taggedWrapper = (TaggedWrapper) this.target;
                AdResult result = new AdResult();
                result.error = null;
                result.status = 2;
                result.ad = marker;
                taggedWrapper.handleAdPrepared(result);
                return;
            default:
                return;
        }
    }

    @Override
    public MaterialTextView getActionView() {
        return ((SmallNativeAdBinding) this.target).forwardButton;
    }

    @Override
    public ShapeableImageView getImageView() {
        return ((SmallNativeAdBinding) this.target).appIconImage;
    }

    @Override
    public MaterialTextView getBodyView() {
        return ((SmallNativeAdBinding) this.target).descriptionText;
    }
}

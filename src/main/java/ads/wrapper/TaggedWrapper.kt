/*
 * Wraps one untyped payload, defaultErrorMessage, together with a numeric tag that decides which
 * of the many implemented interfaces an instance actually serves. Each secondary constructor seeds
 * the payload for one role: a collection, integer JSON options, a big-endian ByteBuffer or a
 * context store. Other callers pass a ready object through the primary constructor. Most overrides
 * cast the payload to the type their role expects, so calling a method on an instance built for
 * another role throws ClassCastException. Several callbacks also branch on tag: tag 9, for
 * example, forwards ad events to a wrapped listener, and getInstance lazily builds one shared
 * tag-0 instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.wrapper

import streetview.ui.StreetViewClickHandler as ActivityAction
import app.ads.AdCallback
import app.ads.AdCallback as FullScreenAdCallback
import ads.wrapper.AdEventListener as FullScreenAdListener
import app.ads.core.AdApp as AdsProvider
import annotations.Annotations
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import androidx.fragment.app.Fragment
import bitmap.Reader
import model.ModelLoaderFactory
import bitmap.`DefaultImageHeaderParser$Reader$EndOfFileException`
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.mapbox.maps.IndoorManager
import com.mapbox.maps.IndoorState
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorPluginImpl
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.mediation.VungleInterstitialAdapter
import adsetup.AdSettings as AdsConfig
import data.AssetFetcher
import data.DataFetcher
import data.LocalFetcher
import descriptorimpl.ReceiverParameter
import descriptors.ClassDescriptor
import descriptors.DescriptorVisibility
import descriptors.FunctionDescriptor
import descriptors.MutableListener
import dialogs.DialogAction
import errors.ErrorFunctionDescriptor
import failures.AdFailure
import graphs.Neighbors
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import json.SchemaKey
import descriptors.EmptyList
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.AdWhiteBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.CameraDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.NotificationDialog
import app.camera.ui.PendingRequests
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LocationDialog
import model.AssetFetcherFactory
import model.AssetUriLoader
import model.LocalUriFetcherFactory
import model.ModelLoader
import model.MultiModelLoaderFactory
import model.UriLoader
import names.Name
import navigation.ActivityStarter
import net.Callbacks
import okhttp.Route
import org.json.JSONException
import org.json.JSONObject
import permissions.PermissionCallback
import retrofit.Call
import retrofit.CallFuture
import retrofit.Callback
import retrofit.Response
import serialdescriptors.SerialDescriptor
import storage.ContextStore
import store.Stores
import stream.HttpGlideUrlLoader
import types.KotlinType
import util.CacheStore
import vungle.AdEvents
import vungle.FullscreenEvents
import vungle.InterstitialEvents

/**
 * defaultErrorMessage is a var so the secondary constructors can replace the null they pass to the
 * primary one. tag never changes after construction, and it selects the behaviour of build,
 * toString, onResult and the ad callbacks.
 */
public class TaggedWrapper(var defaultErrorMessage: Any?, val tag: Int) : AdResponse, app.nativead.AdResponse,
    PermissionCallback, IndoorManager.OnIndoorUpdatedCallback, FullScreenAdListener, FullscreenEvents,
    ModelLoaderFactory, AssetFetcherFactory, LocalUriFetcherFactory, Reader, Callback, ActivityStarter,
    DialogAction, MutableListener, InterstitialEvents, Neighbors, AdEvents, h4.e_2, h4.g_2 {
    public companion object {
        /**
         * Volatile so that a thread which skips the lock in getInstance still sees a fully
         * published instance.
         */
        @Volatile
        private var INSTANCE: TaggedWrapper? = null

        @JvmStatic
        public fun getInstance(): TaggedWrapper {
            // The first check runs without the lock as a fast path, and the second runs inside it,
            // so two threads racing on first use create only one instance.
            if (INSTANCE == null) {
                synchronized(TaggedWrapper::class.java) {
                    if (INSTANCE == null) {
                        // Tag 0 falls to the else branch of the Int constructor, so the first call
                        // needs the ads configuration to be present.
                        INSTANCE = TaggedWrapper(0)
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * Seeds the payload by tag. Tag 1 leaves it null; 5, 7, 22 and 29 give an empty concurrent
     * map, hash map, list and linked set; 15 gives CacheStore(13). Any other tag reads the ads
     * configuration and stores Stores.create().
     */
    public constructor(tag: Int) : this(null, tag) {
        when (tag) {
            1 -> {
            }
            5 -> {
                // lookupCached reads this map as descriptor to inner map; 16 is only the initial
                // capacity.
                this.defaultErrorMessage = ConcurrentHashMap<Any, Any>(16)
            }
            7 -> {
                this.defaultErrorMessage = HashMap<Any?, Any?>()
            }
            15 -> {
                this.defaultErrorMessage = CacheStore(13)
            }
            22 -> {
                this.defaultErrorMessage = ArrayList<Any?>()
            }
            29 -> {
                // remove(route) casts to this set, so tag 29 is the role that remove expects.
                this.defaultErrorMessage = LinkedHashSet<Any?>()
            }
            else -> {
                // Fails when the ads configuration is missing.
                AdsProvider.instance.config as AdsConfig
                this.defaultErrorMessage = Stores.create()
            }
        }
    }

    /**
     * Tag 17 makes the buffer the payload for the Reader methods, and order() is set on that same
     * buffer. getUInt16 still builds its value from two single-byte reads.
     */
    public constructor(byteBuffer: ByteBuffer) : this(byteBuffer, 17) {
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Tag 12 stores a ContextStore. Every other tag builds a JSONObject of integer options (for
     * example autoplay 0, enablejsapi 1, iv_load_policy 3) plus an origin string.
     */
    public constructor(context: Context, tag: Int) : this(null, tag) {
        when (tag) {
            12 -> {
                this.defaultErrorMessage = ContextStore(context, 0)
            }
            else -> {
                val jSONObject = JSONObject()
                // Stored before the putJsonInt calls because putJsonInt casts defaultErrorMessage
                // to JSONObject; with the payload still null that cast would fail.
                this.defaultErrorMessage = jSONObject
                putJsonInt(0, "autoplay")
                putJsonInt(0, "mute")
                putJsonInt(0, "controls")
                putJsonInt(1, "enablejsapi")
                putJsonInt(0, "fs")
                val s = "https://" + context.packageName
                try {
                    jSONObject.put("origin", s)
                } catch (e: JSONException) {
                    // Rethrown unchecked so that constructor callers need no JSONException
                    // handling.
                    throw RuntimeException("Illegal JSON value origin: " + s)
                }
                putJsonInt(0, "rel")
                putJsonInt(3, "iv_load_policy")
                putJsonInt(0, "cc_load_policy")
            }
        }
    }

    private fun consume(n: AdCallback) {
    }

    private fun reset() {
    }

    private fun close() {
    }

    private fun handle(errorInfo: AdFailure) {
    }

    private fun release() {
    }

    private fun flush() {
    }

    /**
     * Dismisses the dialog first, then runs its permissionHelper if one is set. Allowing state
     * loss lets this run even after the host has saved its state.
     */
    override fun onConfirm() {
        val materialDialog = this.defaultErrorMessage as CameraDialog
        materialDialog.dismissAllowingStateLoss()
        materialDialog.permissionHelper?.invoke()
    }

    /**
     * Arguments are value first, then key. A JSONException is rethrown as a RuntimeException that
     * names both.
     */
    public fun putJsonInt(i: Int, str: String) {
        try {
            val jSONObject = this.defaultErrorMessage as JSONObject
            jSONObject.put(str, i)
        } catch (e: JSONException) {
            throw RuntimeException("Illegal JSON value " + str + ": " + i)
        }
    }

    /**
     * A dialog's permission result, once granted: tag 10 (NotificationDialog) runs the callback that
     * MultiDelegate.onDenied registered under the dialog's "permission_callback_id" once and closes
     * the dialog; the CameraDialog role runs the dialog's confirm body.
     */
    override fun onResult(permissions: List<String>, allGranted: Boolean) {
        // Denied or partial results do nothing for either role.
        if (!allGranted) return
        if (tag == 10) {
            val dialog = this.defaultErrorMessage as NotificationDialog
            // Removing the entry instead of only reading it means a second grant for the same id
            // finds nothing and runs nothing. A missing entry or one that is not a function is
            // skipped silently.
            val callbackId = dialog.arguments?.getInt("permission_callback_id")
            (PendingRequests.entries.remove(callbackId) as? Function0<*>)?.invoke()
            dialog.dismissAllowingStateLoss()
        } else {
            onConfirm()
        }
    }

    /**
     * Fragment role: the intent is started from the wrapped fragment.
     */
    override fun startActivity2(intent: Intent) {
        (this.defaultErrorMessage as Fragment).startActivity(intent)
    }

    override fun onDenied(imagesList: ArrayList<*>, z: Boolean) {
        // StreetViewActivity role. The permission list and flag are ignored; only the activity is
        // passed on.
        StreetViewActivity.onLocationPermissionDenied(this.defaultErrorMessage as StreetViewActivity)
    }

    override fun onGranted(permissions: ArrayList<*>, allGranted: Boolean) {
        if (allGranted) {
            val activity = this.defaultErrorMessage as StreetViewActivity
            val supportFragmentManager = activity.supportFragmentManager
            // The tag lookup stops repeated grants from stacking a second LocationDialog. The
            // dialog's result goes to an ActivityAction built from the activity and 3.
            if (supportFragmentManager.findFragmentByTag("LocationDialogTag") == null) {
                LocationDialog { ActivityAction(activity, 3).invoke(it) }.show(supportFragmentManager, "LocationDialogTag")
            }
        }
    }

    /**
     * Each native-ad view getter returns one view from the smallAd part of an AdWhiteBinding
     * payload.
     */
    override fun getImageView(): ShapeableImageView {
        val binding = this.defaultErrorMessage as AdWhiteBinding
        return binding.smallAd.appIconImage
    }

    override fun getRootView(): NativeAdView {
        val binding = this.defaultErrorMessage as AdWhiteBinding
        return binding.smallAd.rootView
    }

    override fun getTitleView(): MaterialTextView {
        val binding = this.defaultErrorMessage as AdWhiteBinding
        return binding.smallAd.adTitleText
    }

    override fun getBodyView(): MaterialTextView {
        val binding = this.defaultErrorMessage as AdWhiteBinding
        return binding.smallAd.descriptionText
    }

    override fun getActionView(): MaterialTextView {
        val binding = this.defaultErrorMessage as AdWhiteBinding
        return binding.smallAd.forwardButton
    }

    /**
     * Synchronized on this instance because the LinkedHashSet seeded for tag 29 has no locking of
     * its own.
     */
    @Synchronized
    public fun remove(route: Route) {
        (this.defaultErrorMessage as LinkedHashSet<Any?>).remove(route)
    }

    public fun lookupCached(descriptor: SerialDescriptor, lookup: SchemaKey?): Any? {
        // Two-level lookup: descriptor picks an inner map, and lookup picks the value in it. An
        // unknown descriptor returns null instead of throwing.
        val map = (this.defaultErrorMessage as ConcurrentHashMap<Any, Any>).get(descriptor) as Map<Any?, Any?>?
        return map?.get(lookup)
    }

    /**
     * Resolves a reflected Java class to a ClassDescriptor. A nested class first resolves its
     * declaring class recursively, then finds itself by simple name in that class's inner-classes
     * scope. A top-level class is looked up in the package fragment for its FQ name's parent. Any
     * step that finds nothing makes the result null.
     */
    public fun resolveClass(javaClass: ReflectJavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName
        val klass = javaClass.klass
        val declaringClass = klass.declaringClass
        val outerClass = if (declaringClass != null) ReflectJavaClass(declaringClass) else null
        if (outerClass != null) {
            val innerClassesScope = resolveClass(outerClass)?.getUnsubstitutedInnerClassesScope()
            val classifier = innerClassesScope?.getContributedClassifier(
                Name.identifier(klass.simpleName),
                NoLookupLocation.FROM_JAVA_LOADER
            )
            // A classifier under that name that is not a class also gives null.
            if (classifier is ClassDescriptor) {
                return classifier
            }
        } else {
            val parent = fqName.parent()
            // listOfNotNull followed by firstOrNull turns a missing fragment into null without
            // throwing.
            val packageFragment = listOfNotNull(
                (this.defaultErrorMessage as LazyJavaPackageFragmentProvider).getPackageFragment(parent)
            ).firstOrNull() as LazyJavaPackageFragment?
            if (packageFragment != null) {
                val javaScope = packageFragment.scope.javaScope
                return javaScope.findClassifier(Name.identifier(klass.simpleName), javaClass)
            }
        }
        return null
    }

    /**
     * All builder setters ignore their arguments and return this, so chained calls continue;
     * nothing they receive is stored.
     */
    override fun setSignatureChange(): MutableListener {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): MutableListener {
        return this
    }

    override fun setTypeParameters(parameters: EmptyList): MutableListener {
        return this
    }

    override fun setValueParameters(parameters: List<*>): MutableListener {
        return this
    }

    override fun setPreserveSourceElement(): MutableListener {
        return this
    }

    override fun setOwner(owner: ClassDescriptor): MutableListener {
        return this
    }

    override fun setDropOriginalInContainingParts(): MutableListener {
        return this
    }

    override fun setVisibility(visibility: DescriptorVisibility): MutableListener {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): MutableListener {
        return this
    }

    override fun setDispatchReceiverParameter(parameter: ReceiverParameter?): MutableListener {
        return this
    }

    override fun setReturnType(type: KotlinType): MutableListener {
        return this
    }

    override fun setModality(modality: Modality?): MutableListener {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): MutableListener {
        return this
    }

    override fun setJustForTypeSubstitution(): MutableListener {
        return this
    }

    override fun setName(name: Name): MutableListener {
        return this
    }

    override fun setKind(kind: CallableMemberDescriptor.Kind?): MutableListener {
        return this
    }

    /**
     * Returns the stored ErrorFunctionDescriptor unchanged, whatever setters were called before.
     */
    override fun build(): FunctionDescriptor {
        return this.defaultErrorMessage as ErrorFunctionDescriptor
    }

    /**
     * Graph neighbours of a class. For each supertype whose declaration is a class with a Java
     * analogue from the customizer, that analogue is added. Other supertypes are dropped, so a
     * class with no mapped supertypes has no neighbours.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val classDescriptor = current as ClassDescriptor
        val customizer = this.defaultErrorMessage as JvmBuiltInsCustomizer
        val supertypes = classDescriptor.typeConstructor.supertypes
        val list = ArrayList<LazyJavaClassDescriptor>()
        for (supertype in supertypes) {
            // Uses the original descriptor of the supertype's declaration, not the substituted
            // one.
            val original = supertype.constructor.declarationDescriptor?.original
            val superClass = original as? ClassDescriptor
            val javaAnalogue = if (superClass != null) customizer.getJavaAnalogue(superClass) else null
            if (javaAnalogue != null) {
                list.add(javaAnalogue)
            }
        }
        return list
    }

    /**
     * Tag 13 builds an asset loader over the AssetManager payload, and tag 14 builds a UriLoader;
     * both are passed this instance. Any other tag builds an HTTP loader over a CacheStore
     * payload, such as the one tag 15 seeds.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        when (this.tag) {
            13 -> return AssetUriLoader(this.defaultErrorMessage as AssetManager, this)
            14 -> return UriLoader(this)
            else -> return HttpGlideUrlLoader(this.defaultErrorMessage as CacheStore)
        }
    }

    override fun teardown() {
    }

    override fun buildFetcher(input: AssetManager, fileName: String): DataFetcher {
        // Creates a new AssetFetcher for each request; the payload is not read here.
        return AssetFetcher(input, fileName, 1)
    }

    override fun build(uri: Uri): DataFetcher {
        // The payload must be a ContentResolver for this role.
        return LocalFetcher(1, uri, this.defaultErrorMessage as ContentResolver)
    }

    @Throws(`DefaultImageHeaderParser$Reader$EndOfFileException`::class)
    override fun getUInt16(): Int {
        // Big-endian from two reads: bytes 0x12 then 0x34 give 0x1234 = 4660. The left read runs
        // first, so the first byte is the high one. With only one byte left, that byte is consumed
        // before the second read throws.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    @Throws(`DefaultImageHeaderParser$Reader$EndOfFileException`::class)
    override fun getUInt8(): Short {
        val buffer = this.defaultErrorMessage as ByteBuffer
        // Throws the reader's own end-of-file exception instead of letting get() underflow.
        if (buffer.remaining() < 1) {
            throw `DefaultImageHeaderParser$Reader$EndOfFileException`()
        }
        // Masking with 0xff makes the byte unsigned, so byte -1 becomes 255.
        return (buffer.get().toInt() and 0xff).toShort()
    }

    override fun read(buffer: ByteArray, byteCount: Int): Int {
        val byteBuffer = this.defaultErrorMessage as ByteBuffer
        // Copies at most byteCount bytes into the start of buffer. With 10 remaining and byteCount
        // 4, it returns 4 and leaves 6. It returns -1 when nothing remains, and also when
        // byteCount is 0.
        val count = Math.min(byteCount, byteBuffer.remaining())
        if (count == 0) {
            return -1
        }
        byteBuffer.get(buffer, 0, count)
        return count
    }

    override fun skip(total: Long): Long {
        val byteBuffer = this.defaultErrorMessage as ByteBuffer
        // Clamped to remaining so the position never passes the limit: with 5 remaining, skip(100)
        // moves 5 and returns 5. The toInt fits because remaining is an Int.
        val count = Math.min(byteBuffer.remaining().toLong(), total).toInt()
        (byteBuffer as Buffer).position(byteBuffer.position() + count)
        return count.toLong()
    }

    override fun onFailure(call: Call, t: Throwable) {
        // Completes the CallFuture payload exceptionally on failure and normally on any response.
        Callbacks.completeExceptionally(this.defaultErrorMessage as CallFuture, t)
    }

    override fun onResponse(call: Call, response: Response) {
        Callbacks.complete(this.defaultErrorMessage as CallFuture, response)
    }

    override fun toString(): String {
        when (this.tag) {
            // Tag 28 wraps a String payload in angle brackets, so "abc" gives "<abc>". Other tags
            // use the default identity-based text.
            28 -> return "<" + (this.defaultErrorMessage as String) + ">"
            else -> return super.toString()
        }
    }

    /**
     * Only tag 9 forwards ad events to the wrapped listener; other tags ignore them. Shown,
     * clicked, closed, impression and failed accept a null listener, while onAdLoaded and
     * onLoadFinished cast without a null check.
     */
    override fun onAdShown() {
        when (this.tag) {
            9 -> {
                val fullScreenAdListener = this.defaultErrorMessage as FullScreenAdListener?
                fullScreenAdListener?.onAdShown()
            }
        }
    }

    override fun onAdClicked() {
        when (this.tag) {
            9 -> {
                val clickCallback = this.defaultErrorMessage as FullScreenAdListener?
                clickCallback?.onAdClicked()
            }
        }
    }

    override fun onAdClosed() {
        when (this.tag) {
            9 -> {
                val fullScreenAdListener = this.defaultErrorMessage as FullScreenAdListener?
                fullScreenAdListener?.onAdClosed()
            }
        }
    }

    override fun onAdImpression() {
        when (this.tag) {
            9 -> {
                val impressionCallback = this.defaultErrorMessage as FullScreenAdListener?
                impressionCallback?.onAdImpression()
            }
        }
    }

    override fun onAdFailed(errorInfo: AdFailure) {
        when (this.tag) {
            9 -> {
                val fullScreenAdListener = this.defaultErrorMessage as FullScreenAdListener?
                fullScreenAdListener?.onAdFailed(errorInfo)
            }
        }
    }

    override fun onAdLoaded(fullScreenContentCallback: AdCallback) {
        when (this.tag) {
            9 -> {
                val fullScreenContentCallback2 = fullScreenContentCallback as FullScreenAdCallback
                val fullScreenAdListener = this.defaultErrorMessage as FullScreenAdListener
                fullScreenAdListener.onAdLoaded(fullScreenContentCallback2)
            }
        }
    }

    override fun onLoadFinished(z: Boolean) {
        when (this.tag) {
            9 -> {
                val fullScreenAdListener = this.defaultErrorMessage as FullScreenAdListener
                fullScreenAdListener.onLoadFinished(z)
            }
            else -> {
                // Non-9 tags write the flag into a BooleanRef payload, so whoever holds the same
                // ref can read the result after this callback.
                val booleanRef = this.defaultErrorMessage as Ref.BooleanRef
                booleanRef.element = z
            }
        }
    }

    /** A placement's events under the full-screen listener's names (app.ui2.MultiDelegate kind 22). */
    public fun handleAdShowed() = onAdShown()

    public fun handleAdFailed(failure: AdFailure) = onAdFailed(failure)

    public fun handleVisibilityChanged(visible: Boolean) = onLoadFinished(visible)

    /**
     * result.ad must be an AdCallback, and the event reaches a listener only under tag 9.
     */
    public fun handleAdPrepared(result: adresults.AdResult) = onAdLoaded(result.ad as AdCallback)

    /**
     * Delegates to a wrapped AdResponse when one is stored. Otherwise it fails at once on
     * adCallback with AdFailure(17) and then reports loading finished as false, so the caller is
     * not left waiting.
     */
    override fun show(activity: BaseActivity, adCallback: TaggedWrapper) {
        val adResponse = this.defaultErrorMessage as AdResponse?
        if (adResponse != null) {
            adResponse.show(activity, adCallback)
            return
        }
        val bArr = byteArrayOf(
            -102, 68, -38, -31, 98, 17, -104, -63, -109, 64, -2, -31, 119, 19, -113, -14, -41, 100, -20, -81,
            120, 1, -122, -20
        )
        val bArr2 = byteArrayOf(-9, 13, -97, -113, 22, 116, -22, -128)
        var i = 0
        var j = 0
        while (i < 24) {
            if (j >= 8) {
                j = 0
            }
            bArr[i] = (bArr[i].toInt() xor bArr2[j].toInt()).toByte()
            i++
            j++
        }
        String(bArr, StandardCharsets.UTF_8)
        // Both events go to adCallback, not to this instance's own listener, failure first.
        adCallback.onAdFailed(AdFailure(17))
        adCallback.onLoadFinished(false)
    }

    /** The entry interstitial as the screens ask for it: the same as [show]. */
    public fun showAd(activity: BaseActivity, adCallback: TaggedWrapper) {
        show(activity, adCallback)
    }

    /**
     * True once a language has been stored: the language page writes KEY_SELECTED_LANGUAGE to the
     * app's preferences, which App reads at start-up.
     */
    public fun isLanguageChosen(): Boolean {
        // Returns false when no application is set yet, instead of throwing. The preference file
        // is named after the package, and only the key's presence matters, not its value.
        val application = app.ads.core.AdApp.instance.application ?: return false
        return application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
            .contains("KEY_SELECTED_LANGUAGE")
    }

    /**
     * With no wrapped response nothing is ready, which matches the failure path in show.
     */
    override fun isReady(): Boolean {
        val adResponse = this.defaultErrorMessage as AdResponse?
        if (adResponse != null) {
            return adResponse.isReady()
        }
        return false
    }

    override fun onIndoorUpdated(indoorState: IndoorState) {
        val plugin = this.defaultErrorMessage as IndoorSelectorPluginImpl
        // While the selector is disabled, updates are dropped entirely, so the floors stored on
        // the plugin do not follow the map until a later update arrives with it enabled.
        if (!plugin.settings.isEnabled()) {
            return
        }
        val floors = indoorState.floors
        val selectedFloorId = indoorState.selectedFloorId
        // Plugin state is set first, then the view gets the same floors and selection, and then
        // visibility is recomputed.
        plugin.floors = floors
        plugin.selectedFloorId = selectedFloorId
        (plugin.indoorSelectorView as IndoorSelectorViewImpl).updateFloors(selectedFloorId, floors)
        plugin.updateVisibility()
    }

    /**
     * Play failures are converted to the adapter's error form but are not passed to the
     * interstitial listener.
     */
    override fun onAdFailedToPlay(baseAd: BaseAd?, error2: VungleError?) {
        VungleMediationAdapter.getAdError(error2).toString()
    }

    override fun onAdFailedToLoad(baseAd: BaseAd?, error2: VungleError?) {
        // The Vungle error is converted before being forwarded, with the adapter as the source.
        val adError2 = VungleMediationAdapter.getAdError(error2)
        adError2.toString()
        val adapter = this.defaultErrorMessage as VungleInterstitialAdapter
        // Each forwarding callback checks that the adapter has an interstitial listener and reads
        // it again for the call; without one, the event is dropped.
        if (VungleInterstitialAdapter.getInterstitialListener(adapter) != null) {
            VungleInterstitialAdapter.getInterstitialListener(adapter).onAdFailedToLoad(adapter, adError2)
        }
    }

    override fun onAdImpression(baseAd: BaseAd?) {
    }

    override fun onAdLeftApplication(baseAd: BaseAd?) {
        val adapter = this.defaultErrorMessage as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.getInterstitialListener(adapter) != null) {
            VungleInterstitialAdapter.getInterstitialListener(adapter).onAdLeftApplication(adapter)
        }
    }

    override fun onAdClicked(baseAd: BaseAd?) {
        val adapter = this.defaultErrorMessage as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.getInterstitialListener(adapter) != null) {
            // A click is reported as both clicked and opened, in that order.
            VungleInterstitialAdapter.getInterstitialListener(adapter).onAdClicked(adapter)
            VungleInterstitialAdapter.getInterstitialListener(adapter).onAdOpened(adapter)
        }
    }

    override fun onAdStart(baseAd: BaseAd?) {
    }

    override fun onAdEnd(baseAd: BaseAd?) {
    }

    /**
     * Load success is forwarded only when a listener is set.
     */
    override fun onAdLoaded(baseAd: BaseAd?) {
        val adapter = this.defaultErrorMessage as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.getInterstitialListener(adapter) != null) {
            VungleInterstitialAdapter.getInterstitialListener(adapter).onAdLoaded(adapter)
        }
    }
}

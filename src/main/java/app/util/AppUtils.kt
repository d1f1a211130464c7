/*
 * Collects top-level helpers for an Android app: intent builders that open mail, web, map and
 * package targets, strict decimal parsers for unsigned 32- and 64-bit values, sRGB color math,
 * media-type parsing, Kotlin descriptor utilities, Firebase notification logging and the set-up of
 * an image-loading registry on top of Glide. The color path runs from toFloats or the sRGB
 * transfer pair into interpolateColor and toMapboxColorValue. The timer helpers share
 * lastFetchTime: isTimerStarted treats -1 as not started, while formatRemainingTime and isTimeUp
 * measure a five-minute window from it using SystemClock.elapsedRealtime. The other functions keep
 * no state of their own and need no call order.
 */
package app.util

import numbers.BillingStrings
import numbers.UnsignedLongValue

import app.core.DimensionUtils
import app.core.GlideRegistry
import app.analytics.EventConnector
import app.analytics.FirebaseEventLogger
import app.permission.BundleSource
import ads.wrapper.TaggedWrapper
import codec.ByteDecoder
import formatting.CacheKeyFormatter
import builders.ErrorThrower
import text.Strings
import geo.LatLngFormat
import app.adapter.DelegateWrapper as AdSession
import appinstance.AppInstance
import media.MediaType
import moduleerrors.ModuleErrors

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.gms.maps.model.LatLng
import com.mapbox.bindgen.Value

import adapters.TaggedAdapter
import assetsupport.AssetRetrieverFactory
import bitmapdecoders.BitmapEncoder
import bitmapdecoders.DefaultHeaderParser
import bitmapdecoders.Downsampler
import bitmapdecoders.DownsamplerDecoder
import bitmapdecoders.ExifHeaderParser
import bitmapdecoders.FrameBitmapDecoder
import bitmapdecoders.MultiDecoder
import bitmapdecoders.TaggedBitmapDecoder
import bitmapdecoders.UnitDecoder
import components.TaggedComponent
import contextfactories.ContextFactory
import contextloaders.ContextLoader
import decoding.ResourceDecoder
import descriptorfactories.FileDescriptorFactory
import drawables.AnimatedImageDecoder
import drawables.UriDrawableDecoder
import drawabletranscode.DrawableBytesTranscoder
import factories.TaggedFactory
import gif.GifByteBufferDecoder
import gif.GifStreamDecoder
import gifdecoder.GifDecoder
import giftranscode.GifBytesTranscoder
import loaders.ContextLoaderFactory
import loaders.FileLoaderFactory
import loaders.ResourceComponent
import loaders.SimpleFactory
import loaders.UrlModel
import mediastore.MediaStoreFactory
import resolvers.TaggedResolverFactory
import retrievers.RetrieverFactory
import rewinders.StreamRewinderFactory
import rewinders.TaggedRewinderFactory
import scopedstorage.ScopedStorageLoaderFactory
import transcoders.BitmapBytesTranscoder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.regex.Pattern

import kotlin.experimental.xor
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.types.Variance

import annotations.EmptyAnnotationsHolder
import builtins.BuiltInTypes
import collectionsutil.ScopeList
import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import descriptors.SourceElement
import descriptors.TypeParameterDescriptor
import descriptors.Visibilities
import descriptorsimpl.ValueParameterDescriptorImpl
import functions.FunctionClassDescriptor
import functions.FunctionInvokeDescriptor
import jvm.JvmMemberSignature
import jvmsignature.FieldSignature
import jvmsignature.MethodSignature
import kotlinclass.MemberSignature
import names.Name
import resolve.DescriptorKinds
import scopes.EmptyMemberScope
import scopes.MemberScope
import types.KotlinType

const val DEFAULT_FLAG_A = 0
const val DEFAULT_FLAG_B = 0
const val DEFAULT_FLAG_C = 0

/**
 * Holds a SystemClock.elapsedRealtime() reading in milliseconds for the five-minute timer; -1 is
 * the sentinel isTimerStarted checks, so storing any other value, including 0, counts as a started
 * timer.
 */
var lastFetchTime: Long = -1L

var instance: AdSession? = null

/**
 * The intent action and the separator placed before the subject both come from ByteDecoder.decode;
 * with a null or empty subject the data URI is the email string alone, otherwise it is email,
 * separator and subject joined through ErrorThrower.builderOf.
 */
fun Context.openMailOrUrl(email: String, subject: String?) {
    val intent = Intent(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
    val data = if (!subject.isNullOrEmpty()) {
        ErrorThrower.builderOf(email).append(ByteDecoder.decode(byteArrayOf(), byteArrayOf())).append(subject).toString()
    } else {
        email
    }

    intent.data = Uri.parse(data)
    // Any exception from startActivity, including ActivityNotFoundException when nothing handles
    // the intent, is printed and swallowed, so callers get no signal that nothing opened.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Maps the IllegalArgumentException that parseMediaTypeInternal throws for a missing type/subtype
 * or a malformed parameter to null; exceptions of other types still propagate.
 */
fun String.toMediaTypeOrNull(): MediaType? {
    return try {
        parseMediaTypeInternal(this)
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * Returns true only when the intent is non-null, its action differs from the direct-boot receive
 * action, it has extras, and the extra "google.c.a.e" equals "1"; a null intent, the direct-boot
 * action or missing extras all give false.
 */
fun Intent?.isFirebaseDirectBoot(): Boolean {
    if (this != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != this.action) {
        val extras = this.extras ?: return false
        return "1" == extras.getString("google.c.a.e")
    }

    return false
}

/**
 * Reads the stream to its end in 1024-byte chunks into memory and decodes the bytes as UTF-8; on
 * an IOException while reading, the error is printed and the empty string at the bottom is
 * returned instead.
 */
fun InputStream.readStreamAsString(): String {
    val outputStream = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var byteCount: Int
    try {
        // The also block stores the count from read before the comparison, so the write below uses
        // the bytes just read; -1 marks end of stream, and a count of 0 simply loops again.
        while (this.read(buffer).also { byteCount = it } != -1) {
            outputStream.write(buffer, 0, byteCount)
        }
        // The return value is computed before the finally block runs, so both streams are closed
        // after decoding, on success and on failure alike.
        return outputStream.toString("UTF-8")
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            outputStream.close()
            this.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return ""
}

/**
 * Parses a decimal string into the 32-bit pattern of an unsigned value wrapped in BillingStrings,
 * e.g. "4294967295" gives the bits of Int -1; an empty string, a lone "+", a leading "-" or any
 * non-digit gives null.
 */
fun String.parseUnsignedIntOrNull(): BillingStrings? {
    val length = this.length
    if (length == 0) return null

    val firstChar = this[0]
    val start: Int
    // Any character below '0' is read as a sign: only '+' with at least one digit after it is
    // accepted, and parsing then starts at index 1; characters above '9' are left to
    // Character.digit, which also accepts non-ASCII decimal digits.
    if (firstChar.code < 48) {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        start = 0
    }

    // Cheap first guess of the overflow limit; replaced by the exact one only when reached
    var limit = 119304647
    var result = 0
    for (i in start until length) {
        val digit = Character.digit(this[i], 10)
        if (digit < 0) return null

        val currentUInt = result.toUInt()
        // The first time the running value exceeds the cheap limit, the exact limit is computed
        // and the value is checked again; exceeding it when the limit is already exact returns
        // null.
        if (currentUInt > limit.toUInt()) {
            if (limit != 119304647) return null
            // 0xFFFFFFFF / 10 = 429496729, the largest value that can be multiplied by 10 and
            // still fit in 32 unsigned bits.
            limit = (0xFFFFFFFFL / 10L).toInt()
            if (currentUInt > limit.toUInt()) return null
        }

        val shifted = result * 10
        result = shifted + digit

        // An unsigned sum below the multiplied value means adding the digit wrapped past 2^32; for
        // "4294967296" the last step gives 4294967290 + 6, which wraps to 0, so null is returned.
        if (result.toUInt() < shifted.toUInt()) return null
    }

    return BillingStrings(result)
}

/**
 * The unsigned 64-bit counterpart of parseUnsignedIntOrNull with the same sign rules, returning
 * the bits in UnsignedLongValue; "18446744073709551615" gives the bits of Long -1 and
 * "18446744073709551616" gives null.
 */
fun String.parseUnsignedLongOrNull(): UnsignedLongValue? {
    val length = this.length
    if (length == 0) return null

    val firstChar = this[0]
    val start: Int
    if (firstChar.code < 48) {
        if (length == 1 || firstChar != '+') return null
        start = 1
    } else {
        start = 0
    }

    val radix = 10L
    var result = 0L
    // Cheap first guess of the overflow limit; replaced by the exact one only when reached
    var limit = 512409557603043100L

    for (i in start until length) {
        val digit = Character.digit(this[i], 10)
        if (digit < 0) return null

        val currentULong = result.toULong()

        // As in the 32-bit parser, the cheap limit is replaced by the exact one the first time it
        // is passed, and a second pass over the exact limit returns null.
        if (currentULong > limit.toULong()) {
            if (limit != 512409557603043100L) return null

            limit = if (radix < 0L) {
                if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
            } else {
                // Unsigned division of 2^64-1 by 10 done with signed math: quotient =
                // (Long.MAX_VALUE / 10) shl 1 = 1844674407370955160, the unsigned remainder 2^64-1
                // - quotient*10 = 15 is at least 10, so 1 is added, giving 1844674407370955161.
                val quotient = (Long.MAX_VALUE / radix) shl 1
                quotient + if (((-1L - quotient * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1L else 0L
            }

            if (currentULong > limit.toULong()) return null
        }

        val shifted = result * radix

        // The digit is masked to its unsigned 32-bit value before being added to the multiplied
        // result.
        result = (digit.toLong() and 0xffffffffL) + shifted

        // As in the 32-bit parser, an unsigned sum smaller than the multiplied value means the
        // addition wrapped past 2^64.
        if (result.toULong() < shifted.toULong()) return null
    }

    return UnsignedLongValue(result)
}

/**
 * Passing false to Class.forName loads the class without running its static initializers; a null
 * receiver means the bootstrap loader. Only ClassNotFoundException becomes null, and linkage
 * errors still propagate.
 */
fun ClassLoader?.loadClassOrNull(fqName: String): Class<*>? {
    return try {
        Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
        null
    }
}

/**
 * The sRGB decoding curve for one channel in 0..1: linear below 0.04045, otherwise a 2.4 power,
 * e.g. 0.5 becomes about 0.214.
 */
fun srgbToLinear(c: Float): Float =
    if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).pow(2.4f)

/**
 * Inverse of srgbToLinear; the double constants are the float values of 1/2.4, 1.055 and 0.055, so
 * 0.214 comes back to about 0.5, and inputs up to 0.0031308 are only scaled by 12.92.
 */
fun linearToSrgb(c: Float): Float =
    if (c <= 0.0031308f) c * 12.92f else (c.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

/**
 * Builds a Mapbox "rgba" expression from the first four entries, so the array needs at least four
 * elements; toFloats yields channels in 0..255 and alpha in 0..1, the ranges that expression uses.
 */
fun FloatArray.toMapboxColorValue(): ArrayList<Value> {
    return arrayListOf(
        Value("rgba"),
        Value(this[0].toDouble()),
        Value(this[1].toDouble()),
        Value(this[2].toDouble()),
        Value(this[3].toDouble())
    )
}

/**
 * A null position falls back to "0,0"; when appName is non-blank its URI-encoded form is joined
 * with a closing parenthesis and appended to the coordinates. setPackage makes the intent resolve
 * only to that one package.
 */
fun LatLng?.toYahooMapsIntent(appName: String?): Intent {
    val coordinates = this?.let { LatLngFormat.toCoordinateString(it) } ?: "0,0"
    val query = if (appName != null && !appName.isBlank()) {
        CacheKeyFormatter.join("", Uri.encode(appName), ")")
    } else {
        ""
    }

    val url = CacheKeyFormatter.join("", coordinates, query)

    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setPackage("jp.co.yahoo.android.apps.map")
}

/**
 * Unpacks an ARGB int into red, green, blue as 0..255 floats and alpha as 0..1, in RGBA order;
 * masking with 255 discards sign extension, so 0x80FF0000 gives [255, 0, 0, 0.502].
 */
fun Int.toFloats(): FloatArray {
    val red = (this shr 16 and 255).toFloat()
    val green = (this shr 8 and 255).toFloat()
    val blue = (this and 255).toFloat()
    val alpha = (this shr 24 and 255) / 255.0f
    return floatArrayOf(red, green, blue, alpha)
}

/**
 * Merges with set semantics in first-seen order: an empty collection2 returns collection1
 * unchanged, even when it is null; a null collection1 returns collection2 itself; a LinkedHashSet
 * collection1 is mutated in place and returned; any other collection1 is copied, so [a, b] and [b,
 * c] give {a, b, c}.
 */
fun <T : Any> mergeCollections(collection1: Collection<T>?, collection2: Collection<T>): Collection<T>? {
    if (collection2.isEmpty()) {
        return collection1
    }
    if (collection1 == null) {
        return collection2
    }
    if (collection1 is LinkedHashSet<T>) {
        collection1.addAll(collection2)
        return collection1
    }
    val newSet = LinkedHashSet<T>(collection1)
    newSet.addAll(collection2)
    return newSet
}

fun copyValueParameters(
    list: List<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptorImpl>,
    newOwner: FunctionDescriptor
): ArrayList<ValueParameterDescriptorImpl> {
    list.size
    oldValueParameters.size
    // zip pairs new types with old parameters by position and stops at the shorter input, so
    // surplus entries on either side produce no copy.
    val pairs = list.zip(oldValueParameters)
    val copies = ArrayList<ValueParameterDescriptorImpl>(pairs.size)
    for (pair in pairs) {
        val newType = pair.first
        val oldParameter = pair.second

        // The index is taken from the old parameter rather than from its position in the zipped
        // list, so copies keep their original numbering.
        val index = oldParameter.index
        val annotations = oldParameter.annotations
        val name = oldParameter.name
        val declaresDefaultValue = oldParameter.declaresDefaultValue()
        // A vararg parameter gets its element type recomputed from the new array type through the
        // new owner's built-ins; a non-vararg parameter stays non-vararg.
        val varargElementType = if (oldParameter.varargElementType != null) {
            newOwner.module.builtIns.getArrayElementType(newType)
        } else {
            null
        }
        val source = oldParameter.source
        val isCrossinline = oldParameter.isCrossinline
        val isNoinline = oldParameter.isNoinline

        val newParameter = ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, newType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source)
        copies.add(newParameter)
    }

    return copies
}

/**
 * Synthesizes the invoke descriptor of a function class: the leading type parameters declared with
 * IN variance become value parameters typed by their default types, and the last declared type
 * parameter supplies the return type, so declaredParameters must not be empty or last() throws.
 */
fun FunctionClassDescriptor.createFunctionDescriptor(isSuspend: Boolean): FunctionInvokeDescriptor {
    val functionClass = this
    val descriptor = FunctionInvokeDescriptor(functionClass, null, Kind.DECLARATION, isSuspend)
    val thisReceiver = functionClass.thisAsReceiverParameter()
    val emptyList = emptyList<Nothing>()
    val declaredParameters = functionClass.declaredParameters
    val leadingParameters = ArrayList<TypeParameterDescriptor>()
    for (parameter in declaredParameters) {
        // Collection stops at the first parameter whose variance is not IN, so only a contiguous
        // prefix becomes value parameters, even if IN parameters appear later.
        if (parameter.variance() != Variance.IN_VARIANCE) {
            break
        }
        leadingParameters.add(parameter)
    }
    val indexed = leadingParameters.withIndex()
    val valueParameters = ArrayList<ValueParameterDescriptorImpl>(leadingParameters.size)
    for (indexedParameter in indexed) {
        val index = indexedParameter.index
        val typeParameter = indexedParameter.value
        // Other names are lowercased with Locale.ROOT so the result does not depend on the device
        // locale, e.g. "P1" becomes "p1".
        val fixedName: String = when (val rawName = typeParameter.name.asString()) {
            "" -> "instance"
            "" -> "receiver"
            else -> rawName.lowercase(Locale.ROOT)
        }
        val paramAnnotations = EmptyAnnotationsHolder.EMPTY
        val parameterName = Name.identifier(fixedName)
        val parameterType = typeParameter.defaultType()
        val source = SourceElement.NO_SOURCE

        valueParameters.add(ValueParameterDescriptorImpl(descriptor, null, index, paramAnnotations, parameterName, parameterType, false, false, false, null, source))
    }

    // The descriptor gets no extension receiver, the class's own receiver as dispatch receiver, no
    // type parameters or context receivers, and abstract modality; marking it synthesized follows.
    descriptor.initialize(null, thisReceiver, emptyList, emptyList, valueParameters, declaredParameters.last().defaultType(), Modality.ABSTRACT, Visibilities.DEFAULT)
    descriptor.isSynthesized = true

    return descriptor
}

/**
 * Builds the decoder, encoder, model-loader, rewinder and transcoder tables from Glide's pools and
 * application context, choosing entries by SDK level, an experiments flag and whether the build is
 * Robolectric. The list argument must be empty: any element throws the error built by
 * ModuleErrors.fromIterator after all registration work is done.
 */
fun createGlideRegistry(glide: Glide, list: ArrayList<*>): GlideRegistry {
    val bitmapPool = glide.bitmapPool
    val glideContext = glide.glideContext
    val context = glideContext.applicationContext
    val experiments = glideContext.experiments
    val registry = GlideRegistry()
    val defaultHeaderParser = DefaultHeaderParser()

    val headerParsers = registry.headerParsers
    // The default header parser is added while holding the lock of the parser list, and the EXIF
    // parser follows only on API 27 and above.
    synchronized(headerParsers) {
        headerParsers.items.add(defaultHeaderParser)
    }
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 27) {
        registry.addImageHeaderParser(ExifHeaderParser())
    }

    val resources = context.resources
    val imageHeaderParsers = registry.imageHeaderParsers()
    val arrayPool = glide.arrayPool
    val gifByteBufferDecoder = GifByteBufferDecoder(context, imageHeaderParsers, bitmapPool, arrayPool)
    val parcelDecoder = VideoDecoder(bitmapPool, RetrieverFactory(10))
    val downsampler = Downsampler(registry.imageHeaderParsers(), resources.displayMetrics, bitmapPool, arrayPool)
    val byteBufferBitmapDecoder: ResourceDecoder
    val streamBitmapDecoder: ResourceDecoder

    // On API 28 and above with the DimensionUtils class key present in the experiments payload,
    // TaggedBitmapDecoder replaces both downsampler-based decoders; the same two variables feed
    // the BitmapDrawable decoders further down, so this choice carries over to them.
    if (sdkInt >= 28 && experiments.payload.containsKey(DimensionUtils::class.java)) {
        streamBitmapDecoder = TaggedBitmapDecoder(1)
        byteBufferBitmapDecoder = TaggedBitmapDecoder(0)
    } else {
        byteBufferBitmapDecoder = DownsamplerDecoder(downsampler, 0)
        streamBitmapDecoder = MultiDecoder(2, downsampler, arrayPool)
    }

    // Drawable decoders for animated images are registered only on API 28 and above, ahead of the
    // bitmap decoders appended below.
    if (sdkInt >= 28) {
        registry.appendDecoder("Animation", InputStream::class.java, Drawable::class.java, AnimatedImageDecoder(TaggedAdapter(imageHeaderParsers, arrayPool, false, 24), 1))
        registry.appendDecoder("Animation", ByteBuffer::class.java, Drawable::class.java, AnimatedImageDecoder(TaggedAdapter(imageHeaderParsers, arrayPool, false, 24), 0))
    }

    val uriDrawableDecoder = UriDrawableDecoder(context)
    val bitmapEncoder = BitmapEncoder(arrayPool)
    val bitmapBytesTranscoder = BitmapBytesTranscoder(2)
    val gifBytesTranscoder = GifBytesTranscoder(1)
    val resolver = context.contentResolver
    registry.appendEncoder(ByteBuffer::class.java, SimpleFactory(5))
    registry.appendEncoder(InputStream::class.java, TaggedFactory(arrayPool, 14))
    registry.appendDecoder("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
    registry.appendDecoder("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
    val fingerprint = Build.FINGERPRINT
    // Build.FINGERPRINT equals "robolectric" under Robolectric tests, where the downsampler
    // decoder for ParcelFileDescriptor and TaggedRewinderFactory(1) are left out.
    if ("robolectric" != fingerprint) {
        registry.appendDecoder("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, DownsamplerDecoder(downsampler, 1))
    }
    // parcelDecoder is registered after the optional downsampler decoder for the same source type
    // and is reused for the ParcelFileDescriptor BitmapDrawable decoder.
    registry.appendDecoder("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelDecoder)
    registry.appendDecoder("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, VideoDecoder(bitmapPool, AssetRetrieverFactory(10)))
    // This single identity factory instance is shared by the Bitmap, GifDecoder, File, Uri and
    // Drawable self-mappings.
    val identity = SimpleFactory.IDENTITY
    registry.appendModelLoader(Bitmap::class.java, Bitmap::class.java, identity)
    registry.appendDecoder("Bitmap", Bitmap::class.java, Bitmap::class.java, UnitDecoder(0))
    registry.appendResourceEncoder(Bitmap::class.java, bitmapEncoder)

    registry.appendDecoder("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, MultiDecoder(resources, byteBufferBitmapDecoder))
    registry.appendDecoder("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, MultiDecoder(resources, streamBitmapDecoder))
    registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java, MultiDecoder(resources, parcelDecoder))
    registry.appendResourceEncoder(BitmapDrawable::class.java, TaggedAdapter(18, bitmapPool, bitmapEncoder))

    // gifByteBufferDecoder serves ByteBuffer sources directly and is also wrapped by
    // GifStreamDecoder for InputStream sources.
    registry.appendDecoder("Animation", InputStream::class.java, GifDrawable::class.java, GifStreamDecoder(imageHeaderParsers, gifByteBufferDecoder, arrayPool))
    registry.appendDecoder("Animation", ByteBuffer::class.java, GifDrawable::class.java, gifByteBufferDecoder)
    registry.appendResourceEncoder(GifDrawable::class.java, TaggedComponent(12))
    registry.appendModelLoader(GifDecoder::class.java, GifDecoder::class.java, identity)
    registry.appendDecoder("Bitmap", GifDecoder::class.java, Bitmap::class.java, FrameBitmapDecoder(bitmapPool))
    registry.appendDecoder("legacy_append", Uri::class.java, Drawable::class.java, uriDrawableDecoder)
    registry.appendDecoder("legacy_append", Uri::class.java, Bitmap::class.java, MultiDecoder(1, uriDrawableDecoder, bitmapPool))
    registry.registerRewinder(TaggedRewinderFactory(2))
    registry.appendModelLoader(File::class.java, ByteBuffer::class.java, SimpleFactory(6))
    registry.appendModelLoader(File::class.java, InputStream::class.java, FileLoaderFactory(SimpleFactory(9), 2))
    registry.appendDecoder("legacy_append", File::class.java, File::class.java, UnitDecoder(2))
    registry.appendModelLoader(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(SimpleFactory(8), 2))
    registry.appendModelLoader(File::class.java, File::class.java, identity)
    registry.registerRewinder(StreamRewinderFactory(arrayPool))
    if ("robolectric" != fingerprint) {
        registry.registerRewinder(TaggedRewinderFactory(1))
    }

    val streamLoaderFactory = ContextLoaderFactory(context, 0)
    val fileDescriptorFactory = ContextFactory(context, 2)
    val drawableLoader = ContextLoader(context, 1)

    // Int::class.java is the primitive int class, javaObjectType the boxed Integer class
    val primitiveInt = Int::class.java
    val boxedInt = Int::class.javaObjectType
    // Each context loader is registered for both the primitive and the boxed int class, so a
    // lookup with either Class key finds it.
    registry.appendModelLoader(primitiveInt, InputStream::class.java, streamLoaderFactory)
    registry.appendModelLoader(boxedInt, InputStream::class.java, streamLoaderFactory)
    registry.appendModelLoader(primitiveInt, AssetFileDescriptor::class.java, fileDescriptorFactory)
    registry.appendModelLoader(boxedInt, AssetFileDescriptor::class.java, fileDescriptorFactory)
    registry.appendModelLoader(primitiveInt, Drawable::class.java, drawableLoader)
    registry.appendModelLoader(boxedInt, Drawable::class.java, drawableLoader)

    registry.appendModelLoader(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 1))
    registry.appendModelLoader(Uri::class.java, AssetFileDescriptor::class.java, ContextLoader(context, 2))
    val resourceUriFactory = TaggedResolverFactory(resources, 14)
    val resourceComponent = ResourceComponent(resources)
    val resourceStreamFactory = TaggedFactory(resources, 13)

    registry.appendModelLoader(boxedInt, Uri::class.java, resourceUriFactory)
    registry.appendModelLoader(primitiveInt, Uri::class.java, resourceUriFactory)
    registry.appendModelLoader(boxedInt, AssetFileDescriptor::class.java, resourceComponent)
    registry.appendModelLoader(primitiveInt, AssetFileDescriptor::class.java, resourceComponent)
    registry.appendModelLoader(boxedInt, InputStream::class.java, resourceStreamFactory)
    registry.appendModelLoader(primitiveInt, InputStream::class.java, resourceStreamFactory)

    registry.appendModelLoader(String::class.java, InputStream::class.java, TaggedFactory(12))
    registry.appendModelLoader(Uri::class.java, InputStream::class.java, TaggedFactory(12))
    registry.appendModelLoader(String::class.java, InputStream::class.java, SimpleFactory(12))
    registry.appendModelLoader(String::class.java, ParcelFileDescriptor::class.java, SimpleFactory(11))
    registry.appendModelLoader(String::class.java, AssetFileDescriptor::class.java, SimpleFactory(10))
    registry.appendModelLoader(Uri::class.java, InputStream::class.java, TaggedWrapper(context.assets, 13))
    registry.appendModelLoader(Uri::class.java, AssetFileDescriptor::class.java, FileDescriptorFactory(context.assets, 11))
    registry.appendModelLoader(Uri::class.java, InputStream::class.java, MediaStoreFactory(context, 2))
    registry.appendModelLoader(Uri::class.java, InputStream::class.java, ContextFactory(context, 3))
    // Scoped storage loaders for InputStream and ParcelFileDescriptor are added only on API 29 and
    // above.
    if (sdkInt >= 29) {
        registry.appendModelLoader(Uri::class.java, InputStream::class.java, ScopedStorageLoaderFactory(context, InputStream::class.java))
        registry.appendModelLoader(Uri::class.java, ParcelFileDescriptor::class.java, ScopedStorageLoaderFactory(context, ParcelFileDescriptor::class.java))
    }
    registry.appendModelLoader(Uri::class.java, InputStream::class.java, TaggedWrapper(resolver, 14))
    registry.appendModelLoader(Uri::class.java, ParcelFileDescriptor::class.java, FileDescriptorFactory(resolver, 12))
    registry.appendModelLoader(Uri::class.java, AssetFileDescriptor::class.java, TaggedResolverFactory(resolver, 15))
    registry.appendModelLoader(Uri::class.java, InputStream::class.java, SimpleFactory(13))
    registry.appendModelLoader(URL::class.java, InputStream::class.java, TaggedComponent(9))
    registry.appendModelLoader(Uri::class.java, File::class.java, MediaStoreFactory(context, 1))
    registry.appendModelLoader(UrlModel::class.java, InputStream::class.java, TaggedWrapper(15))
    registry.appendModelLoader(ByteArray::class.java, ByteBuffer::class.java, SimpleFactory(2))
    registry.appendModelLoader(ByteArray::class.java, InputStream::class.java, SimpleFactory(4))
    registry.appendModelLoader(Uri::class.java, Uri::class.java, identity)
    registry.appendModelLoader(Drawable::class.java, Drawable::class.java, identity)
    registry.appendDecoder("legacy_append", Drawable::class.java, Drawable::class.java, UnitDecoder(1))

    // DrawableBytesTranscoder reuses the bitmap and GIF byte transcoder instances that are also
    // registered on their own.
    registry.registerTranscoder(Bitmap::class.java, BitmapDrawable::class.java, ResourceComponent(resources))
    registry.registerTranscoder(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
    registry.registerTranscoder(Drawable::class.java, ByteArray::class.java, DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, 11, gifBytesTranscoder))
    registry.registerTranscoder(GifDrawable::class.java, ByteArray::class.java, gifBytesTranscoder)

    val byteBufferVideoDecoder = VideoDecoder(bitmapPool, TaggedComponent(10))
    registry.appendDecoder("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
    registry.appendDecoder("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, MultiDecoder(resources, byteBufferVideoDecoder))

    // This check comes after every registration, so a non-empty list still builds the whole
    // registry before the throw.
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        throw ModuleErrors.fromIterator(iterator)
    }

    return registry
}

/**
 * Blends two ARGB colors in linear light: equal colors or p at or below 0 return c0, p at or above
 * 1 returns c1. Red, green and blue pass through srgbToLinear, then through
 * CacheKeyFormatter.blend with the end value, the start value and p, then back through
 * linearToSrgb; alpha is blended without conversion.
 */
fun interpolateColor(p: Float, c0: Int, c1: Int): Int {
    if (c0 == c1 || p <= 0f) return c0
    if (p >= 1f) return c1
    val alpha0 = (c0 shr 24 and 255) / 255f
    // Channels are scaled to 0..1 first, e.g. 128/255 = 0.502, which srgbToLinear turns into about
    // 0.216.
    val linearRed0 = srgbToLinear((c0 shr 16 and 255) / 255f)
    val linearGreen0 = srgbToLinear((c0 shr 8 and 255) / 255f)
    val linearBlue0 = srgbToLinear((c0 and 255) / 255f)
    val linearRed1 = srgbToLinear((c1 shr 16 and 255) / 255f)
    val linearGreen1 = srgbToLinear((c1 shr 8 and 255) / 255f)
    val linearBlue1 = srgbToLinear((c1 and 255) / 255f)
    val alpha = CacheKeyFormatter.blend((c1 shr 24 and 255) / 255f, alpha0, p, alpha0)
    val linearRed = CacheKeyFormatter.blend(linearRed1, linearRed0, p, linearRed0)
    val linearGreen = CacheKeyFormatter.blend(linearGreen1, linearGreen0, p, linearGreen0)
    val linearBlue = CacheKeyFormatter.blend(linearBlue1, linearBlue0, p, linearBlue0)
    val red = linearToSrgb(linearRed) * 255f
    val green = linearToSrgb(linearGreen) * 255f
    val blue = linearToSrgb(linearBlue) * 255f
    // Channels are rounded and shifted without masking, so they must stay within 0..255; an alpha
    // of 255 lands in the sign bit, which is the usual negative form of an opaque ARGB int.
    val argbInt = (Math.round(alpha * 255f) shl 24 or
            (Math.round(red) shl 16) or
            (Math.round(green) shl 8) or
            Math.round(blue))

    return argbInt
}

/**
 * Method signatures join name and descriptor directly, e.g. "foo" and "(I)V" give "foo(I)V";
 * fields insert "#", e.g. "bar#I". The when has no else branch, so a new JvmMemberSignature
 * subtype makes this stop compiling.
 */
fun JvmMemberSignature.getMemberSignature(): MemberSignature {
    return when (val signature = this) {
        is MethodSignature -> MemberSignature(signature.name + signature.desc)
        is FieldSignature -> MemberSignature(signature.name + "#" + signature.desc)
    }
}

/**
 * Requires a type/subtype match at the start of the string and lowercases the type with Locale.US;
 * the parameters are then matched one after another from the end of that match and stored as a
 * flat array of alternating names and values.
 */
fun parseMediaTypeInternal(value: String): MediaType {
    val matcher = MediaType.TYPE_SUBTYPE.matcher(value)
    if (!matcher.lookingAt()) {
        val message = Strings.concatWithChar('"', "No subtype found for: \"", value).toString()
        throw IllegalArgumentException(message)
    }

    val type = matcher.group(1).lowercase(Locale.US)
    matcher.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameterMatcher = MediaType.PARAMETER.matcher(value)
    var index = matcher.end()

    while (index < value.length) {
        parameterMatcher.region(index, value.length)

        if (parameterMatcher.lookingAt()) {
            val parameterName = parameterMatcher.group(1)
            // A match with no name group is stepped over without recording anything.
            if (parameterName == null) {
                index = parameterMatcher.end()
                continue
            }

            // The second group is used when present, else the third; a second-group value wrapped
            // in single quotes and longer than two characters loses the quotes, so 'utf-8' is
            // stored as utf-8, while a bare '' is kept as is.
            var parameterValue = parameterMatcher.group(2)
            if (parameterValue == null) {
                parameterValue = parameterMatcher.group(3)
            } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length - 1)
            }

            parameterNamesAndValues.add(parameterName)
            parameterNamesAndValues.add(parameterValue)
            index = parameterMatcher.end()
        } else {
            // Text at the current position that does not match a parameter ends parsing with an
            // IllegalArgumentException quoting the unparsed rest and the full input.
            val builder = StringBuilder("Parameter is not formatted correctly: \"")
            val rest = value.substring(index)
            val message = ErrorThrower.appendWithChar('"', value, builder.append(rest).append("\" for: \"")).toString()
            throw IllegalArgumentException(message)
        }
    }

    val parameters = parameterNamesAndValues.toTypedArray()
    return MediaType(value, type, parameters)
}

/**
 * A null name gives 0, the same value getIdentifier returns for a name with no drawable in this
 * package, so callers see 0 for both cases.
 */
fun Context.getDrawableResourceId(drawableName: String?): Int {
    if (drawableName == null) return 0
    return resources.getIdentifier(drawableName, "drawable", packageName)
}

/**
 * Counts down from 300000 ms (five minutes) since lastFetchTime; an unstarted timer reports the
 * full five minutes and an expired one clamps to zero. For 70500 ms elapsed, 229500 ms remain,
 * giving 229 s, that is 3 minutes and 49 seconds, passed as the two format arguments.
 */
fun formatRemainingTime(): String {
    val durationMillis = 300000L
    var remainingTime = durationMillis
    if (isTimerStarted()) {
        remainingTime = durationMillis - (SystemClock.elapsedRealtime() - lastFetchTime)
        if (remainingTime < 0L) {
            remainingTime = 0L
        }
    }
    val totalSeconds = remainingTime / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return String.format("", minutes, seconds)
}

/**
 * Walks up the class hierarchy starting from the receiver's supertypes: the first supertype that
 * is not Any and is a class or enum class is taken, interfaces are skipped, and its static scope
 * is returned when it is a LazyJavaStaticClassScope, otherwise the search recurses from that
 * superclass. The receiver's own static scope is not checked, and null means no such superclass
 * was found.
 */
fun ClassDescriptor.findLazyClassDescriptor(): LazyJavaStaticClassScope? {
    val receiverClass = this
    val supertypes = receiverClass.defaultType().typeConstructor().supertypes()
    var superClass: ClassDescriptor? = null
    for (supertype in supertypes) {
        val kotlinType = supertype as KotlinType
        if (BuiltInTypes.isAnyType(kotlinType)) {
            continue
        }
        val classifier = kotlinType.typeConstructor().declarationDescriptor()
        if (DescriptorKinds.isKind(classifier, ClassKind.CLASS) || DescriptorKinds.isKind(classifier, ClassKind.ENUM_CLASS)) {
            superClass = classifier as ClassDescriptor
            break
        }
    }

    val validSuperClass = superClass ?: return null
    val staticScope = validSuperClass.staticScope() as? LazyJavaStaticClassScope
    return staticScope ?: validSuperClass.findLazyClassDescriptor()
}

fun applyRippleBackground(context: Context, layout: LinearLayout, colors: ColorStateList?, position: Int) {
    val colorInt = Color.parseColor("")
    // Bit 8 squares the top-left corner, bit 16 the top-right, bit 32 both bottom corners; unset
    // bits leave a 10 dp radius, so position 40 (8 + 32) rounds only the top-right corner.
    val topLeft = if ((position and 8) != 0) 0f else 10f
    val topRight = if ((position and 16) != 0) 0f else 10f
    val bottom = if ((position and 32) != 0) 0f else 10f
    val background = GradientDrawable().apply {
        setColor(colorInt)
        // GradientDrawable reads these as x/y radius pairs for top-left, top-right, bottom-right
        // and bottom-left, which is why each value is repeated.
        cornerRadii = floatArrayOf(
            DimensionUtils.dpToPx(topLeft),
            DimensionUtils.dpToPx(topLeft),
            DimensionUtils.dpToPx(topRight),
            DimensionUtils.dpToPx(topRight),
            DimensionUtils.dpToPx(bottom),
            DimensionUtils.dpToPx(bottom),
            DimensionUtils.dpToPx(bottom),
            DimensionUtils.dpToPx(bottom)
        )
    }
    // The layout's current background becomes the ripple content and the rounded shape its mask;
    // colors must be non-null, or the !! throws.
    layout.background = RippleDrawable(colors!!, layout.background, background)
}

/**
 * Uses the same five-minute window as formatRemainingTime; an unstarted timer keeps 300000 ms and
 * so reports false, and the result turns true once 300000 ms have elapsed since lastFetchTime.
 */
fun isTimeUp(): Boolean {
    var remainingTime = 300000L
    if (isTimerStarted()) {
        remainingTime = 300000L - (SystemClock.elapsedRealtime() - lastFetchTime)
        if (remainingTime < 0L) {
            remainingTime = 0L
        }
    }
    return remainingTime <= 0L
}

fun PropertyDescriptor.hasNoGetter(): Boolean = this.getGetter() == null

/**
 * The country code is uppercased and matched by hash first, then by string, so a hash collision
 * alone never blocks a country; "MM" hashes to 77 * 31 + 77 = 2464 and is rejected, while an empty
 * country hashes to 0 and falls through to true.
 */
fun isCountryAllowed(): Boolean {
    val country = Locale.getDefault().country
    val upperCountry = country.uppercase(Locale.getDefault())
    return when (upperCountry.hashCode()) {
        2438 -> upperCountry != ""
        2464 -> upperCountry != "MM"
        2718 -> upperCountry != ""
        else -> true
    }
}

fun isTimerStarted(): Boolean = lastFetchTime != -1L

/**
 * Tries a package-restricted intent first; only ActivityNotFoundException leads to the second
 * intent, which has no package set, and any exception from that retry is printed and swallowed.
 * Actions, URI prefixes and the package name come from ByteDecoder.decode.
 */
fun Activity.openUrl(url: String) {
    try {
        val intent = Intent(
            ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
            Uri.parse(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
        )
        intent.setPackage(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        try {
            val fallbackIntent = Intent(
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
            )
            startActivity(fallbackIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * With a non-empty packageName the URL is baseUrl followed by a decoded piece, this activity's own
 * package name, another decoded piece and the given packageName; otherwise baseUrl is opened
 * unchanged.
 */
fun Activity.openPackageUrl(baseUrl: String, packageName: String?) {
    if (packageName != null && packageName.isNotEmpty()) {
        openUrl(
            ErrorThrower.builderOf(baseUrl)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(this.packageName)
                .append(ByteDecoder.decode(byteArrayOf(), byteArrayOf())).append(packageName)
                .toString()
        )
    } else {
        openUrl(baseUrl)
    }
}

/**
 * Keeps elements in order that are non-null and not the EmptyMemberScope singleton, compared by
 * identity; an element that is not a MemberScope throws ClassCastException at the cast.
 */
fun ArrayList<*>.filterNonNull(): ScopeList {
    val destination = ScopeList()
    for (value in this) {
        val scope = value as MemberScope?
        if (scope != null && scope !== EmptyMemberScope.INSTANCE) {
            destination.add(value)
        }
    }
    return destination
}

/**
 * Returns quietly when AppInstance.getInstance throws IllegalStateException; a null bundle is read
 * as empty. Selected notification fields are copied into a new bundle and logged through the
 * EventConnector component, and nothing is logged when that component is missing.
 */
fun Bundle?.logNotificationReceived(str: String) {
    try {
        AppInstance.getInstance()
    } catch (_: IllegalStateException) {
        return
    }
    val source = this ?: Bundle()
    val fcmBundle = Bundle()
    val campaignId = source.getString("google.c.a.c_id")
    if (campaignId != null) {
        fcmBundle.putString("_nmid", campaignId)
    }
    val campaignLabel = source.getString("google.c.a.c_l")
    if (campaignLabel != null) {
        fcmBundle.putString("", campaignLabel)
    }
    val messageLabel = source.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(messageLabel)) {
        fcmBundle.putString("label", messageLabel)
    }
    val messageChannel = source.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        fcmBundle.putString("message_channel", messageChannel)
    }
    var topic = source.getString("from")
    // The sender is kept only when it starts with "/topics/", so other senders add no topic entry.
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }
    if (topic != null) {
        fcmBundle.putString("", topic)
    }
    val timestamp = source.getString("google.c.a.ts")
    if (timestamp != null) {
        // Timestamps that do not parse as Int are dropped without failing the logging.
        try {
            fcmBundle.putInt("", timestamp.toInt())
        } catch (_: NumberFormatException) {
        }
    }
    var deviceTime: String? = null
    if (source.containsKey("google.c.a.udt")) {
        deviceTime = source.getString("google.c.a.udt")
    }
    if (deviceTime != null) {
        try {
            fcmBundle.putInt("", deviceTime.toInt())
        } catch (_: NumberFormatException) {
        }
    }
    // BundleSource.isDisplayMessage decides between "display" and "data" for the message type
    // entry.
    val messageType = if (BundleSource.isDisplayMessage(source)) "display" else "data"
    if ("" == str || "" == str) {
        fcmBundle.putString("", messageType)
    }
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        fcmBundle.toString()
    }
    val app = AppInstance.getInstance()
    app.checkNotDeleted()
    val connector = app.components.get(EventConnector::class.java) as EventConnector?
    if (connector != null) {
        (connector as FirebaseEventLogger).logEvent("", str, fcmBundle)
    }
}

fun String?.findFirstMatch(): String {
    if (TextUtils.isEmpty(this)) return ""
    val patternBytes = byteArrayOf()
    val keyBytes = byteArrayOf()
    // The regex is rebuilt at call time by XORing patternBytes with keyBytes, cycling the key by
    // index modulo its length, then decoding as UTF-8; a null or empty input returns the empty
    // string before any of this runs.
    val byteArray = ByteArray(patternBytes.size) { i ->
        (patternBytes[i] xor keyBytes[i % keyBytes.size])
    }
    val pattern = String(byteArray, StandardCharsets.UTF_8)
    val matcher = Pattern.compile(pattern).matcher(this)
    // Returns the first match, or the empty string when nothing matches or group() throws.
    return if (matcher.find()) try { matcher.group() } catch (_: Exception) { "" } else ""
}

/**
 * Alternates characters starting with the receiver, which must be as long as other or one longer,
 * e.g. "ace" with "bd" gives "abcde"; any other length difference throws IllegalArgumentException.
 */
fun String.interleaveStrings(other: String): String {
    val length1 = this.length
    val length2 = other.length
    if (length1 - length2 !in 0..1) throw IllegalArgumentException("Invalid input received")
    return buildString(this.length + other.length) {
        for (i in this@interleaveStrings.indices) {
            append(this@interleaveStrings[i])
            if (other.length > i) append(other[i])
        }
    }
}

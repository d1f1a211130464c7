/*
 * Gathers many unrelated callback and lookup roles behind one final class, along with static
 * helpers for event logging, HTTP response trimming, header-name filtering, Kotlin type
 * nullability conversion, purchase-record mapping and a binary search over newline-separated
 * bytes. Most instance methods turn the viewType fixed at construction into a Styleable attribute
 * index: 18, 19 and 20 choose the ShapeButton, ShapeFrameLayout and ShapeRadioGroup families, and
 * any other value chooses ShapeView. The remaining instance methods pass work to platform or
 * library calls (SystemClock, MessageDigest, MediaExtractor, permission callbacks) or do nothing.
 * The static helpers share no state with each other. The only shared object is the static
 * instance, which getInstance creates lazily with viewType 0.
 */
package ads.fullscreen;

import decoding.BitmapDecodeListener;
import decoding.MediaSourceInitializer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.android.billingclient.api.Purchase;

import types.BoundedType;
import types.NotNullType;
import types.NullabilityChecks;
import types.SupertypesPolicy;
import types.TypeNode;
import types.TypeUtils;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import declarations.ClassifierDescriptor;
import declarations.TypeParameterDescriptor;

import descriptor.TypeParameterBase;

import http.HttpResponse;
import http.ResponseBuilder;

import httputil.ByteArrays;
import typecheck.TypeCheckerStates;
import kotlin.jvm.internal.Intrinsics;
import analytics.Preconditions2;
import app.codec.ByteDecoder;
import app.billing.pay2.BillingStrings;
import model.PurchaseDetails;
import ads.AdFailure;
import support.ErrorThrower;
import app.ads.AdCallback;
import adevents.Callbacks;
import cachekeys.CacheKeyUpdater;
import pools.PoolFactory;
import time.Clock;
import lifecycle.LifecycleHost;
import lifecycle.LifecycleListener;
import lifecycle.StateCallback;
import permissions.PermissionCallback;
import permissions.PermissionInterceptor;
import styleable.ShapeDrawableStyleable;
import styleable.TextColorStyleable;
import shape.Styleable;
import digest.DigestHolder;
import app.ui2.BitmapCache;

/**
 * One object answers for every implemented interface. Its only per-object state is viewType, so
 * two instances differ only in which Styleable family their attribute getters return.
 */
public final class ShapeAttributes implements CacheKeyUpdater, PoolFactory, Clock,
        BitmapDecodeListener, MediaSourceInitializer, Callbacks, LifecycleHost, StateCallback,
        PermissionInterceptor, ShapeDrawableStyleable, TextColorStyleable {
    /**
     * Public and mutable, so code outside getInstance can replace or clear it. getInstance builds
     * a new object only when it reads null here.
     */
    public static ShapeAttributes instance;
    /**
     * Fixed for the object's lifetime. 18, 19 and 20 pick the ShapeButton, ShapeFrameLayout and
     * ShapeRadioGroup indices; any other value, including the 0 used by getInstance, picks
     * ShapeView.
     */
    public final int viewType;

    public ShapeAttributes(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both see null and build two
     * instances. The shared object always has viewType 0 and so answers with ShapeView indices.
     */
    public static synchronized ShapeAttributes getInstance() {
        if (instance == null) {
            instance = new ShapeAttributes(0);
        }
        return instance;
    }

    /**
     * Copies params into a Bundle and hands it, with eventName, to Preconditions2.logEvent. A null
     * context, or a null or empty eventName, returns before any work is done.
     */
    public static void sendEventBundle(Context context, String eventName, HashMap params) {
        if (context == null) return;
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        // Any Throwable from here on is printed and swallowed, for example a NullPointerException
        // for null params or a ClassCastException for a non-String key. The caller never sees a
        // failure; the event is simply not logged.
        try {
            Bundle bundle = new Bundle();
            // The raw-type cast means keys and values are checked only at runtime. A non-String
            // key fails at the cast below and ends the whole loop through the catch.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {

                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // The instanceof chain is order-sensitive, and the first matching type wins. Null
                // values match nothing and are dropped. Integer, Long, Boolean and Double match
                // none of the earlier tests and reach putSerializable, because the boxed types are
                // Serializable.
                if (value instanceof Byte) {
                    bundle.putByte(key, (Byte) value);
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                } else if (value instanceof Short) {
                    bundle.putShort(key, (Short) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(key, (Float) value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                } else if (value instanceof Parcelable[]) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (value instanceof ArrayList) {
                    bundle.putParcelableArrayList(key, (ArrayList) value);
                } else if (value instanceof SparseArray) {
                    bundle.putSparseParcelableArray(key, (SparseArray) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                }
            }


            // Called only once every entry has been copied. A failure in the loop means logEvent
            // is never reached for this event.
            Preconditions2.logEvent(context, eventName, bundle);


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a rebuilt response with its body set to null when there is a body. A null response,
     * or one whose body is already null, comes back as the same reference, unchanged.
     */
    public static HttpResponse stripBody(HttpResponse response) {
        if ((response == null ? null : response.body) != null) {
            // Goes through newBuilder so that only the copy loses its body and the original
            // response keeps it.
            ResponseBuilder builder = response.newBuilder();
            builder.body = null;
            return builder.build();
        }
        return response;
    }

    /**
     * Returns true only when key equals none of the listed names, compared case-insensitively:
     * 'connection' gives false and 'Content-Type' gives true. A null key matches none of them,
     * because equalsIgnoreCase(null) is false, so it yields true.
     */
    public static boolean isHopByHopHeader(String key) {
        return !"Connection".equalsIgnoreCase(key) &&
                !"Keep-Alive".equalsIgnoreCase(key) &&
                !"Proxy-Authenticate".equalsIgnoreCase(key) &&
                !"Proxy-Authorization".equalsIgnoreCase(key) &&
                !"".equalsIgnoreCase(key) &&
                !"Trailers".equalsIgnoreCase(key) &&
                !"Transfer-Encoding".equalsIgnoreCase(key) &&
                !"Upgrade".equalsIgnoreCase(key);
    }

    /**
     * Converts a type to NotNullType, or returns null when it cannot be treated as not-null. A
     * NotNullType comes back unchanged. Otherwise only types whose constructor declares a
     * TypeParameterDescriptor, or types that are instances of c, go further; every other type
     * yields null.
     */
    public static NotNullType toNotNullTypeOrNull(TypeNode type, boolean strict) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type instanceof NotNullType) {
            return (NotNullType) type;
        }
        type.getConstructor();
        if (type.getConstructor().getDeclaration() instanceof TypeParameterDescriptor ? true
                : type instanceof kotlin.reflect.jvm.internal.impl.types.checker.c ? true : false) {

            ClassifierDescriptor declaration = type.getConstructor().getDeclaration();
            TypeParameterBase typeParameter = declaration instanceof TypeParameterBase ? (TypeParameterBase) declaration : null;
            // A declaration that is not a TypeParameterBase always needs the check. A
            // TypeParameterBase needs it only when its checkNullability flag is set; otherwise the
            // method goes straight to building the result.
            boolean needsCheck = typeParameter == null || typeParameter.checkNullability;
            if (needsCheck) {
                // When not strict, or when the declaration is not a type parameter, the lower
                // bound is tested for a nullable supertype. A strict type-parameter type must
                // instead pass NullabilityChecks.isApplicable. Failing whichever test applies
                // returns null.
                if (!strict || !(type.getConstructor().getDeclaration() instanceof TypeParameterDescriptor)) {
                    // A fresh checker state is built on each call, so no supertype result carries
                    // over between calls.
                    var state = TypeCheckerStates.create(false, null, 24);
                    var lower = TypeUtils.lower(type);
                    var policy = SupertypesPolicy.DEFAULT;
                    if (TypeUtils.hasNullableSupertype(state, lower, policy)) {
                        return null;
                    }
                } else if (!NullabilityChecks.isApplicable(type)) {
                    return null;
                }
            }


            if (type instanceof BoundedType) {
                BoundedType bounded = (BoundedType) type;
                Intrinsics.areEqual(bounded.lowerBound.getConstructor(), bounded.upperBound.getConstructor());
            }
            // The result is built from TypeUtils.lower of the type with nullability switched off,
            // and it records the strict flag the caller passed.
            return new NotNullType(TypeUtils.lower(type).withNullability(false), strict);
        }
        return null;
    }

    /**
     * Maps a Billing Library Purchase onto a new PurchaseDetails. The type comes from the caller,
     * and the rest is copied from the purchase. checkNotNullParameter throws on a null purchase
     * before any field is read, so no half-filled record is returned.
     */
    public static PurchaseDetails toPurchaseRecord(Purchase purchase, String type) {
        byte[] bs = {};
        BillingStrings.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(purchase, ByteDecoder.decode(bs, new byte[]{}));
        PurchaseDetails purchaseDetails = new PurchaseDetails();
        // category is not taken from the purchase. It is whatever ByteDecoder.decode returns for
        // these arrays, the same for every purchase.
        purchaseDetails.category = ByteDecoder.decode(new byte[]{}, new byte[]{});
        purchaseDetails.type = type;
        // Order id, token, time, signature and original JSON are copied unchanged, so the record
        // mirrors the purchase as it was at this call.
        purchaseDetails.orderId = purchase.getOrderId();
        purchaseDetails.purchaseToken = purchase.getPurchaseToken();
        purchaseDetails.purchaseTime = purchase.getPurchaseTime();
        purchaseDetails.signature = purchase.getSignature();
        purchaseDetails.originalJson = purchase.getOriginalJson();
        return purchaseDetails;
    }

    /**
     * Binary search over bs, a sorted run of entries that each end with a newline byte (10). It
     * looks for the entry equal to the labels from labelIndex onward, joined with '.' bytes, and
     * returns that entry as UTF-8, or null when none matches. low and high are byte offsets, not
     * entry numbers, so each round first moves back to a line start. Every entry, the last
     * included, must be followed by a newline, or the scan for its end runs off the array.
     */
    public static final String binarySearchRule(byte[] bs, byte[][] labels, int labelIndex) {
        int high = bs.length;
        int low = 0;
        while (low < high) {
            int mid;
            // walk back to the start of the line that holds the midpoint
            for (mid = (low + high) / 2; mid > -1 && bs[mid] != 10; mid--) {}
            // If the backward walk reached -1, the midpoint lies in the first entry and start
            // becomes 0. Otherwise start is the byte just after the newline found.
            int start = mid + 1;
            // The end scan begins one byte past start, so entryLength is always at least 1.
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                // Scans forward for the newline that ends this entry; end holds that newline's
                // index, which is one past the entry's last byte.
                if (bs[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int pendingDot = 0;
            int byteIndex = 0;
            int matched = 0;
            int compare;
            // Walks the joined label text and the entry byte by byte. It stops when a byte
            // differs, when the entry runs out, or when the last label runs out, and compare keeps
            // the last difference.
            while (true) {
                int labelByte;
                if (pendingDot != 0) {
                    // labels are compared as if joined with '.'
                    labelByte = 46;
                    pendingDot = 0;
                } else {
                    byte value = labels[currentLabel][byteIndex];
                    byte[] emptyBytes = ByteArrays.EMPTY;
                    labelByte = value & 0xff;
                }
                byte entryByte = bs[start + matched];
                byte[] emptyBytes = ByteArrays.EMPTY;
                // Masking with 0xff turns bytes into 0 to 255, so bytes at 0x80 and above sort
                // after ASCII, and bs must be sorted in that unsigned order.
                compare = labelByte - (entryByte & 0xff);
                if (compare != 0) {
                    break;
                }
                matched++;
                byteIndex++;
                if (matched == entryLength) {
                    break;
                }
                // Moving to the next label happens only after the current one is used up. The last
                // label ends the walk instead, leaving byteIndex equal to its length.
                if (labels[currentLabel].length != byteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                pendingDot = 1;
                // Set to -1 because the next pass emits the '.' without reading a label byte. The
                // shared increment after it brings byteIndex to 0 for the new label's first byte.
                byteIndex = -1;
            }
            // compare > 0 means the query sorts after this entry, so the search resumes just past
            // its newline. compare < 0 falls through to high = mid, which keeps only the bytes
            // before this line.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // When every compared byte ties, the leftover lengths decide. Labels left over
                // mean the query sorts after the entry, entry bytes left over mean it sorts
                // before, and both zero is a match. Example: bs 'a\nb.c\nd\n' (8 bytes) with
                // labels {'b','c'}. mid 4 walks back to 1, giving start 2, end 5 and entryLength
                // 3. 'b', '.' and 'c' match with 0 left on each side, so 'b.c' is returned.
                int remainingEntry = entryLength - matched;
                int remainingLabels = labels[currentLabel].length - byteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length;
                }
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        // Decodes only this entry's bytes and leaves out its ending newline.
                        return new String(bs, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Drops this line and everything after it. For the first line mid can be -1, which
            // also ends the loop.
            high = mid;
        }
        return null;
    }

    /**
     * Each attribute getter of this kind maps 18, 19 and 20 to the ShapeButton, ShapeFrameLayout
     * and ShapeRadioGroup index and any other value to ShapeView. A new view family needs a case
     * in every such getter, or it quietly gets ShapeView indices.
     */
    @Override
    public int getRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radius;
            case 19 -> Styleable.ShapeFrameLayout_shape_radius;
            case 20 -> Styleable.ShapeRadioGroup_shape_radius;
            default -> Styleable.ShapeView_shape_radius;
        };
    }

    @Override
    public int getTopStartRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInTopStart;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInTopStart;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInTopStart;
            default -> Styleable.ShapeView_shape_radiusInTopStart;
        };
    }

    @Override
    public int getTopEndRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInTopEnd;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInTopEnd;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInTopEnd;
            default -> Styleable.ShapeView_shape_radiusInTopEnd;
        };
    }

    /**
     * Left and right corners are looked up separately from start and end corners; each is its own
     * attribute index in every family.
     */
    @Override
    public int getTopLeftRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInTopLeft;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInTopLeft;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInTopLeft;
            default -> Styleable.ShapeView_shape_radiusInTopLeft;
        };
    }

    @Override
    public int getTopRightRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInTopRight;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInTopRight;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInTopRight;
            default -> Styleable.ShapeView_shape_radiusInTopRight;
        };
    }

    @Override
    public int getBottomStartRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInBottomStart;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInBottomStart;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInBottomStart;
            default -> Styleable.ShapeView_shape_radiusInBottomStart;
        };
    }

    @Override
    public int getBottomEndRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInBottomEnd;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInBottomEnd;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
            default -> Styleable.ShapeView_shape_radiusInBottomEnd;
        };
    }

    @Override
    public int getBottomLeftRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInBottomLeft;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInBottomLeft;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
            default -> Styleable.ShapeView_shape_radiusInBottomLeft;
        };
    }

    @Override
    public int getBottomRightRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_radiusInBottomRight;
            case 19 -> Styleable.ShapeFrameLayout_shape_radiusInBottomRight;
            case 20 -> Styleable.ShapeRadioGroup_shape_radiusInBottomRight;
            default -> Styleable.ShapeView_shape_radiusInBottomRight;
        };
    }

    /**
     * Width and height follow the same family mapping as the radius getters.
     */
    @Override
    public int getWidthRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_width;
            case 19 -> Styleable.ShapeFrameLayout_shape_width;
            case 20 -> Styleable.ShapeRadioGroup_shape_width;
            default -> Styleable.ShapeView_shape_width;
        };
    }

    @Override
    public int getHeightRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_height;
            case 19 -> Styleable.ShapeFrameLayout_shape_height;
            case 20 -> Styleable.ShapeRadioGroup_shape_height;
            default -> Styleable.ShapeView_shape_height;
        };
    }

    /**
     * 0 whatever the viewType.
     */
    @Override
    public int getDefaultValue() {
        return 0;
    }

    /**
     * Every branch yields 0, so viewType has no effect on this value even though the switch
     * mirrors the other getters.
     */
    @Override
    public int getFallbackValue() {
        return switch (viewType) {
            case 18 -> 0;
            case 19 -> 0;
            case 20 -> 0;
            default -> 0;
        };
    }

    /**
     * Also 0 in every branch; a caller cannot tell the families apart by this value.
     */
    @Override
    public int getUnsetValue() {
        return switch (viewType) {
            case 18 -> 0;
            case 19 -> 0;
            case 20 -> 0;
            default -> 0;
        };
    }

    /**
     * The text colour getters ignore viewType and always return ShapeButton indices, so an
     * instance built for ShapeView or ShapeFrameLayout still reads button attributes here.
     */
    @Override
    public int getTextColorRes() {
            return Styleable.ShapeButton_shape_textColor;
    }

    @Override
    public int getTextDisabledColorRes() {
            return Styleable.ShapeButton_shape_textDisabledColor;
    }

    @Override
    public int getTextFocusedColorRes() {
            return Styleable.ShapeButton_shape_textFocusedColor;
    }

    @Override
    public int getTextPressedColorRes() {
            return Styleable.ShapeButton_shape_textPressedColor;
    }

    @Override
    public int getTextSelectedColorRes() {
            return Styleable.ShapeButton_shape_textSelectedColor;
    }

    /**
     * The solid-fill getters and their disabled, focused, pressed and selected variants use the
     * per-family mapping, unlike the text getters above.
     */
    @Override
    public int getSolidColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidColor;
            default -> Styleable.ShapeView_shape_solidColor;
        };
    }

    @Override
    public int getSolidDisabledColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidDisabledColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidDisabledColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidDisabledColor;
            default -> Styleable.ShapeView_shape_solidDisabledColor;
        };
    }

    @Override
    public int getSolidFocusedColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidFocusedColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidFocusedColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidFocusedColor;
            default -> Styleable.ShapeView_shape_solidFocusedColor;
        };
    }

    @Override
    public int getSolidPressedColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidPressedColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidPressedColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidPressedColor;
            default -> Styleable.ShapeView_shape_solidPressedColor;
        };
    }

    @Override
    public int getSolidSelectedColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidSelectedColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidSelectedColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidSelectedColor;
            default -> Styleable.ShapeView_shape_solidSelectedColor;
        };
    }

    /**
     * The gradient type, orientation, colours, centre and radius each have their own index per
     * family, chosen the same way.
     */
    @Override
    public int getSolidGradientTypeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientType;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientType;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientType;
            default -> Styleable.ShapeView_shape_solidGradientType;
        };
    }

    @Override
    public int getSolidGradientOrientationRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientOrientation;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientOrientation;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientOrientation;
            default -> Styleable.ShapeView_shape_solidGradientOrientation;
        };
    }

    @Override
    public int getSolidGradientStartColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientStartColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientStartColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientStartColor;
            default -> Styleable.ShapeView_shape_solidGradientStartColor;
        };
    }

    @Override
    public int getSolidGradientCenterColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientCenterColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientCenterColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
            default -> Styleable.ShapeView_shape_solidGradientCenterColor;
        };
    }

    @Override
    public int getSolidGradientEndColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientEndColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientEndColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientEndColor;
            default -> Styleable.ShapeView_shape_solidGradientEndColor;
        };
    }

    @Override
    public int getSolidGradientCenterYRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientCenterY;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientCenterY;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientCenterY;
            default -> Styleable.ShapeView_shape_solidGradientCenterY;
        };
    }

    @Override
    public int getSolidGradientCenterXRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientCenterX;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientCenterX;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientCenterX;
            default -> Styleable.ShapeView_shape_solidGradientCenterX;
        };
    }

    @Override
    public int getSolidGradientRadiusRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_solidGradientRadius;
            case 19 -> Styleable.ShapeFrameLayout_shape_solidGradientRadius;
            case 20 -> Styleable.ShapeRadioGroup_shape_solidGradientRadius;
            default -> Styleable.ShapeView_shape_solidGradientRadius;
        };
    }

    /**
     * Text gradient and text stroke getters, like the other text getters, return ShapeButton
     * indices for every viewType.
     */
    @Override
    public int getTextGradientOrientationRes() {
            return Styleable.ShapeButton_shape_textGradientOrientation;
    }

    @Override
    public int getTextStartColorRes() {
            return Styleable.ShapeButton_shape_textStartColor;
    }

    @Override
    public int getTextCenterColorRes() {
            return Styleable.ShapeButton_shape_textCenterColor;
    }

    @Override
    public int getTextEndColorRes() {
            return Styleable.ShapeButton_shape_textEndColor;
    }

    @Override
    public int getTextStrokeColorRes() {
            return Styleable.ShapeButton_shape_textStrokeColor;
    }

    @Override
    public int getTextStrokeSizeRes() {
            return Styleable.ShapeButton_shape_textStrokeSize;
    }

    /**
     * The stroke getters switch on viewType again, so borders follow the instance's family while
     * text attributes stay on ShapeButton.
     */
    @Override
    public int getStrokeColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeColor;
            default -> Styleable.ShapeView_shape_strokeColor;
        };
    }

    @Override
    public int getStrokeDisabledColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeDisabledColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeDisabledColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeDisabledColor;
            default -> Styleable.ShapeView_shape_strokeDisabledColor;
        };
    }

    @Override
    public int getStrokeFocusedColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeFocusedColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeFocusedColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeFocusedColor;
            default -> Styleable.ShapeView_shape_strokeFocusedColor;
        };
    }

    @Override
    public int getStrokePressedColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokePressedColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokePressedColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokePressedColor;
            default -> Styleable.ShapeView_shape_strokePressedColor;
        };
    }

    @Override
    public int getStrokeSelectedColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeSelectedColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeSelectedColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeSelectedColor;
            default -> Styleable.ShapeView_shape_strokeSelectedColor;
        };
    }

    @Override
    public int getStrokeSizeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeSize;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeSize;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeSize;
            default -> Styleable.ShapeView_shape_strokeSize;
        };
    }

    @Override
    public int getStrokeDashSizeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeDashSize;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeDashSize;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeDashSize;
            default -> Styleable.ShapeView_shape_strokeDashSize;
        };
    }

    @Override
    public int getStrokeDashGapRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeDashGap;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeDashGap;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeDashGap;
            default -> Styleable.ShapeView_shape_strokeDashGap;
        };
    }

    @Override
    public int getStrokeGradientOrientationRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeGradientOrientation;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeGradientOrientation;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
            default -> Styleable.ShapeView_shape_strokeGradientOrientation;
        };
    }

    @Override
    public int getStrokeGradientStartColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeGradientStartColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeGradientStartColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
            default -> Styleable.ShapeView_shape_strokeGradientStartColor;
        };
    }

    @Override
    public int getStrokeGradientCenterColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeGradientCenterColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeGradientCenterColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
            default -> Styleable.ShapeView_shape_strokeGradientCenterColor;
        };
    }

    @Override
    public int getStrokeGradientEndColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_strokeGradientEndColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_strokeGradientEndColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_strokeGradientEndColor;
            default -> Styleable.ShapeView_shape_strokeGradientEndColor;
        };
    }

    /**
     * Shadow, shape type, line gravity and ring getters keep the same mapping of 18, 19 and 20
     * with a ShapeView default.
     */
    @Override
    public int getShadowColorRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_shadowColor;
            case 19 -> Styleable.ShapeFrameLayout_shape_shadowColor;
            case 20 -> Styleable.ShapeRadioGroup_shape_shadowColor;
            default -> Styleable.ShapeView_shape_shadowColor;
        };
    }

    @Override
    public int getShadowSizeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_shadowSize;
            case 19 -> Styleable.ShapeFrameLayout_shape_shadowSize;
            case 20 -> Styleable.ShapeRadioGroup_shape_shadowSize;
            default -> Styleable.ShapeView_shape_shadowSize;
        };
    }

    @Override
    public int getShadowOffsetXRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_shadowOffsetX;
            case 19 -> Styleable.ShapeFrameLayout_shape_shadowOffsetX;
            case 20 -> Styleable.ShapeRadioGroup_shape_shadowOffsetX;
            default -> Styleable.ShapeView_shape_shadowOffsetX;
        };
    }

    @Override
    public int getShadowOffsetYRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_shadowOffsetY;
            case 19 -> Styleable.ShapeFrameLayout_shape_shadowOffsetY;
            case 20 -> Styleable.ShapeRadioGroup_shape_shadowOffsetY;
            default -> Styleable.ShapeView_shape_shadowOffsetY;
        };
    }

    @Override
    public int getShapeTypeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_type;
            case 19 -> Styleable.ShapeFrameLayout_shape_type;
            case 20 -> Styleable.ShapeRadioGroup_shape_type;
            default -> Styleable.ShapeView_shape_type;
        };
    }

    @Override
    public int getLineGravityRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_lineGravity;
            case 19 -> Styleable.ShapeFrameLayout_shape_lineGravity;
            case 20 -> Styleable.ShapeRadioGroup_shape_lineGravity;
            default -> Styleable.ShapeView_shape_lineGravity;
        };
    }

    @Override
    public int getRingInnerRadiusRatioRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_ringInnerRadiusRatio;
            case 19 -> Styleable.ShapeFrameLayout_shape_ringInnerRadiusRatio;
            case 20 -> Styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
            default -> Styleable.ShapeView_shape_ringInnerRadiusRatio;
        };
    }

    @Override
    public int getRingThicknessRatioRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_ringThicknessRatio;
            case 19 -> Styleable.ShapeFrameLayout_shape_ringThicknessRatio;
            case 20 -> Styleable.ShapeRadioGroup_shape_ringThicknessRatio;
            default -> Styleable.ShapeView_shape_ringThicknessRatio;
        };
    }

    @Override
    public int getRingInnerRadiusSizeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_ringInnerRadiusSize;
            case 19 -> Styleable.ShapeFrameLayout_shape_ringInnerRadiusSize;
            case 20 -> Styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
            default -> Styleable.ShapeView_shape_ringInnerRadiusSize;
        };
    }

    @Override
    public int getRingThicknessSizeRes() {
        return switch (viewType) {
            case 18 -> Styleable.ShapeButton_shape_ringThicknessSize;
            case 19 -> Styleable.ShapeFrameLayout_shape_ringThicknessSize;
            case 20 -> Styleable.ShapeRadioGroup_shape_ringThicknessSize;
            default -> Styleable.ShapeView_shape_ringThicknessSize;
        };
    }

    /**
     * Passes only permanentlyDenied and isFullyGranted to callback.onGranted. A null callback ends
     * the call with nothing reported.
     */
    @Override
    public void onPermissionsResult(Activity activity, ArrayList granted, ArrayList permanentlyDenied, boolean isFullyGranted, PermissionCallback callback) {
        if (callback == null) return;

        callback.onGranted(permanentlyDenied, isFullyGranted);

    }

    /**
     * The whole request is delegated to ErrorThrower.dispatch with permissionList, isEditable and
     * callback.
     */
    @Override
    public void requestPermissionsFor(Activity activity, ArrayList permissions, ArrayList permissionList, boolean isEditable, PermissionCallback callback) {
        ErrorThrower.dispatch(permissionList, isEditable, callback);
    }

    /**
     * dataSource must be a ParcelFileDescriptor: any other type throws ClassCastException and null
     * throws NullPointerException. Failures opening the source come back to the caller as
     * IOException.
     */
    @Override
    public void setExtractorSource(MediaExtractor extractor, Object dataSource) throws IOException {
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) dataSource;
        extractor.setDataSource(fileDescriptor.getFileDescriptor());
    }

    /**
     * Same cast rule as setExtractorSource, here feeding the descriptor to a metadata retriever.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource) {
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) dataSource;
        retriever.setDataSource(fileDescriptor.getFileDescriptor());
    }

    /**
     * Initialization needs no work here.
     */
    @Override
    public void onInitialized() {

    }

    /**
     * Adds nothing to the digest, so key and id never affect the computed hash.
     */
    @Override
    public void updateDigest(byte[] key, Object id, MessageDigest messageDigest) {

    }

    /**
     * Every Java platform must support SHA-256. If the lookup still fails, the checked exception
     * is rethrown unchecked instead of returning null.
     */
    @Override
    public Object createSha256Digest() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes, which
     * makes it suitable for measuring intervals.
     */
    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Starts the controller at once on the calling thread. onStopped below makes no call back, so
     * a stop is not passed on.
     */
    @Override
    public void startCallback(LifecycleListener controller) {
        controller.onStart();
    }

    @Override
    public void onStopped(LifecycleListener controller) {

    }

    /**
     * Destroy and visibility events are ignored and leave no state.
     */
    @Override
    public void onDestroyed() {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }

    /**
     * Each ad event handler below, for load, failure, click, impression and close, does nothing.
     */
    @Override
    public void onAdLoaded(AdCallback ad) {

    }

    @Override
    public void onAdReceived(AdFailure error) {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdClosed() {

    }

    /**
     * The decoded bitmap is not kept, cached or passed on.
     */
    @Override
    public void onBitmapLoaded(BitmapCache request, Bitmap result) {

    }
}

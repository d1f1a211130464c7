package app.ui2;

import app.ads.AdOptions;
import app.storage.AdData;

import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the ad frame and group through weak references, so a slot does not keep those views alive.
 * The getters return null once the views are collected.
 */
public final class ImageSlot extends AdOptions {
    public WeakReference groupRef = null;
    public WeakReference layoutRef = null;
    public BundleHolder bundleHolder = null;
    public final AdRequest listener;
    /** Set while a reload of the slot's banner is under way (the load then reports no new request). */
    public boolean refreshing = false;
    /** Set when the reload must not wait for the cached banner. */
    public boolean forceReload = false;
    /** Set once the slot's banner has been put on screen. */
    public boolean displayed = false;
    /** Set while the slot's banner is meant to be visible. */
    public boolean visible = false;

    public ImageSlot(AdData adData, String adIdStr, FrameLayout adFrame, AdRequest listener, ViewGroup adGroup, BundleHolder bundleHolder) {
        this.adData = adData;
        this.adId = adIdStr;
        this.layoutRef = new WeakReference(adFrame);
        this.groupRef = new WeakReference(adGroup);
        this.listener = listener;
        this.bundleHolder = bundleHolder;
    }

    /**
     * Returns the ad frame held in layoutRef, not the group.
     */
    public final ViewGroup getViewGroup()
    {
        return this.layoutRef == null
            ? null
            : (ViewGroup) this.layoutRef.get();
    }

    /**
     * Returns the ad group held in groupRef, or null if it was collected.
     */
    public final View getView()
    {
        return this.groupRef == null
                ? null
                : (View) this.groupRef.get();
    }

    /**
     * True only when a holder and its bundle exist and the bundle contains the decoded key. A
     * missing holder or bundle gives false.
     */
    /**
     * True for a slot that reports to its own listener: a collapsible banner, marked by its bundle
     * key. The others report to the listener registered for their tag.
     */
    public final boolean isEnabled() {
        return hasBundleKey();
    }

    public final boolean hasBundleKey()
    {
        if (this.bundleHolder == null)
            return false;

        BaseBundle bundle = this.bundleHolder.bundle;
        if (bundle != null)
        {
            // XOR-decodes the key looked up in the bundle
            byte[] byteStrToDecrypt = { -61, 35, 4, -103, 73, 36, -12, 1, -62, 32, 13 };
            byte[] xorKey = { -10, 67, 31, -12, 86, 75, -126, 124 };

            int byteStrToDecryptLen = byteStrToDecrypt.length;
            int xorKeyLen = xorKey.length;
            int indexToXOR = 0;
            int xorKeyIndex = 0;
            // The eight-byte key wraps after index seven and repeats over the eleven input bytes.
            while (indexToXOR < byteStrToDecryptLen) {
                if (xorKeyIndex >= xorKeyLen) {
                    xorKeyIndex = 0;
                }
                byteStrToDecrypt[indexToXOR] ^= xorKey[xorKeyIndex];
                indexToXOR++;
                xorKeyIndex++;
            }

            if (bundle.containsKey(new String(byteStrToDecrypt, StandardCharsets.UTF_8)))
                return true;
        }
        return false;
    }
}

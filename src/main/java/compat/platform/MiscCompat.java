/*
 * Static wrappers for platform and library calls. They build a crypto pattern with zero blocks,
 * parse HTML, take the first locale of a list, read GL pixels into a buffer, complete or fail a
 * CompletableFuture, and delete a named SharedPreferences store.
 */
package compat.platform;

import retrofit2.Response;

import java.util.concurrent.CompletableFuture;

import android.content.Context;
import android.media.MediaCodec;
import android.opengl.GLES30;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Locale;

import retrofit2.HttpException;

public abstract class MiscCompat {
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static Spanned fromHtml(String str) {
        return Html.fromHtml(str, 0);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void readPixels(int width, int height) {
        // The last argument is a byte offset, so pixels are written into the bound pixel-pack
        // buffer rather than into a Java array.
        GLES30.glReadPixels(0, 0, width, height, 6408, 5121, 0);
    }

    /**
     * complete and completeExceptionally take effect only if the future is not yet done; later
     * completions are ignored.
     */
    public static void completeFuture(CompletableFuture billingStrings, Response response) {
        billingStrings.complete(response);
    }

    public static void completeFutureWith(CompletableFuture billingStrings, Object obj) {
        billingStrings.complete(obj);
    }

    public static void failFuture(CompletableFuture billingStrings, Throwable th) {
        billingStrings.completeExceptionally(th);
    }

    public static void failFutureWithHttp(CompletableFuture billingStrings, HttpException httpException) {
        billingStrings.completeExceptionally(httpException);
    }

    /**
     * Removes the whole named preferences store from the app's storage.
     */
    public static void deleteVungleStorage(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}

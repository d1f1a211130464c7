/*
 * Pairs a map that starts empty with the callback passed in; the context argument is accepted but
 * not kept.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import callback.Callback;

public final class CacheStore {
  public final HashMap entries = new HashMap();
  public final Callback listener;

  public CacheStore(Context context, Callback listener) {
    this.listener = listener;
  }
}

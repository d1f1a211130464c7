/*
 * Wraps the application context and holds shared loading collaborators: an engine, two pools, a
 * context cache, a module list, a registry and a component holder, plus a lazily built config. The
 * constructor only stores what it is given and wraps the component factory. getOrCreateConfig
 * builds the config once under the instance lock, and getComponent hands out whatever the holder
 * yields, cast to Component.
 */
package app.core;

import O1.o_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import b2.u;

import java.util.List;

public final class GlobalContextWrapper extends ContextWrapper {

  public static final DefaultOptions DEFAULT_REQUEST_OPTIONS;

  static {
    // Built once at class load and shared by every instance, so changes to its options are seen
    // everywhere.
    DefaultOptions defaultOptions = new DefaultOptions();
    defaultOptions.options = g2.b_2.a;
    DEFAULT_REQUEST_OPTIONS = defaultOptions;
  }

  public final com.bumptech.glide.load.engine.b_2 engine;
  public final O3.e_2 primaryPool;
  public final O3.e_2 secondaryPool;
  public final ArrayMap contextCache;
  public final m8.e_2 componentRegistry;
  public final List glideModules;
  public final o_2 componentHolder;
  public final P1.f_2 registry;
  public final int defaultCount;
  public e2.f_2 config;

  public GlobalContextWrapper(Context context,
      P1.f_2 configurationProvider,
      u componentFactory,
      O3.e_2 primaryPool,
      O3.e_2 secondaryPool,
      ArrayMap contextCache,
      List glideModules,
      com.bumptech.glide.load.engine.b_2 engine,
      m8.e_2 componentRegistry) {
    // Wraps the application context rather than the given one, so a short-lived context passed in
    // is not kept alive by this wrapper.
    super(context.getApplicationContext());

    this.registry = configurationProvider;
    this.primaryPool = primaryPool;
    this.secondaryPool = secondaryPool;
    this.glideModules = glideModules;
    this.contextCache = contextCache;
    this.engine = engine;
    this.componentRegistry = componentRegistry;
    // Fixed at 4 whatever the constructor arguments are.
    this.defaultCount = 4;
    this.componentHolder = new o_2(componentFactory);
  }

  /**
   * Synchronized so that concurrent first calls create a single config, and every later call
   * returns that same instance.
   */
  public final synchronized e2.f_2 getOrCreateConfig() {
    if (config == null) {
      // Throws NullPointerException before any config is created if secondaryPool is null.
      secondaryPool.getClass();
      e2.f_2 newCache = new e2.f_2();
      newCache.l_2 = true;
      config = newCache;
    }
    return config;
  }

  public final Component getComponent() {
    return (Component) componentHolder.get();
  }
}

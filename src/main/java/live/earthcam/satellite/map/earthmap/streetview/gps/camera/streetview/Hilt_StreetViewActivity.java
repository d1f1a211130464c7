/*
 * Abstract base for the street view activity that ties a component manager to the activity
 * lifecycle. The constructor registers an ActivityInjector to run once a context is available.
 * getComponentManager creates a single b_2 on first use. onCreate and onDestroy call d() and a()
 * on it after the superclass calls, and onDestroy is final.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview;

import B8.d;

import C8.b_2;

import E8.c;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_StreetViewActivity extends BaseActivity implements c {
   /**
    * Volatile so that the unlocked first read in getComponentManager sees a fully built instance
    * when another thread has published it.
    */
   public volatile b_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_StreetViewActivity() {
      this.addOnContextAvailableListener(new ActivityInjector(this, 16));
   }

   @Override
   public final Object c() {
      return this.getComponentManager().c();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models of this activity come from the factory that d.a returns for the superclass
      // default factory.
      return d.a(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking
   public final b_2 getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new b_2(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle var1) {
      super.onCreate(var1);
      this.getComponentManager().d();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().a();
   }
}

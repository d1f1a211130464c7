/*
 * Performs one-time dependency injection for one of twenty-one activity types once the activity's
 * context becomes available. An instance pairs a BaseActivity with an integer code, and
 * onContextAvailable switches on that code to cast the activity to its matching Hilt_ base type.
 * Each branch checks and then sets that activity's injected flag, so only the first call injects
 * and later calls return at once. A branch either copies the DataStore from the application
 * module's dataStoreProvider straight into an activity field, or hands the activity to an inject
 * method on the component that generatedComponent() returns.
 */
package earthmap.callbacks;

import app.livecamera.handlers.LiveCameraInjector;
import app.livecamera.handlers.MapCallback;
import app.livecamera.handlers.MarkerEvents;
import app.location.LocationInjector;
import app.nearby.NearbyInjector;
import app.res.AppComponent;
import app.res.ApplicationComponentImpl;
import app.routefinder.ui.RouteFinderInjector;
import app.satellite.callbacks.SatelliteMapListener;
import app.save.listeners.SaveAreaInjector;
import app.save.listeners.SaveLocationInjector;
import app.screens.ScreenInjector;
import app.search.SearchInjector;
import app.traffic.TrafficMapInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import androidx.datastore.core.DataStore;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.AppDatabase;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.Hilt_EarthMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.Hilt_FeedbackActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.Hilt_LanguageActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.Hilt_LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.Hilt_LiveEarthCameraFavoriteActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.Hilt_YouTubePlayerActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.YouTubePlayerActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.Hilt_MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.Hilt_MyLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.Hilt_NearbyActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.Hilt_RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.Hilt_LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.Hilt_SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.Hilt_SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.Hilt_SavedActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.Hilt_SearchActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.Hilt_SplashActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.Hilt_StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.Hilt_SubscribeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.Hilt_SubscribeFreeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.Hilt_SubscribeNewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.Hilt_TrafficMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;
import app.views.ViewInjector;
import streetview.ui.StreetViewInjector;
import subscription.SubscriptionInjector;
import subscription.SubscriptionDialogInjector;
import subscription.SubscriptionScreenInjector;
import savedpage.SavedInjector;
import ui.main.UiMarker;
import app.pages.PageInjector;

/**
 * Has no state beyond its two final fields, so one instance serves exactly one activity and code
 * pair.
 */
public final class ActivityInjector implements OnContextAvailableListener {
  /**
   * Picks the switch branch. Codes 0 through 19 each select one activity type. Any other value,
   * such as 20 or -1, falls to the default branch, which treats the activity as a
   * TrafficMapActivity.
   */
  public final int injectType;
  /**
   * Must be an instance of the Hilt_ type that injectType selects. A mismatch, for example code 2
   * with a MainActivity, fails with ClassCastException at the first cast in onContextAvailable.
   */
  public final BaseActivity activity;

  /**
   * Stores both arguments without checking them, so a wrong pairing only shows up when
   * onContextAvailable runs.
   */
  public ActivityInjector(BaseActivity activity, int injector) {
      this.injectType = injector;
    this.activity = activity;
  }

  /**
   * The context argument is never read; every branch takes what it needs from the activity's own
   * generatedComponent(). Each case ends in return, which keeps control from falling into the next
   * case, since the switch has no break statements.
   */
  @Override
  public final void onContextAvailable(Context context) {
      switch (injectType){
          // Direct-field pattern: the component is cast through an interface to
          // ApplicationComponentImpl, and its applicationModule's dataStoreProvider supplies the
          // DataStore assigned to EarthMapActivity.dataStore. A component of any other class would
          // throw ClassCastException here.
          case 0:
          { Hilt_EarthMapActivity injector= (Hilt_EarthMapActivity) activity; if (!injector.injected) {
              // The flag is raised before the injection work, so a repeated onContextAvailable
              // call on the same activity skips the branch. It also means that if the provider
              // throws, the flag stays set and this code does not try the work again.
              injector.injected = true;
              ((EarthMapActivity) injector).dataStore = (DataStore) ((ApplicationComponentImpl) (EarthMapInjector) injector.generatedComponent()).applicationModule.dataStoreProvider.get(); } return; }
          // Delegating pattern: FeedbackActivity's fields are filled by the component's
          // injectFeedbackActivity, so what gets injected is decided there and not here.
          case 1:
          {Hilt_FeedbackActivity injector= (Hilt_FeedbackActivity) activity; if (!injector.injected) {
              injector.injected=true;
              ((ScreenInjector) injector.generatedComponent()).injectFeedbackActivity((FeedbackActivity) injector);
              } return; }
          // Same direct pattern as case 0, but the target field is named dataStorePref. Cases 5, 6
          // and 15 use that name too, while case 3 writes preferencesStore.
          case 2:
          { Hilt_LanguageActivity injector= (Hilt_LanguageActivity) activity;

              if (!injector.injected) {
              injector.injected = true;
              ((LanguageActivity) injector).dataStorePref = (DataStore) ((ApplicationComponentImpl) (PageInjector) injector.generatedComponent()).applicationModule.dataStoreProvider.get(); } return; }

          // Writes the DataStore to preferencesStore, the only branch that uses that field name.
          // The component is cast through LiveCameraInjector first.
          case 3:
          { Hilt_LiveEarthCameraActivity injector= (Hilt_LiveEarthCameraActivity) activity;

              if (!injector.injected) {
              injector.injected = true;
              ((LiveEarthCameraActivity) injector).preferencesStore = (DataStore) ((ApplicationComponentImpl) (LiveCameraInjector) injector.generatedComponent()).applicationModule.dataStoreProvider.get(); } return; }
          // Delegates to injectLiveEarthCameraFavoriteActivity through a component viewed as
          // MarkerEvents, so that interface has to declare this method for the cast call to
          // compile.
          case 4:
          {Hilt_LiveEarthCameraFavoriteActivity injector= (Hilt_LiveEarthCameraFavoriteActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((MarkerEvents) injector.generatedComponent()).injectLiveEarthCameraFavoriteActivity((LiveEarthCameraFavoriteActivity) injector);
              } return; }

          // Same direct pattern as case 2, with MapCallback as the interface the component is cast
          // through before ApplicationComponentImpl.
          case 5:
          {Hilt_YouTubePlayerActivity injector= (Hilt_YouTubePlayerActivity) activity;

              if (!injector.injected) {
              injector.injected = true;
              ((YouTubePlayerActivity) injector).dataStorePref = (DataStore) ((ApplicationComponentImpl) (MapCallback) injector.generatedComponent()).applicationModule.dataStoreProvider.get(); } return; }
          // MainActivity receives the DataStore in dataStorePref, after the component passes
          // through a UiMarker cast.
          case 6:
          { Hilt_MainActivity injector= (Hilt_MainActivity) activity;

              if (!injector.injected) {
              injector.injected = true;
              ((MainActivity) injector).dataStorePref = (DataStore) ((ApplicationComponentImpl) (UiMarker) injector.generatedComponent()).applicationModule.dataStoreProvider.get(); } return; }

          // Cases 7, 8, 11 through 19 and the default all follow the delegating pattern of case 1,
          // each with its own component interface and inject method.
          case 7:
          {Hilt_MyLocationActivity injector= (Hilt_MyLocationActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((LocationInjector) injector.generatedComponent()).injectMyLocationActivity((MyLocationActivity) injector);
              } return; }

          case 8:
          {Hilt_NearbyActivity injector= (Hilt_NearbyActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((NearbyInjector) injector.generatedComponent()).injectNearbyActivity((NearbyActivity) injector);
              } return; }


          // This branch follows the same direct dataStoreProvider pattern as case 0, with
          // RouteFinderInjector as the intermediate cast.
          case 9:
          { Hilt_RouteFinderActivity injector= (Hilt_RouteFinderActivity) activity;

              if (!injector.injected) {
              injector.injected = true;
              ((RouteFinderActivity) injector).dataStore = (DataStore) ((ApplicationComponentImpl) (RouteFinderInjector) injector.generatedComponent()).applicationModule.dataStoreProvider.get(); } return; }


          case 10:
          {  Hilt_LiveSatelliteMapActivity injector= (Hilt_LiveSatelliteMapActivity) activity;

              if (!injector.injected) {
              injector.injected = true;
              // The applicationModule is read once into a local and then used for both the
              // database provider and the DataStore provider. This is the only branch that reads
              // from two providers.
              AppComponent applicationComponent = ((ApplicationComponentImpl) (SatelliteMapListener) injector.generatedComponent()).applicationModule;
              // The database is obtained from its provider but not stored on the activity.
              AppDatabase database = (AppDatabase) applicationComponent.appDatabaseProvider.get();
              ((LiveSatelliteMapActivity) injector).dataStore = (DataStore) applicationComponent.dataStoreProvider.get(); } return; }
          case 11:
          { Hilt_SaveAreaOrDistanceActivity injector= (Hilt_SaveAreaOrDistanceActivity) activity;

              if (!injector.injected) {
              injector.injected=true;
              ((SaveAreaInjector) injector.generatedComponent()).injectSaveAreaOrDistanceActivity((SaveAreaOrDistanceActivity) injector);
              } return; }
          case 12:
          {Hilt_SaveLocationActivity injector= (Hilt_SaveLocationActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((SaveLocationInjector) injector.generatedComponent()).injectSaveLocationActivity((SaveLocationActivity) injector);
              } return; }

          case 13:
          { Hilt_SavedActivity injector= (Hilt_SavedActivity) activity;

              if (!injector.injected) {
              injector.injected=true;
              ((SavedInjector) injector.generatedComponent()).injectSavedActivity((SavedActivity) injector);
              } return; }
          case 14:
          {  Hilt_SearchActivity injector= (Hilt_SearchActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((SearchInjector) injector.generatedComponent()).injectSearchActivity((SearchActivity) injector);
              } return; }
          // SplashActivity gets its DataStore the same way as case 2, except that the component is
          // cast through ViewInjector.
          case 15:
          {    Hilt_SplashActivity injector= (Hilt_SplashActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((SplashActivity) injector).dataStorePref = (DataStore) ((ApplicationComponentImpl) (ViewInjector) injector.generatedComponent()).applicationModule.dataStoreProvider.get();
              } return; }
          case 16:
          {Hilt_StreetViewActivity injector= (Hilt_StreetViewActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((StreetViewInjector) injector.generatedComponent()).injectStreetViewActivity((StreetViewActivity) injector);
              } return; }
          // The three subscription screens in cases 17, 18 and 19 each go through a different
          // component interface: SubscriptionInjector, SubscriptionDialogInjector and
          // SubscriptionScreenInjector.
          case 17:
          { Hilt_SubscribeActivity injector= (Hilt_SubscribeActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((SubscriptionInjector) injector.generatedComponent()).injectSubscribeActivity((SubscribeActivity) injector);
              } return; }
          case 18:
          {     Hilt_SubscribeFreeActivity injector= (Hilt_SubscribeFreeActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((SubscriptionDialogInjector) injector.generatedComponent()).injectSubscribeFreeActivity((SubscribeFreeActivity) injector);
              } return; }
          case 19:
          {  Hilt_SubscribeNewActivity injector= (Hilt_SubscribeNewActivity) activity;
              if (!injector.injected) {
              injector.injected=true;
              ((SubscriptionScreenInjector) injector.generatedComponent()).injectSubscribeNewActivity((SubscribeNewActivity) injector);
              } return; }
          // Reached for every code other than 0 through 19, including negative ones. An unexpected
          // code therefore treats the activity as a TrafficMapActivity and throws
          // ClassCastException if it is not one.
          default:
          { Hilt_TrafficMapActivity injector= (Hilt_TrafficMapActivity) activity;
              if (!injector.injected) {
                  injector.injected=true;
                  ((TrafficMapInjector) injector.generatedComponent()).injectTrafficMapActivity((TrafficMapActivity) injector);
                  } return; }
  }}
}

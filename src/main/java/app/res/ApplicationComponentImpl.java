package app.res;

import com.google.common.collect.ImmutableMap;

import app.livecamera.handlers.LiveCameraInjector;
import app.livecamera.handlers.MarkerEvents;
import app.livecamera.handlers.MapCallback;
import app.location.LocationInjector;
import app.nearby.NearbyInjector;
import app.pages.PageInjector;
import app.routefinder.ui.RouteFinderInjector;
import app.satellite.callbacks.SatelliteMapListener;
import app.save.listeners.SaveAreaInjector;
import app.save.listeners.SaveLocationInjector;
import app.screens.ScreenInjector;
import app.search.SearchInjector;
import app.traffic.TrafficMapInjector;
import app.views.ViewInjector;
import collect.SizeChecks;
import earthmap.callbacks.EarthMapInjector;
import hilt.generated.GeneratedComponentMarker;
import hilt.lifecycle.ViewModelComponentBuilder;
import hilt.lifecycle.ViewModelFactories;
import hilt.lifecycle.ViewModelFactoryEntryPoint;
import hilt.managers.ActivityComponentEntryPoint;
import hilt.providers.ClassNameMap;
import savedpage.SavedInjector;
import streetview.ui.StreetViewInjector;
import subscription.SubscriptionDialogInjector;
import subscription.SubscriptionInjector;
import subscription.SubscriptionScreenInjector;
import ui.main.UiMarker;

/**
 * Holds the app component and the ActivityComponentImpl it was created from, and builds the
 * ViewModel factory set from both.
 */
public final class ApplicationComponentImpl implements ViewModelFactoryEntryPoint, ActivityComponentEntryPoint, GeneratedComponentMarker, EarthMapInjector, ScreenInjector, PageInjector, LiveCameraInjector, MarkerEvents, MapCallback, UiMarker, LocationInjector, NearbyInjector, RouteFinderInjector, SatelliteMapListener, SaveAreaInjector, SaveLocationInjector, SavedInjector, SearchInjector, ViewInjector, StreetViewInjector, SubscriptionInjector, SubscriptionDialogInjector, SubscriptionScreenInjector, TrafficMapInjector {
    // Reference to the application component (AppComponent)
    public final AppComponent applicationModule;
    // Reference to the ActivityComponentImpl this component was created with
    public final ActivityComponentImpl activityModule;
    // Self-reference
    public final ApplicationComponentImpl self;

    public ApplicationComponentImpl(AppComponent applicationModule, ActivityComponentImpl activityModule) {
        self = this;
        this.applicationModule = applicationModule;
        this.activityModule = activityModule;
    }

    /**
     * Builds a new factory set on every call; nothing is cached. The 17 must match the number of
     * put calls, so adding a ViewModel means adding a put and raising both 17s. Keys are fully
     * qualified class names, so moving or renaming a ViewModel class means updating its string
     * here too.
     */
    public final ViewModelFactories buildViewModelFactory() {
        // This function builds and returns the ViewModel factory
        // The factory knows how to create ViewModels when needed

        // Checks the expected number of registered ViewModels
        SizeChecks.checkNonNegative(17, "expectedSize");

        // Creates a new map that will store them (like a dictionary)
        ImmutableMap.Builder<String, Boolean> mapBuilder = ImmutableMap.builderWithExpectedSize(17);

        // Value stored for every ViewModel key
        Boolean yes = true;

// Each put() call adds a ViewModel class name to the map

        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapViewModel", yes); // Earth map screen
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.FavoriteViewModel", yes); // Favorites
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackViewModel", yes); // Feedback
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraViewModel", yes); // Live Earth Cam
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapViewModel", yes); // Satellite (live) map
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainViewModel", yes); // Main screen
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationViewModel", yes); // My Location
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyViewModel", yes); // Nearby places
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.PlayerViewModel", yes); // Video player
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderViewModel", yes); // Route Finder
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveAreaViewModel", yes); // Save area
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel", yes); // Save location
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedViewModel", yes); // Saved items
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchViewModel", yes); // Search
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewViewModel", yes); // Street View
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubViewModel", yes); // Subscription screen
        mapBuilder.put("live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapViewModel", yes); // Traffic map screen


        // build() throws IllegalArgumentException if any key was put twice. The resulting map
        // keeps insertion order.
        ImmutableMap map = mapBuilder.build();

        // Wraps the map of ViewModel keys
        ClassNameMap viewModelFactory = new ClassNameMap(map);

        // Built from the application component and the ActivityComponentImpl
        ViewModelComponentBuilder multiDelegate = new ViewModelComponentBuilder(applicationModule, activityModule);

        // Finally, builds and returns the full ViewModel factory
        return new ViewModelFactories(viewModelFactory, multiDelegate);
    }
}

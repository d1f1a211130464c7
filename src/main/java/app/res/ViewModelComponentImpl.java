package app.res;

import app.camera.ui.DialogCallback;
import app.camera.ui.PicturePreviewComponent;
import app.satellite.callbacks.SatelliteDetailInjector;
import app.satellite.callbacks.SatelliteLayerInjector;
import app.save.listeners.SaveDialogInjector;
import app.save.listeners.SaveSheetInjector;
import app.ui.rating.RatingMarker;
import hilt.generated.GeneratedComponentMarker;
import hilt.lifecycle.ChildFactoryEntryPoint;
import savedpage.SavedListInjector;

/**
 * The activity component is reached through parentComponent.activityModule, since only the app
 * component and the parent are kept here.
 */
public final class ViewModelComponentImpl implements ChildFactoryEntryPoint, GeneratedComponentMarker, DialogCallback, PicturePreviewComponent, RatingMarker, SatelliteLayerInjector, SatelliteDetailInjector, SaveDialogInjector, SaveSheetInjector, SavedListInjector {
    // A reference to the application component (AppComponent)
    public final AppComponent applicationModule;

    // A reference to the ApplicationComponentImpl this component was created with
    public final ApplicationComponentImpl parentComponent;

    /**
     * No null checks are done, so whatever is passed, null included, is stored. Both references
     * are final and set only here.
     */
    public ViewModelComponentImpl(AppComponent applicationModule,
                                  ApplicationComponentImpl parentComponent) {
        // Store the application component
        this.applicationModule = applicationModule;

        // Store the parent component
        this.parentComponent = parentComponent;
    }
}

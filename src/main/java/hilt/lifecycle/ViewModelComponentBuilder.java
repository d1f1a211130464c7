package hilt.lifecycle;

import androidx.lifecycle.ViewModel;

import app.res.ActivityComponentImpl;
import app.res.AppComponent;
import app.res.ServiceProvider;

/**
 * Builds view models in the view-model component. The app component serves as that component, and
 * its ServiceProvider (any kind but 0) builds the view model with the given id.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent component;
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentBuilder(AppComponent component, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }

    public ViewModel create(int id) {
        return (ViewModel) new ServiceProvider(component, id, 1).get();
    }
}

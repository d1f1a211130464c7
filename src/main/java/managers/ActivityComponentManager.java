package managers;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.res.ActivityComponentImpl;
import app.res.AppComponent;
import app.res.ApplicationComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import hilt.lifecycle.RetainedState;

/**
 * Component manager of a Hilt activity. The activity component is ApplicationComponentImpl, built
 * from the application's AppComponent and an ActivityComponentImpl (the activity-retained
 * component), which lives in a ViewModel of the activity so it survives configuration changes.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentActivity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        AppComponent appComponent = appComponent(activity.getApplication());
        return new ApplicationComponentImpl(appComponent, retainedHolder().component(appComponent));
    }

    /** Called from onCreate, after super.onCreate: sets up the retained component. */
    public void initialize() {
        retainedHolder().component(appComponent(activity.getApplication()));
    }

    /** Called from onDestroy: the activity component is dropped with the activity. */
    public void release() {
        component = null;
    }

    private RetainedHolder retainedHolder() {
        return new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new RetainedHolder();
            }
        }).get(RetainedHolder.class);
    }

    static AppComponent appComponent(Application application) {
        Preconditions.checkState(application instanceof GeneratedComponentManager,
                "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: %s",
                application == null ? null : application.getClass());
        return (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
    }

    /** Keeps the activity-retained component across configuration changes. */
    public static final class RetainedHolder extends ViewModel {
        private ActivityComponentImpl component;

        @Override
        protected void onCleared() {
            ActivityComponentImpl retained = component;
            if (retained != null) {
                ((RetainedState) retained.provider.get()).dispatchOnCleared();
            }
        }

        synchronized ActivityComponentImpl component(AppComponent appComponent) {
            if (component == null) {
                component = new ActivityComponentImpl(appComponent);
            }
            return component;
        }
    }
}

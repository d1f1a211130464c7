package hilt.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import hilt.providers.ClassNameMap;

/**
 * Hilt's internal factory factory: wraps a screen's default view-model factory so that the app's
 * Hilt view models come from the component and every other view model from the default factory.
 */
public final class ViewModelFactories {
    public final ClassNameMap keys;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactories(ClassNameMap keys, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                int id = keys.idOf(modelClass);
                if (id < 0) {
                    return delegate.create(modelClass, extras);
                }
                return (T) builder.create(id);
            }
        };
    }
}

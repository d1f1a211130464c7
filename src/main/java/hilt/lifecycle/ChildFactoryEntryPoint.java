package hilt.lifecycle;

import app.res.ViewModelComponentImpl;

/**
 * The fragment component's view-model factory set (Hilt's FragmentEntryPoint): the one of the
 * activity component it was built from.
 */
public interface ChildFactoryEntryPoint {
    default ViewModelFactories buildViewModelFactory() {
        return ((ViewModelComponentImpl) this).parentComponent.buildViewModelFactory();
    }
}

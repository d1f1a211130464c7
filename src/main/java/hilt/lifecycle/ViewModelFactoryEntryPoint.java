package hilt.lifecycle;

/** The activity component's view-model factory set (Hilt's ActivityEntryPoint). */
public interface ViewModelFactoryEntryPoint {
    ViewModelFactories buildViewModelFactory();
}

/*
 * Abstract base joining Hilt's ViewModelFactoriesEntryPoint with the generated-component marker;
 * it declares nothing itself.
 */
package app.res;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import hilt.generated.GeneratedComponentMarker;

public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponentMarker {

}

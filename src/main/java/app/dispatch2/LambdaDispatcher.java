/*
 * Packs many small no-argument functions into one class: each instance holds a case number and one
 * captured object, and invoke() casts that object to the type its case expects and runs that body.
 * The cases build serializer descriptors, hand out iterators, create list adapters and dialogs for
 * screens, open preferences and pass framework objects to helper functions. PolymorphicSerializer,
 * for one, gives an instance with case 0 to a lazy holder, so its descriptor is only built on
 * first use. Cases that act only by side effect return Unit.INSTANCE so they still fit the Object
 * return type.
 */
package app.dispatch2;

import support.DescriptorSupport;
import support.ValueHolder;

import app.res.LayoutIds;
import app.res.ViewIds;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.shape.layout.ShapeConstraintLayout;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KTypeProjection;

import function.NullaryFunction;

import descriptors.BuiltDescriptor;
import descriptors.ClassContextDescriptor;
import descriptors.ObjectKinds;
import descriptors.PolymorphicKinds;
import kotlinx.serialization.descriptors.SerialDescriptor;

import builders.DescriptorBuilders;

import app.adapter.DelegateWrapper;
import app.map.listeners.MultiCallbackHandler;
import app.save.listeners.AddPictureCallback;

import callbacks.AdapterCallback;

import wrappers.ClickListenerWrapper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeNewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraFavoriteAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraFavoriteClickListener;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.PlayerViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextColorAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;

public final class LambdaDispatcher implements NullaryFunction {
    /**
     * Case selector read by invoke(); any value outside 0 to 24, negative ones included, falls
     * through to the default case.
     */
    public final int lambdaId;
    /**
     * Captured object for the chosen case; its type is not checked here, so a mismatch surfaces as
     * a ClassCastException when invoke() casts it.
     */
    public final Object value;

    /**
     * Stores both values as given; matching the id to the right object type is up to the caller.
     */
    public LambdaDispatcher(Object obj, int lambdaId) {
        this.lambdaId = lambdaId;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit it = Unit.INSTANCE;
        // lambdaId selects which of the merged lambda bodies runs
        switch (this.lambdaId) {
            case 0:
                // Case 0 is the descriptor source for PolymorphicSerializer's lazy holder: it
                // names the descriptor "kotlinx.serialization.Polymorphic", gives it the open
                // polymorphic kind and no element descriptors, passes a DispatchLambda over the
                // serializer with tag 1 as the builder argument, then attaches the serializer's
                // base class as context.
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.value;
                BuiltDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN_KIND, new SerialDescriptor[0], new DispatchLambda(serializer, 1));
                ClassReference context = serializer.baseClass;
                return new ClassContextDescriptor(descriptor, context);
            case 1:
                // Case 1: the value must be a list of type projections; this returns the first
                // entry's type, which is null for a star projection, and an empty list throws
                // IndexOutOfBoundsException from get(0).
                return ((KTypeProjection) ((ArrayList) this.value).get(0)).getType();
            case 2:
                // Case 2 passes the descriptor together with its own type parameters to the shared
                // hash helper and returns that result.
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.value;
                return DescriptorSupport.hashCodeOf(builtDescriptor, builtDescriptor.typeParameters);
            case 3:
                // Cases 3, 12, 13, 14 and 21 to 24 each cast the value to the framework type of
                // that case and return whatever the matching helper returns for it.
                FrameworkSQLiteOpenHelper frameworkSQLiteOpenHelper = (FrameworkSQLiteOpenHelper) this.value;
                return libs.sqlite.FrameworkSQLiteOpenHelper.a(frameworkSQLiteOpenHelper);
            case 4:
                // Case 4: descriptor named "kotlin.Unit" of object kind with no element
                // descriptors; the builder argument is a DispatchLambda with tag 4 over the
                // captured holder.
                return DescriptorBuilders.buildDescriptor("kotlin.Unit", ObjectKinds.OBJECT_KIND, new SerialDescriptor[0], new DispatchLambda((ValueHolder) this.value, 4));
            case 5:
                // Cases 5 and 6 adapt the captured array or iterable to a plain iterator.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.value);
            case 6:
                return ((Iterable) this.value).iterator();
            case 7:
                ((AddPictureDialog) this.value).launchCamera();
                return it;
            case 8:
                ((android.webkit.WebChromeClient.CustomViewCallback) this.value).onCustomViewHidden();
                return it;
            case 9:
                LiveEarthCameraFavoriteActivity favoriteActivity = (LiveEarthCameraFavoriteActivity) this.value;
                // Case 9 builds a new favorites adapter on each call; row taps go to an
                // AdapterCallback with tag 8, and taps on the collection icon inside a row go
                // through a wrapper to the favorite click listener, both holding the activity and
                // the adapter.
                LiveCameraFavoriteAdapter adapter = new LiveCameraFavoriteAdapter();
                adapter.setOnItemClickListener(new AdapterCallback(8, favoriteActivity, adapter));
                int collectionId = ViewIds.ivLiveItemCollection;
                adapter.addOnItemChildClickListener(collectionId, new ClickListenerWrapper(new LiveCameraFavoriteClickListener(favoriteActivity, adapter)));
                return adapter;
            case 10:
                PlayerViewModel viewModel = (PlayerViewModel) this.value;
                // Case 10 opens the preferences file "live_operational_local" from the view
                // model's application context; mode 0 is the private mode.
                return viewModel.appContext.getSharedPreferences("live_operational_local", 0);
            case 11:
                MainActivity mainActivity = (MainActivity) this.value;
                // The delegate may be null. In that case nothing is initialised, but Unit is
                // still returned so callers see the same result either way.
                DelegateWrapper delegateWrapper = mainActivity.delegate;
                if (delegateWrapper != null) {
                    delegateWrapper.initDefaultTag();
                }
                return it;
            case 12:
                CoroutineLiveData liveData = (CoroutineLiveData) this.value;
                return libs.lifecycle.CoroutineLiveData.a(liveData);
            case 13:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.value;
                return libs.lifecycle.SavedStateHandlesProvider.a(owner);
            case 14:
                return libs.activity.ComponentActivity.f((ComponentActivity) this.value);
            case 15:
                PictureFragment fragment = (PictureFragment) this.value;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // Case 15: the tag lookup stops a second dialog from being added while one with
                // the same tag is still attached, such as after a double tap; the callback with
                // tag 1 is registered as the pictures-selected handler.
                if (parentFragmentManager.findFragmentByTag("AddPictureDialog") == null) {
                    AddPictureDialog addPictureDialog = new AddPictureDialog();
                    addPictureDialog.setOnPicturesSelected((kotlin.jvm.functions.Function1) new AddPictureCallback(fragment, addPictureDialog, 1));
                    addPictureDialog.show(parentFragmentManager, "AddPictureDialog");
                }
                return it;
            case 16:
                SaveLocationActivity saveActivity = (SaveLocationActivity) this.value;
                int pageType = SaveLocationActivity.defaultPageType;
                // The delete confirmation: the view model deletes the activity's saved point.
                saveActivity.getViewModel().deleteLocationData(saveActivity.getSavedPoint());
                return it;
            case 17:
                TextFragment textFragment = (TextFragment) this.value;
                // Case 17 builds a new text colour adapter whose item taps go to a
                // MultiCallbackHandler over the fragment with tag 10.
                BaseQuickAdapter textColorAdapter = new TextColorAdapter();
                textColorAdapter.setOnItemClickListener(new MultiCallbackHandler(textFragment, 10));
                return textColorAdapter;
            case 18:
                SavedActivity savedActivity = (SavedActivity) this.value;
                // Case 18 only forwards the call; the activity builds its own fragment adapter.
                return savedActivity.createFragmentAdapter();
            case 19:
                // Case 19 returns the captured object unchanged, which makes the instance a
                // constant supplier.
                return this.value;
            case 20:
                SubscribeNewActivity subscribeActivity = (SubscribeNewActivity) this.value;
                int index = SubscribeNewActivity.DEFAULT_INDEX;
                // The activity's view binding, inflated with no parent (the caller attaches the
                // root). The body that stood here was the generated inflate of an older form of
                // the layout; the binding class's own inflate looks up the views this layout has.
                return ActivitySubscribeNewBinding.inflate(subscribeActivity.getLayoutInflater());
            case 21:
                return libs.room.RoomDatabase.d((Runnable) this.value);
            case 22:
                return libs.room.RoomDatabase.b((Callable) this.value);
            case 23:
                SharedSQLiteStatement sharedSQLiteStatement = (SharedSQLiteStatement) this.value;
                return libs.room.SharedSQLiteStatement.a(sharedSQLiteStatement);
            case 24:
                AndroidSQLiteDriverConnectionPool pool = (AndroidSQLiteDriverConnectionPool) this.value;
                return libs.room.AndroidSQLiteDriverConnectionPool.a(pool);
            default:
                // Ids 25 and above and all negative ids land here; the value must be a
                // SavedStateRegistryOwner or the cast throws.
                return libs.savedstate.SavedStateRegistryController.a((SavedStateRegistryOwner) this.value);
        }
    }
}

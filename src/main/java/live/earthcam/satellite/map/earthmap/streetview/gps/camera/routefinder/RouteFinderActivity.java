package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.map.listeners.MultiCallbackHandler;
import app.map.overlay.LocationLoadState;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.routefinder.ui.RouteFinderActionHandler;
import app.routefinder.ui.RouteFinderClickListener;
import app.routefinder.ui.RouteFinderDeferredAction;
import app.routefinder.ui.RouteFinderFocusListener;
import app.routefinder.ui.RouteFinderScrollListener;
import app.routefinder.ui.RouteFinderTextEmitter;
import app.routefinder.ui.RouteFinderTextWatcher;
import app.routefinder.ui.VoiceIconAction;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Ref;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.CollectExtensionsKt;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import mapnav.NavPoint;

/**
 * Route finder: a start and a destination field (typed, spoken, "my location" or picked on the
 * map), home and work shortcuts, and the route history. "Show route" hands the two points to a
 * navigation app. The clicks, watchers and collectors live in app.routefinder.ui and in this
 * package; this class creates them and holds the state they share.
 */
@AndroidEntryPoint
public final class RouteFinderActivity extends Hilt_RouteFinderActivity {
    public static int INIT_MARKER = 0;
    public static int DEFAULT_CODE = 0;
    public static int DEFAULT_INDEX = 0;
    public static int requestCode = 0;

    /** Which shortcut (home or work) an address pick is for. */
    public enum SearchType {
        Home,
        Company
    }

    /** Which route field last took focus. */
    public enum Focus {
        START,
        DESTINATION
    }

    public ActivityRouteFinderBinding mBinding;

    /** Set by ActivityInjector (case 9). */
    public DataStore dataStore;

    public final Gson gson = new Gson();

    /**
     * Null or "MY_LOCATION" for the start lets a location fix fill an empty start field; the end
     * is filled only when endPointType is "MY_LOCATION".
     */
    public String startPointType;
    public String endPointType;

    public SearchType searchType;
    public Focus focus;

    public String homeAddress;
    public String workAddress;

    public RoutePlannerHistoryAdapter routePlannerHistoryAdapter;
    public FooterAdapter footerAdapter;
    public QuickAdapterHelper helper;

    public ActivityResultLauncher selectOnMapLauncher;
    public ActivityResultLauncher locationPickLauncher;
    public ActivityResultLauncher navigationLauncher;

    private RouteFinderViewModel viewModel;

    public final RouteFinderViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RouteFinderViewModel.class);
        }
        return viewModel;
    }

    public final RouteFinderViewModel viewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered before the activity is started, as AndroidX requires.
        selectOnMapLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new SelectOnMapLauncherCallback(1, this, RouteFinderActivity.class,
                        "onSelectOnMapResult", "onSelectOnMapResult(Landroidx/activity/result/ActivityResult;)V", 0)
                        .invoke(result));
        locationPickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new LocationPickResultListener(this).invoke(result));
        navigationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> { });
        ActivityResultLauncher startVoiceLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new VoiceInputResultCallback1<>(this));
        ActivityResultLauncher destinationVoiceLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new VoiceInputResultCallback2<>(this));

        mBinding = ActivityRouteFinderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        RouteFinderViewModel vm = getViewModel();

        mBinding.btnBack.setOnClickListener(v -> new RouteFinderActionHandler(this, 0).invoke(v));
        mBinding.btnExchange.setOnClickListener(v -> new RouteFinderActionHandler(this, 1).invoke(v));
        mBinding.btnDestinationVoiceClearInput.setOnClickListener(v -> new RouteFinderActionHandler(this, 2).invoke(v));
        mBinding.btnStartVoiceClearInput.setOnClickListener(v -> new RouteFinderActionHandler(this, 3).invoke(v));

        Intent voiceIntent = speechIntent();
        boolean canSpeak = voiceIntent.resolveActivity(getPackageManager()) != null;
        mBinding.btnStartVoiceInput.setVisibility(canSpeak ? View.VISIBLE : View.GONE);
        mBinding.btnDestinationVoiceInput.setVisibility(canSpeak ? View.VISIBLE : View.GONE);
        mBinding.btnStartVoiceInput.setOnClickListener(v -> new VoiceIconAction(startVoiceLauncher, voiceIntent, 0).invoke(v));
        mBinding.btnDestinationVoiceInput.setOnClickListener(v -> new VoiceIconAction(destinationVoiceLauncher, voiceIntent, 1).invoke(v));

        // Each field shares one flag between its watcher and its focus listener: an edit made
        // while focused is logged as "done" when the focus leaves.
        Ref.BooleanRef startEdited = new Ref.BooleanRef();
        Ref.BooleanRef destinationEdited = new Ref.BooleanRef();
        mBinding.etStart.addTextChangedListener(new RouteFinderTextWatcher(this, startEdited, 0));
        mBinding.etStart.setOnFocusChangeListener(new RouteFinderFocusListener(this, startEdited, 0));
        mBinding.etDestination.addTextChangedListener(new RouteFinderTextWatcher(this, destinationEdited, 1));
        mBinding.etDestination.setOnFocusChangeListener(new RouteFinderFocusListener(this, destinationEdited, 1));

        mBinding.viewRouteFinderMyLocation.setOnClickListener(new RouteFinderClickListener(this, 0));
        mBinding.viewRouteFinderSelectOnMap.setOnClickListener(new RouteFinderClickListener(this, 1));
        mBinding.quickAddressLayout.viewRoutePlannerWork.setOnClickListener(new RouteFinderClickListener(this, 2));
        mBinding.quickAddressLayout.viewRoutePlannerHome.setOnClickListener(new RouteFinderClickListener(this, 3));
        mBinding.quickAddressLayout.ivHomeMore.setOnClickListener(new RouteFinderClickListener(this, 4));
        mBinding.quickAddressLayout.ivWorkMore.setOnClickListener(new RouteFinderClickListener(this, 5));

        live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActionHandler showRoute =
                new live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActionHandler(this, navigationLauncher, 0);
        mBinding.btnShowRoute.setOnClickListener(v -> showRoute.invoke(v));

        mBinding.scrollView.setOnScrollChangeListener(new RouteFinderScrollListener(this));
        // The keyboard bar follows the soft keyboard.
        RouteFinderDeferredAction keyboardSync = new RouteFinderDeferredAction(this, 2);
        mBinding.main.getViewTreeObserver().addOnGlobalLayoutListener(keyboardSync::invoke);

        setUpRoutePlannerHistory();

        // Field texts and the saved home/work addresses flow into the views while started.
        CollectExtensionsKt.collectStateFlow(this, vm.getHomeLocation(), new RouteFinderTextEmitter(this, 0));
        CollectExtensionsKt.collectStateFlow(this, vm.getWorkLocation(), new RouteFinderTextEmitter(this, 1));
        CollectExtensionsKt.collectStateFlow(this, vm.getWorkLocationFlowDS(), new RouteFinderTextEmitter(this, 2));
        CollectExtensionsKt.collectStateFlow(this, vm.getHomeLocationFlowDS(), new RouteFinderTextEmitter(this, 3));

        // Without asking for permission: an empty start is filled with "my location" once a fix
        // is known.
        ActivityExtensionsKt.loadMyLocationInfo(this, false, true,
                new live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActionHandler(this, null, 1));
    }

    private void setUpRoutePlannerHistory() {
        routePlannerHistoryAdapter = new RoutePlannerHistoryAdapter();
        MultiCallbackHandler historyClick = new MultiCallbackHandler(this, 7);
        routePlannerHistoryAdapter.setOnItemClickListener(historyClick::onItemClick);
        routePlannerHistoryAdapter.addOnItemChildClickListener(ViewIds.ivItemRoutePlannerHistoryDelete,
                new HistoryRouteDeleteListener(this));
        footerAdapter = new FooterAdapter(LayoutIds.layout_route_history_footer);
        RouteFinderClickListener clearHistory = new RouteFinderClickListener(this, 6);
        footerAdapter.setOnItemClickListener((adapter, view, position) -> clearHistory.onClick(view));
        helper = new QuickAdapterHelper.Builder(routePlannerHistoryAdapter).build();
        mBinding.historyLayout.rvHistoryRoutePlanner.setLayoutManager(new LinearLayoutManager(this));
        mBinding.historyLayout.rvHistoryRoutePlanner.setAdapter(helper.getAdapter());
        RouteFinderActionHandler submitHistory = new RouteFinderActionHandler(this, 4);
        getViewModel().getRouteHistoryLiveData().observe(this, submitHistory::invoke);
    }

    /**
     * Fills the given field with "my location", asking for the location permission first.
     */
    public final void fillMyLocation(EntryType entryType) {
        ActivityExtensionsKt.checkLocationPermission(this, null,
                new live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActionHandler(this, entryType, 1), true, 0);
    }

    /** Picks an address for the home or work shortcut (searchType tells which). */
    public final void showAddressInput() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("ARG_SHOW_POPULAR_SEARCH", false);
        locationPickLauncher.launch(intent);
    }

    /** Shows a freshly picked shortcut address on its tile. */
    public final void showSelectedAddress(String address) {
        if (searchType == SearchType.Company) {
            new RouteFinderTextEmitter(this, 2).emit(address, null);
        } else {
            new RouteFinderTextEmitter(this, 3).emit(address, null);
        }
    }

    /** A shortcut address becomes the destination of the route. */
    public final void applyAddressToRoute(String address) {
        searchRoute(address);
    }

    /** Routes to the given address: it becomes the destination; an empty start means my location. */
    public final void searchRoute(String address) {
        RouteFinderViewModel vm = getViewModel();
        if (vm.getHomeLocation().getValue().length() == 0) {
            vm.setHomeLocation(getString(StringIds.my_location));
        }
        vm.setWorkLocation(address);
    }

    /** A point picked on the map goes to the field that has focus (or to the destination). */
    public final void onLocationSelected(String placeName) {
        if (focus == Focus.START) {
            getViewModel().setHomeLocation(placeName);
        } else {
            getViewModel().setWorkLocation(placeName);
        }
    }

    public final void hideKeyboard() {
        View current = getCurrentFocus();
        if (current == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(current.getWindowToken(), 0);
        }
        current.clearFocus();
    }

    /**
     * The field text "my location" means the device position: the last fix when one is known,
     * otherwise a bare MY_LOCATION point that the navigation app resolves. Any other text is a
     * place name.
     */
    public static NavPoint createNavPoint(RouteFinderActivity activity, String text) {
        if (text.equals(activity.getString(StringIds.my_location))) {
            LocationLoadState fix = activity.getViewModel().getLocationLoadState();
            if (fix != null && fix.latitude != null && fix.longitude != null) {
                return new NavPoint(new LatLng(fix.latitude, fix.longitude), null, 4);
            }
            return new NavPoint(null, null, 6);
        }
        return new NavPoint(null, text, 3);
    }

    private static Intent speechIntent() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        return intent;
    }
}

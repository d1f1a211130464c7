/*
 * Wraps the route finder layout. It exposes a back button, a NestedScrollView, start and
 * destination EditTexts each under five field names, voice input and clear buttons for both
 * fields, an exchange button and a show-route TextView. It also holds two nested bindings for the
 * home and work shortcuts and the history list, plus plain views for the hint layout, tips group,
 * keyboard bar and the my-location and select-on-map rows. inflate hands the new tree to bind,
 * which finds seventeen children in order before it builds the object. The two nested classes have
 * their own bind, which the outer bind calls on the included views it found. Every field is final,
 * so the aliases cannot drift apart after construction.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_route_finder. The start and destination fields are read under several names by
 * the route finder's handlers, so each name below points at the same view.
 */
public final class ActivityRouteFinderBinding implements ViewBinding {
    /**
     * Root of the layout, named main. getRoot returns it typed as View.
     */
    public final ConstraintLayout main;

    /**
     * Filled from R.id.ivRouteFinderBack, so the field name and the id differ.
     */
    public final ImageView btnBack;

    public final NestedScrollView scrollView;

    /**
     * etStart and the four fields after it hold the same EditText object, so text, listeners or
     * focus set through one are seen through all five.
     */
    public final EditText etStart;
    public final EditText tvStartRoutePlanner;
    public final EditText edtStartLocation;
    public final EditText etFirstLocation;
    public final EditText firstStopText;

    /**
     * etDestination and the four fields after it are likewise one EditText under five names.
     */
    public final EditText etDestination;
    public final EditText tvEndRoutePlanner;
    public final EditText edtDestination;
    public final EditText etSecondLocation;
    public final EditText secondStopText;

    public final ImageView btnStartVoiceInput;
    public final ImageView btnStartVoiceClearInput;
    public final ImageView btnDestinationVoiceInput;
    public final ImageView btnDestinationVoiceClearInput;

    public final ImageView btnExchange;

    public final TextView btnShowRoute;

    /**
     * Bound from the view with id layoutRoutePlannerHomeAndWork.
     */
    public final HomeAndWorkBinding quickAddressLayout;

    /**
     * Bound from the view with id layoutRoutePlannerHistory.
     */
    public final HistoryBinding historyLayout;

    /**
     * hintLayout, keyboardActionBar and the two row views below are plain Views; bind checks only
     * that they exist.
     */
    public final View hintLayout;

    /**
     * A ConstraintLayout Group: its visibility applies to every view it references.
     */
    public final Group groupRouteFinderTips;

    public final View keyboardActionBar;
    public final View viewRouteFinderMyLocation;
    public final View viewRouteFinderSelectOnMap;

    /**
     * Takes one start and one destination EditText and spreads each across five fields, which is
     * why the parameter list is shorter than the field list.
     */
    public ActivityRouteFinderBinding(ConstraintLayout main, ImageView btnBack, NestedScrollView scrollView,
                                      EditText etStart, EditText etDestination,
                                      ImageView btnStartVoiceInput, ImageView btnStartVoiceClearInput,
                                      ImageView btnDestinationVoiceInput,
                                      ImageView btnDestinationVoiceClearInput, ImageView btnExchange,
                                      TextView btnShowRoute, HomeAndWorkBinding quickAddressLayout,
                                      HistoryBinding historyLayout, View hintLayout,
                                      Group groupRouteFinderTips, View keyboardActionBar,
                                      View viewRouteFinderMyLocation,
                                      View viewRouteFinderSelectOnMap) {
        this.main = main;
        this.btnBack = btnBack;
        this.scrollView = scrollView;
        this.etStart = etStart;
        // These are aliases of etStart, not copies: no new view is created, and all of them point
        // to the one found in bind.
        this.tvStartRoutePlanner = etStart;
        this.edtStartLocation = etStart;
        this.etFirstLocation = etStart;
        this.firstStopText = etStart;
        this.etDestination = etDestination;
        // These point to the one destination EditText in the same way.
        this.tvEndRoutePlanner = etDestination;
        this.edtDestination = etDestination;
        this.etSecondLocation = etDestination;
        this.secondStopText = etDestination;
        this.btnStartVoiceInput = btnStartVoiceInput;
        this.btnStartVoiceClearInput = btnStartVoiceClearInput;
        this.btnDestinationVoiceInput = btnDestinationVoiceInput;
        this.btnDestinationVoiceClearInput = btnDestinationVoiceClearInput;
        this.btnExchange = btnExchange;
        this.btnShowRoute = btnShowRoute;
        this.quickAddressLayout = quickAddressLayout;
        this.historyLayout = historyLayout;
        this.hintLayout = hintLayout;
        this.groupRouteFinderTips = groupRouteFinderTips;
        this.keyboardActionBar = keyboardActionBar;
        this.viewRouteFinderMyLocation = viewRouteFinderMyLocation;
        this.viewRouteFinderSelectOnMap = viewRouteFinderSelectOnMap;
    }

    @Override
    public final View getRoot() {
        return main;
    }

    public static ActivityRouteFinderBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityRouteFinderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. parent must be non-null
        // when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activity_route_finder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout of activity_route_finder. A missing child throws
     * NullPointerException naming its id.
     */
    public static ActivityRouteFinderBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the first child that was not
        // found.
        int id;
        missingId:
        {
            // The failure message names ivRouteFinderBack, not btnBack.
            id = R.id.ivRouteFinderBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Found once here; the constructor spreads it across five fields.
            id = ViewIds.etStart;
            EditText etStart = ViewBindings.findChildViewById(rootView, id);
            if (etStart == null) {
                break missingId;
            }

            id = ViewIds.etDestination;
            EditText etDestination = ViewBindings.findChildViewById(rootView, id);
            if (etDestination == null) {
                break missingId;
            }

            id = ViewIds.btnStartVoiceInput;
            ImageView btnStartVoiceInput = ViewBindings.findChildViewById(rootView, id);
            if (btnStartVoiceInput == null) {
                break missingId;
            }

            id = ViewIds.btnStartVoiceClearInput;
            ImageView btnStartVoiceClearInput = ViewBindings.findChildViewById(rootView, id);
            if (btnStartVoiceClearInput == null) {
                break missingId;
            }

            id = ViewIds.btnDestinationVoiceInput;
            ImageView btnDestinationVoiceInput = ViewBindings.findChildViewById(rootView, id);
            if (btnDestinationVoiceInput == null) {
                break missingId;
            }

            id = ViewIds.btnDestinationVoiceClearInput;
            ImageView btnDestinationVoiceClearInput = ViewBindings.findChildViewById(rootView, id);
            if (btnDestinationVoiceClearInput == null) {
                break missingId;
            }

            id = ViewIds.btnExchange;
            ImageView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) {
                break missingId;
            }

            id = ViewIds.btnShowRoute;
            TextView btnShowRoute = ViewBindings.findChildViewById(rootView, id);
            if (btnShowRoute == null) {
                break missingId;
            }

            id = ViewIds.layoutRoutePlannerHomeAndWork;
            View homeAndWork = ViewBindings.findChildViewById(rootView, id);
            if (homeAndWork == null) {
                break missingId;
            }
            // Bound at once. If HomeAndWorkBinding.bind finds its own child missing, its
            // NullPointerException propagates out of this method, so the message can name a view
            // inside the included layout.
            HomeAndWorkBinding quickAddressLayout = HomeAndWorkBinding.bind(homeAndWork);

            id = ViewIds.layoutRoutePlannerHistory;
            View history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }
            // Same as for the home and work section: a view missing inside the history layout
            // throws from HistoryBinding.bind with that view's id.
            HistoryBinding historyLayout = HistoryBinding.bind(history);

            id = R.id.hintLayout;
            View hintLayout = ViewBindings.findChildViewById(rootView, id);
            if (hintLayout == null) {
                break missingId;
            }

            id = ViewIds.groupRouteFinderTips;
            Group groupRouteFinderTips = ViewBindings.findChildViewById(rootView, id);
            if (groupRouteFinderTips == null) {
                break missingId;
            }

            id = R.id.keyboardActionBar;
            View keyboardActionBar = ViewBindings.findChildViewById(rootView, id);
            if (keyboardActionBar == null) {
                break missingId;
            }

            id = ViewIds.viewRouteFinderMyLocation;
            View viewRouteFinderMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewRouteFinderMyLocation == null) {
                break missingId;
            }

            id = ViewIds.viewRouteFinderSelectOnMap;
            View viewRouteFinderSelectOnMap = ViewBindings.findChildViewById(rootView, id);
            if (viewRouteFinderSelectOnMap == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a non-ConstraintLayout root, and only
            // after all seventeen lookups pass. Arguments are positional, and several neighbours
            // share a type (the four voice ImageViews, the trailing Views), so reordering them
            // would compile silently.
            return new ActivityRouteFinderBinding((ConstraintLayout) rootView, ivBack, scrollView,
                    etStart, etDestination, btnStartVoiceInput, btnStartVoiceClearInput,
                    btnDestinationVoiceInput, btnDestinationVoiceClearInput, btnExchange,
                    btnShowRoute, quickAddressLayout, historyLayout, hintLayout,
                    groupRouteFinderTips, keyboardActionBar, viewRouteFinderMyLocation,
                    viewRouteFinderSelectOnMap);
        }
        // Example: if keyboardActionBar is missing, the fourteen earlier lookups, including both
        // nested binds, have already run, and the message names R.id.keyboardActionBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The included layout_route_planner_home_and_work: the home and work shortcut tiles.
     */
    public static final class HomeAndWorkBinding implements ViewBinding {
        /**
         * The included view found by the outer bind, kept as a plain View with no cast.
         */
        public final View rootView;
        /**
         * The home and work tiles are plain Views; bind checks only that they exist.
         */
        public final View viewRoutePlannerHome;
        public final View viewRoutePlannerWork;
        public final ImageView ivHomeMore;
        /**
         * ivHomeMore and ivWorkMore are filled from ivHomeMoreIconRoutePlanner and
         * ivWorkMoreIconRoutePlanner, so failure messages use those longer id names.
         */
        public final ImageView ivWorkMore;
        public final TextView tvHomeAddressRoutePlanner;
        public final TextView tvWorkAddressRoutePlanner;

        public HomeAndWorkBinding(View rootView, View viewRoutePlannerHome, View viewRoutePlannerWork,
                                  ImageView ivHomeMore, ImageView ivWorkMore,
                                  TextView tvHomeAddressRoutePlanner,
                                  TextView tvWorkAddressRoutePlanner) {
            this.rootView = rootView;
            this.viewRoutePlannerHome = viewRoutePlannerHome;
            this.viewRoutePlannerWork = viewRoutePlannerWork;
            this.ivHomeMore = ivHomeMore;
            this.ivWorkMore = ivWorkMore;
            this.tvHomeAddressRoutePlanner = tvHomeAddressRoutePlanner;
            this.tvWorkAddressRoutePlanner = tvWorkAddressRoutePlanner;
        }

        @Override
        public final View getRoot() {
            return rootView;
        }

        /**
         * Searches only inside the given root, which the outer bind supplies from
         * layoutRoutePlannerHomeAndWork. This class has no inflate, so bind is its only factory.
         */
        public static HomeAndWorkBinding bind(View rootView) {
            int id;
            missingId:
            {
                id = ViewIds.viewRoutePlannerHome;
                View viewRoutePlannerHome = ViewBindings.findChildViewById(rootView, id);
                if (viewRoutePlannerHome == null) {
                    break missingId;
                }

                id = ViewIds.viewRoutePlannerWork;
                View viewRoutePlannerWork = ViewBindings.findChildViewById(rootView, id);
                if (viewRoutePlannerWork == null) {
                    break missingId;
                }

                id = ViewIds.ivHomeMoreIconRoutePlanner;
                ImageView ivHomeMore = ViewBindings.findChildViewById(rootView, id);
                if (ivHomeMore == null) {
                    break missingId;
                }

                id = ViewIds.ivWorkMoreIconRoutePlanner;
                ImageView ivWorkMore = ViewBindings.findChildViewById(rootView, id);
                if (ivWorkMore == null) {
                    break missingId;
                }

                id = ViewIds.tvHomeAddressRoutePlanner;
                // The local name tvHomeAddress becomes the field tvHomeAddressRoutePlanner through
                // the constructor.
                TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvHomeAddress == null) {
                    break missingId;
                }

                id = ViewIds.tvWorkAddressRoutePlanner;
                TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvWorkAddress == null) {
                    break missingId;
                }

                // rootView is not cast, so any View is accepted. A root that is not a ViewGroup
                // has no children to search, so the first lookup returns null and bind throws.
                return new HomeAndWorkBinding(rootView, viewRoutePlannerHome, viewRoutePlannerWork,
                        ivHomeMore, ivWorkMore, tvHomeAddress, tvWorkAddress);
            }
            // Example: a root missing only the work address text throws after five successful
            // lookups, with id set to ViewIds.tvWorkAddressRoutePlanner.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * The included layout_route_planner_history: the route history list and its empty state.
     */
    public static final class HistoryBinding implements ViewBinding {
        /**
         * The included view found by the outer bind, kept as a plain View.
         */
        public final View rootView;
        public final RecyclerView rvHistoryRoutePlanner;
        /** The "no history" group, shown only while the list is empty. */
        public final Group historyGroupRoutePlanner;
        /**
         * A plain View; bind checks only that it exists.
         */
        public final View vHistorySpace;

        public HistoryBinding(View rootView, RecyclerView rvHistoryRoutePlanner,
                              Group historyGroupRoutePlanner, View vHistorySpace) {
            this.rootView = rootView;
            this.rvHistoryRoutePlanner = rvHistoryRoutePlanner;
            this.historyGroupRoutePlanner = historyGroupRoutePlanner;
            this.vHistorySpace = vHistorySpace;
        }

        @Override
        public final View getRoot() {
            return rootView;
        }

        /**
         * The only factory for this class; the outer bind passes the view found under
         * layoutRoutePlannerHistory.
         */
        public static HistoryBinding bind(View rootView) {
            int id;
            missingId:
            {
                id = ViewIds.rvHistoryRoutePlanner;
                RecyclerView rvHistoryRoutePlanner = ViewBindings.findChildViewById(rootView, id);
                if (rvHistoryRoutePlanner == null) {
                    break missingId;
                }

                // The id is groupNoHistoryRoutePlanner while the field is
                // historyGroupRoutePlanner, so failure messages use the id name.
                id = ViewIds.groupNoHistoryRoutePlanner;
                Group groupNoHistory = ViewBindings.findChildViewById(rootView, id);
                if (groupNoHistory == null) {
                    break missingId;
                }

                id = R.id.vHistorySpace;
                View vHistorySpace = ViewBindings.findChildViewById(rootView, id);
                if (vHistorySpace == null) {
                    break missingId;
                }

                // Arguments are positional: groupNoHistory becomes historyGroupRoutePlanner.
                return new HistoryBinding(rootView, rvHistoryRoutePlanner, groupNoHistory,
                        vHistorySpace);
            }
            // Example: a missing vHistorySpace throws after the list and group were found, and the
            // message names R.id.vHistorySpace.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}

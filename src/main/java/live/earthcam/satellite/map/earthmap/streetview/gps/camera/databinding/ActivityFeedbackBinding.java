/*
 * Holds typed references to the feedback layout's views. inflate inflates the layout and passes
 * the root to bind, which looks each child up by id and throws, naming the first one missing,
 * rather than return a partial binding.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the feedback page: title bar, the text box and the submit button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView btnSubmit;
    public final EditText editText;
    public final SecondPageNormalTitleBarBinding titleBar;

    public ActivityFeedbackBinding(ConstraintLayout rootView, TextView btnSubmit, EditText editText, SecondPageNormalTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.titleBar = titleBar;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when requested; parent must be non-null when
        // attachToParent is true.
        View rootView = inflater.inflate(LayoutIds.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivityFeedbackBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // A failed lookup breaks out of this block to the throw; the return inside is reached only
        // when all three views are found.
        missingId: {
            i = ViewIds.titleBar;
            View titleBarView = ViewBindings.findChildViewById(rootView, i);
            if (titleBarView == null) {
                break missingId;
            }
            // The title bar is an included layout, so its own binding class binds its children.
            SecondPageNormalTitleBarBinding titleBar = SecondPageNormalTitleBarBinding.bind(titleBarView);

            i = ViewIds.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, i);
            if (editText == null) {
                break missingId;
            }

            i = ViewIds.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, i);
            if (btnSubmit == null) {
                break missingId;
            }

            return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, editText, titleBar);
        }
        // i keeps the id of the failed lookup; if editText were absent, the message would give
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

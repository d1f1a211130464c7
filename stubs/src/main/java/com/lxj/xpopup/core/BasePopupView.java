// Stand-in: XPopup BasePopupView. The popup is a FrameLayout holding its implementation layout;
// it is shown in a plain Dialog over the host activity (no animation), and the subclass hooks
// k() and onCreate() run once, after the layout is inflated.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    /** Popup info (the options it is shown with); null until the caller sets it. */
    public F4.m a;
    public PopupStatus e = PopupStatus.Dismiss;
    /** Set once the content has been created. */
    public boolean g;
    /** The dialog the popup is shown in. */
    public Dialog j;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout inflated into the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Hook: the content exists (runs before onCreate). */
    protected void k() {
    }

    /** Hook: the content exists; subclasses look up their views here. */
    protected void onCreate() {
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    /** Gives the popup the focus (for key and back handling). */
    public void h() {
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /** Prepares the show animation (none here). */
    public void i() {
    }

    /** Plays the show animation: the content simply becomes visible. */
    public void g() {
        getPopupContentView().setVisibility(View.VISIBLE);
        getPopupContentView().setAlpha(1f);
    }

    /** After the show: the popup is showing. */
    public void d() {
        e = PopupStatus.Show;
    }

    /** Positions the content (subclasses place it against their anchor). */
    protected void doPosition() {
        i();
        g();
        d();
    }

    /** Shows the popup: posted by the caller once its status is Showing. */
    public void attachAndShow() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            e = PopupStatus.Dismiss;
            return;
        }
        if (!g) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            k();
            onCreate();
            g = true;
        }
        if (j == null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(a != null ? a.f : 0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            boolean cancelable = a == null || a.a == null || a.a;
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setOnDismissListener(d -> e = PopupStatus.Dismiss);
            j = dialog;
        }
        j.show();
        doPosition();
    }

    /** Shows the popup the way the library does: status Showing, then a posted show. */
    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || e == PopupStatus.Showing || e == PopupStatus.Dismissing) {
            return this;
        }
        e = PopupStatus.Showing;
        activity.getWindow().getDecorView().post(new F4.c(this, 0));
        return this;
    }

    public void dismiss() {
        if (e == PopupStatus.Dismiss || e == PopupStatus.Dismissing) {
            return;
        }
        e = PopupStatus.Dismissing;
        if (j != null && j.isShowing()) {
            j.dismiss();
        }
        e = PopupStatus.Dismiss;
    }

    public boolean isShow() {
        return e != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return e == PopupStatus.Dismiss;
    }
}

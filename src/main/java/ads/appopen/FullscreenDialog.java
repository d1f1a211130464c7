/*
 * A Dialog whose onCreate follows mode. Modes 0 and 1 set up an immersive full-screen window and
 * show a layout from the shared ad config; mode 0 can't be cancelled, while mode 1 can be, by back
 * press or outside touch. Mode 2 hosts an XPopup BasePopupView in a transparent edge-to-edge
 * window and reacts to focus changes. The two-argument constructor always gives mode 2, with
 * target null until it is assigned, and the session constructor stores an AdSession as target.
 */
package ads.appopen;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.compat2.PlatformApi;

import popupconfig.PopupConstants;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;

import session.AdSession;


public final class FullscreenDialog extends Dialog {
    /**
     * Public and mutable; mode 2 reads it as a BasePopupView, and the other modes only store it.
     */
    public Object target;
    public final int mode;

    public FullscreenDialog(Context context, int theme) {
        super(context, theme);
        this.mode = 2;
    }


    public FullscreenDialog(final AdSession session, Context context, int themeResId, int mode) {
        super(context, themeResId);
        this.mode = mode;
        this.target = session;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                // Window setup comes before super.onCreate and setContentView, since
                // requestWindowFeature must be called before any content is added.
                configureFullscreenWindow();
                super.onCreate(savedInstanceState);
                setContentView(AppOpenManager.getAdConfig().sessionId);
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                break;
            }
            case 1: {
                configureFullscreenWindow();
                super.onCreate(savedInstanceState);
                setContentView(AppOpenManager.getAdConfig().dialogStyle);
                setCanceledOnTouchOutside(true);
                setCancelable(true);
                break;
            }
            default: {
                super.onCreate(savedInstanceState);
                if (getWindow() != null) {
                    BasePopupView selectLineWidthPop = (BasePopupView) this.target;
                    // Setup runs only with a window and a popup whose field a is set; otherwise
                    // the dialog gets no content view.
                    if (selectLineWidthPop != null && selectLineWidthPop.a != null) {
                        getWindow().getDecorView().setPadding(0, 0, 0, 0);
                        getWindow().getAttributes().format = PixelFormat.TRANSPARENT;
                        // Sets bit 0x01000000 in both value and mask, so only that window flag
                        // changes.
                        getWindow().setFlags(16777216, 16777216);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        getWindow().setBackgroundDrawable(null);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        // Clearing translucent status and navigation lets the transparent status
                        // bar colour and system bar background drawing below take effect.
                        attributes.flags &= ~(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        getWindow().setAttributes(attributes);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            getWindow().setStatusBarColor(Color.TRANSPARENT);
                            int c = PopupConstants.systemBarColor;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        }
                        setContentView(selectLineWidthPop);
                    }
                }
                break;
            }
        }
    }

    // Makes the ad dialog cover the whole screen, drawing behind the system bars
    private void configureFullscreenWindow() {
        // Only orientation -1 gets this setup; any other value leaves the window as the theme
        // built it.
        if (AppOpenManager.getAdConfig().orientation == -1) {
            Window window = getWindow();
            if (window != null) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
                window.setGravity(Gravity.CENTER);
                // Hides the status and navigation bars in immersive mode while the layout flags
                // keep content laid out full screen and stable.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (Build.VERSION.SDK_INT >= 30) {
                    PlatformApi.disableFitsSystemWindows(window);
                }
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        switch (mode) {
            // Only mode 2 passes focus changes on to layoutScreen, after the default handling.
            case 2 : {
                super.onWindowFocusChanged(hasFocus);
                layoutScreen(this.target, hasFocus);
                break;
            }
            default: super.onWindowFocusChanged(hasFocus);
        }
    }

    /**
     * Acts only on gaining focus, and only for a popup whose flag g is set and whose status is
     * Show: it calls the popup's h, then the library helper a_2.b on it. Losing focus or a null
     * target does nothing.
     */
    private void layoutScreen(Object r2, boolean hasFocus) {
        int flag = PopupConstants.systemBarColor;
        if (hasFocus) {
            BasePopupView s = (BasePopupView) r2;
            if (s != null && s.g && s.e == PopupStatus.Show) {
                s.h();
                com.lxj.xpopup.util.a_2.b((BasePopupView) r2);
            }
        }
    }
}

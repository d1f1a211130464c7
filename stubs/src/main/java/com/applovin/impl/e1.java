// Stand-in: AppLovin SDK internal (obfuscated e1); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.layout.GlobalLayoutCallback;

public class e1 {
    public static void g(e1 target, View view) {}

    public static void i(e1 target, View view, FrameLayout container, ViewTreeObserver observer, GlobalLayoutCallback callback) {}
}

/*
 * Declares the ad calls an activity makes beyond AdLifecycle: reload, show an ad into a
 * FrameLayout from AdData, or show one under a given key, each with a SettingsSource listener.
 */
package app.ui2;

import adapi.AdLifecycle;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;


import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;

import app.storage.AdData;

public interface ActivityAdDelegate extends AdLifecycle {
    void reload();

    void showAd(MainActivity mainActivity, FrameLayout frameLayout, AdData adData, SettingsSource listener);

    void showAdWithKey(ComponentActivity componentActivity, FrameLayout frameLayout, AdData adData, String key, SettingsSource listener);
}

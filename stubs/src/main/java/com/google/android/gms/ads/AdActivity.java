// Stand-in: AdMob's AdActivity, the activity a full-screen ad is shown in (the app only checks for it).
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}

// Stand-in for Google Mobile Ads' AdActivity (the activity full-screen ads show in).
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Shows nothing, unlike the library's activity, which displays full-screen ads.
 */
public class AdActivity extends Activity {
}

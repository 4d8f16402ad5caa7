// Stand-in for Firebase Analytics: one instance per process that collects and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
            Log.i("FirebaseAnalytics", "Analytics stand-in: no events are collected or sent");
        }
        return instance;
    }
}

/*
 * Forwards process lifecycle events to an AppOpenAd: ON_START calls onStart, ON_PAUSE calls
 * onPause and ON_RESUME calls onResume, while other events do nothing. A supplied
 * MethodCallsLogger can veto each call.
 */
package com.example.wstatusdownloder.utils.adsNetwork;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenAd_LifecycleAdapter implements GeneratedAdapter {
    
    /**
     * The observer whose handlers this adapter calls.
     */
    public final AppOpenAd owner;
    
    public AppOpenAd_LifecycleAdapter(AppOpenAd owner) {
        this.owner = owner;
    }
    
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenAd has no ON_ANY handler, so the any-event pass returns at once and each event is
        // handled only in its specific pass.
        if (onAny) {
            return;
        }
        
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, the handler runs only if logger.approveCall accepts its name.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.owner.onStart();
            }
            return;
        }
        
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.owner.onPause();
            }
            return;
        }
        
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.owner.onResume();
            }
            return;
        }
    }
}

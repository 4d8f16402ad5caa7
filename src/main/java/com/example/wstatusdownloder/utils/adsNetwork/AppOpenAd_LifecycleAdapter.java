package com.example.wstatusdownloder.utils.adsNetwork;

import f.r.f_2;
import f.r.g_2;
import f.r.k_2;
import f.r.p;

/**
 * Routes lifecycle events to the handlers annotated in AppOpenAd; other events are ignored.
 */
public class AppOpenAd_LifecycleAdapter implements f_2 {
    
    public final AppOpenAd owner;
    
    public AppOpenAd_LifecycleAdapter(AppOpenAd owner) {
        this.owner = owner;
    }
    
    @Override
    public void a(k_2 owner, g_2.a event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored because AppOpenAd has no any-event handler.
        if (onAny) {
            return;
        }
        
        if (event == g_2.a.ON_START) {
            // With a logger present, the handler runs only if logger.a accepts its name.
            if (!hasLogger || logger.a("onStart", 1)) {
                this.owner.onStart();
            }
            return;
        }
        
        if (event == g_2.a.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                this.owner.onPause();
            }
            return;
        }
        
        if (event == g_2.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                this.owner.onResume();
            }
            return;
        }
    }
}

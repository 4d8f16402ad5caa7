/*
 * Application entry point: the companion init enables vector drawables from resources when the
 * class loads, then onCreate starts Koin with appModule and then constructs AppOpenAd.
 */
package com.example.wstatusdownloder

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.di.AppModules.appModule
import com.example.wstatusdownloder.utils.adsNetwork.AppOpenAd
import org.koin.android.ext.android.startKoin

class AppClass : Application(){
    companion object {
        init {
            // Allow vector drawables to be loaded from resources on older platforms
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onCreate() {
        super.onCreate()

        startKoin(this, listOf(appModule))

        // The AppOpenAd instance is not kept in a field; it only receives this Application.
        AppOpenAd(this)

    }
}

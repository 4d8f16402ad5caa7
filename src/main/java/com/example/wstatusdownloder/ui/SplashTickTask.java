package com.example.wstatusdownloder.ui;

import android.os.Handler;

import app.ui.listeners.SplashAdTimeoutTask;

import java.util.TimerTask;

/**
 * Timer task that posts a {@link SplashAdTimeoutTask} to the given handler on each tick.
 */
public final class SplashTickTask extends TimerTask {

    public final Handler handler;
    public final SplashActivity activity;

    public SplashTickTask(Handler handler, SplashActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run() {
        // run executes on the Timer thread. Posting hands each timeout check to the handler's
        // thread instead.
        this.handler.post(new SplashAdTimeoutTask(this.activity));
    }

}

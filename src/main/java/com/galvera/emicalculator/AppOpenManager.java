/*
 * Decides when to show the single cached ad object held in appOpenAd, and when to request a new
 * one. The constructor registers the instance for activity callbacks and passes it to E_2.x.u.a.
 * onActivityStarted and the ON_START handler both call showAdIfAvailable. That method shows the
 * cached object over currentActivity when it is fresh and not already showing, and otherwise falls
 * back to loadAd. This class only reads appOpenAd, loadTime and isShowingAd after declaring them,
 * so freshness and repeat showing depend on what gets stored in those public fields.
 */
package com.galvera.emicalculator;

import K0.f_2;
import K0.g_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import callbacks.AppOpenContentCallback;
import callbacks.AppOpenLoadCallback;

import com.google.android.gms.internal.ads.g7;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenLoadCallback loadCallback;
    public g7 appOpenAd = null;
    public final MyApplication application;
    /**
     * Millisecond timestamp subtracted from the current time. While it is 0, any current clock
     * value exceeds the window, so even a non-null ad counts as stale.
     */
    public long loadTime = 0;
    public boolean isShowingAd = false;
    /**
     * Set by the start and resume callbacks and cleared on destroy; it is the activity handed to
     * the show call.
     */
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        E_2.x.u.a(this);
    }

    public final void loadAd() {
        // A loaded ad stays usable for four hours
        if (appOpenAd != null && (((new Date()).getTime()) - this.loadTime <= 14400000L)) {
            return;
        }
        // A fresh callback replaces the previous one on every request that gets past the freshness
        // check.
        loadCallback = new AppOpenLoadCallback(this);
        f_2 f2 = new f_2();
        g_2 adRequest = new g_2(f2);
        g7.a(this.application, "ca-app-pub-0000000000000000/0000000000", adRequest, loadCallback);
    }

    public final void showAdIfAvailable() {
        // The window is 4 × 3600 × 1000 = 14,400,000 ms, so an ad loaded at 10:00 is still shown
        // at 13:59 but not at 14:01.
        if (!isShowingAd && appOpenAd != null && (((new Date()).getTime()) - this.loadTime <= 14400000L)) {
            Log.d("AppOpenManager", "Showing App Open Ad.");
            AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);
            g7 loadedAd = this.appOpenAd;
            loadedAd.b.p = fullScreenContentCallback;
            loadedAd.b(this.currentActivity);
            return;
        }

        Log.d("AppOpenManager", "Ad not available.");
        loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}

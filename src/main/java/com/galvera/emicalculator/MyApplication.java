/*
 * Prepares the process at startup. On API 28 and above, it gives any process other than the main
 * one its own WebView data-directory suffix. It then runs the T0_2 call on a new background thread
 * and creates the AppOpenManager.
 */
package com.galvera.emicalculator;

import R0.T0_2;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import java.util.Iterator;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 28) {
            // The package name is the fallback. If the service is null or no running-process entry
            // matches this pid, the process is treated as the main one and no suffix is set.
            String processName = getPackageName();
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) getSystemService("activity");
            if (manager != null) {
                Iterator iterator = manager.getRunningAppProcesses().iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) iterator.next();
                    if (info.pid == pid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            // Each extra process needs its own WebView data directory
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Started on its own thread, so onCreate returns without waiting for this call.
        Thread adMobInitializationThread = new Thread(() -> T0_2.e().f(this, null));
        adMobInitializationThread.start();

        // The result is not stored; the instance stays reachable through the lifecycle callback
        // registration its constructor makes.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}

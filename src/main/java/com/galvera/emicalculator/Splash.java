/*
 * Passes 2 or 1 to w_2.k according to the stored EC_DARKMODE value, then immediately opens the
 * calculator and finishes, so this screen does not remain in the back stack.
 */
package com.galvera.emicalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import e.o_2;
import e.w_2;

public class Splash extends o_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context applicationContext = getApplicationContext();
        SharedPreferences prefs = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
        boolean containsECDARKMODE = prefs.contains("EC_DARKMODE");
        // Only EC_DARKMODE is ensured here; DARKMODE_VALUE is created by the settings screen.
        if (!containsECDARKMODE) {
            SharedPreferences prefs2 = prefs;
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString("EC_DARKMODE", "OFF").apply();
        }
        if (prefs.getString("EC_DARKMODE", "OFF").equals("ON")) {
            w_2.k(2);
        } else {
            w_2.k(1);
        }
        setContentView(R.layout.splash);

        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task
        // instead of stacking another one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}

/*
 * Shows a confirmation screen backed by the app's default shared preferences. Cancel just closes
 * it, while confirm stores true under one boolean key before closing. Whenever the screen pauses,
 * including right after either button, it stores false under a second boolean key, the same one
 * Din_04 clears on pause.
 */
package com.example.cuentatudinero;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Din_02 extends AppCompatActivity {

    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.din_02);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("伊丝伊饿艾德阿零日二努", false);

        editor.apply();
    }

    public void onCancel(View v) {
        finish();
    }

    public void onConfirm(View v) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("独苦格四苦阿八努", true);

        editor.apply();

        finish();
    }
}

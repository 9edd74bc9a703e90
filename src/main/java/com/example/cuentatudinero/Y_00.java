/*
 * Routes an answer and a type code from a host activity. One type checks the answer against a
 * decoded constant, records that it was handled and may finish the activity; another type goes to
 * an empty handler. handleAction clears the flag first, so each call reports only its own result.
 */
package com.example.cuentatudinero;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class Y_00 extends AppCompatActivity {

    AppCompatActivity activity;
    SharedPreferences preferences;
    boolean handled = false;

    /**
     * Although the class extends AppCompatActivity, it acts on the activity passed in, whose
     * context also backs the preferences.
     */
    public Y_00(AppCompatActivity activity) {
        this.activity = activity;

        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public boolean handleAction(String answer, String type, boolean finishActivity) {
        handled = false;

        if (type.equals(decode("\u357b"))) {
            handleExit(answer, finishActivity);
        } else if (type.equals(decode("\u357c"))) {
            handleOther(answer, finishActivity);
        }

        return handled;
    }

    public String decode(String encoded) {
        String marker = "\u683c\u4e2d";

        if (!String.valueOf(marker.charAt(0)).equalsIgnoreCase("M")) {
            String decoded = "";

            for (int i = 0; i < encoded.length(); i++) {
                decoded = decoded + String.valueOf((char) (encoded.codePointAt(i) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
            }

            encoded = decoded;
        }

        return encoded;
    }

    public void handleExit(String answer, boolean exit) {
        if (answer.equals(decode("\u357b"))) {
            handled = true;

            if (exit) {
                activity.finish();
            }
        }
    }

    /**
     * Has no body, so this type always makes handleAction return false.
     */
    public void handleOther(String answer, boolean exit) {
    }
}

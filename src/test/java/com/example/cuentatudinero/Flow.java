package com.example.cuentatudinero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Moves between the app's screens as Android would. */
final class Flow {
    private Flow() {}

    /** The caller pauses and the screen it asked for comes up with the intent it sent. */
    static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> screen) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        from.pause();
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The screen has finished: it goes and the caller comes back. */
    static void back(ActivityController<?> screen, ActivityController<?> to) {
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        to.resume();
    }

    /** Taps a row of the main screen, types the keys on Din_01 and confirms with OK. */
    static void count(ActivityController<MainActivity> main, int row, int... keys) {
        click(main.get(), row);
        ActivityController<Din_01> keypad = open(main, Din_01.class);
        click(keypad.get(), keys);
        click(keypad.get(), R.id.imageViewN_12);
        back(keypad, main);
    }

    static void click(Activity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}

/*
 * Exercises MainActivity under Robolectric: each test launches it through setup(), drives its
 * views with Flow's helpers, and checks texts, colours, toasts, dialogs and the intents it starts.
 * setUp only marks the package paid, and each test calls launch itself, so a test can change the
 * paid state before the activity is created. launch fills the controller and main fields, which
 * imageOf and every test then share. Checks on started screens read Robolectric's queue of next
 * started intents, and each read takes one intent off that queue.
 */
package com.example.cuentatudinero;

import static com.example.cuentatudinero.Flow.click;
import static com.example.cuentatudinero.Flow.count;
import static com.example.cuentatudinero.Flow.open;
import static com.example.cuentatudinero.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import appstore.AppStore;

/** The main screen's jobs, each through MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can pause and resume the activity and open child screens from it; stays null
     * until launch runs.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        // AppStore keeps paid packages in a static set, so the false written by the licence test
        // would outlast that test; setting true here before every test resets it.
        AppStore.setPaid(BuildInfo.PACKAGE, true);
    }

    void launch() {
        // setup() runs create, start, postCreate, resume and visible, so main is a resumed
        // activity when the test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    int imageOf(int id) {
        // Compares coin images by the resource id their drawable was created from, as
        // Robolectric's shadow records it, rather than by pixels.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsRecordOneAtZeroWithTheRates() {
        launch();
        // dispatchOnPreDraw answers whether a listener holds the drawing back.
        assertTrue(main.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw());
        // After three seconds of idle time the hold is released, so the second dispatch lets
        // drawing go ahead; the first dispatch proves the window starts held back.
        Flow.idle(Duration.ofSeconds(3));
        assertFalse(main.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw());

        TextView record1 = main.findViewById(R.id.textViewN_01);
        // -16777216 is opaque black (0xFF000000) and -1 is opaque white, so record one starts with
        // a black background and white text.
        assertEquals(-16777216, ((ColorDrawable) record1.getBackground()).getColor());
        assertEquals(-1, record1.getCurrentTextColor());
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo), text(main, R.id.textView7));
        assertEquals("0", text(main, R.id.textView6));
        assertEquals("$ 335.00", text(main, R.id.p_usd));
        assertEquals("$ 345.00", text(main, R.id.p_eur));
        assertEquals("$ 280.00", text(main, R.id.p_mlc));
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo), text(main, R.id.n_usd));
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo_Euro), text(main, R.id.n_eur));
    }

    @Test
    public void recordsKeepTheirNoteAndCounts() {
        launch();
        // Counts into record three, then into record one, and types a note while record one is
        // current; row and total capture record one's state for the later comparison.
        count(controller, R.id.B_21, R.id.textViewN_03);
        count(controller, R.id.B_44, R.id.textViewN_01);
        ((TextView) main.findViewById(R.id.editText)).setText("caja@tienda");
        String row = text(main, R.id.textView1804);
        String total = text(main, R.id.textView7);

        click(main, R.id.textViewN_03);
        assertEquals(-16777216, ((ColorDrawable) main.findViewById(R.id.textViewN_03).getBackground()).getColor());
        assertEquals("", text(main, R.id.editText));
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo), text(main, R.id.textView7));

        // Switching back restores the note, row text and total captured earlier, so each record
        // keeps its own note and counts across switches.
        click(main, R.id.textViewN_01);
        assertEquals("caja@tienda", text(main, R.id.editText));
        assertEquals(row, text(main, R.id.textView1804));
        assertEquals(total, text(main, R.id.textView7));
    }

    @Test
    public void aDeltaUnderTheSecondKeyIsSubtractedOnce() {
        launch();
        count(controller, R.id.B_21, R.id.textViewN_05);
        // The value is written while paused so that it is read when resume runs.
        controller.pause();
        // The fifth @-separated field of the value is 2.
        main.prefs.edit().putString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u8d1d\u963f\u72ec\u82e6\u65e5\u963f\u52aa", "0@0@0@0@2@").apply();
        controller.resume();
        assertEquals("$ 3.00", text(main, R.id.textView7));
        // The total stays at $ 3.00 after a second resume, so the delta is subtracted once and not
        // again on each resume.
        controller.pause().resume();
        assertEquals("$ 3.00", text(main, R.id.textView7));
    }

    @Test
    public void currencyCyclesOnlyAtZero() {
        launch();
        int cupCoin = imageOf(R.id.imageView_M_01);
        // At zero, clicking textView92 turns it red (-65536 is 0xFFFF0000), turns textView91 black
        // and swaps the coin images.
        click(main, R.id.textView92);
        assertEquals(-65536, ((TextView) main.findViewById(R.id.textView92)).getCurrentTextColor());
        assertEquals(-16777216, ((TextView) main.findViewById(R.id.textView91)).getCurrentTextColor());
        assertNotEquals(cupCoin, imageOf(R.id.imageView_M_01));
        click(main, R.id.textView93);
        assertEquals(-65536, ((TextView) main.findViewById(R.id.textView93)).getCurrentTextColor());
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo_Euro), text(main, R.id.textView7));
        click(main, R.id.textView91);
        assertEquals(-65536, ((TextView) main.findViewById(R.id.textView91)).getCurrentTextColor());
        assertEquals(cupCoin, imageOf(R.id.imageView_M_01));

        // Once a count is non-zero, a switch is refused with the Cuenta_en_0 toast and textView91
        // stays the red, chosen currency.
        count(controller, R.id.B_21, R.id.textViewN_02);
        click(main, R.id.textView92);
        assertEquals(main.getString(R.string.Cuenta_en_0), ShadowToast.getTextOfLatestToast());
        assertEquals(-65536, ((TextView) main.findViewById(R.id.textView91)).getCurrentTextColor());
    }

    @Test
    public void shareSendsTheCountBySms() {
        launch();
        // With nothing counted, sharing starts no activity.
        click(main, R.id.button4);
        assertNull(shadowOf(main).getNextStartedActivity());

        count(controller, R.id.B_21, R.id.textViewN_03);
        ((TextView) main.findViewById(R.id.editText)).setText("caja");
        click(main, R.id.button4);
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // A bare smsto: leaves the recipient to be picked in the messaging app; the body holds the
        // note, a newline, the Moneda label, a line with the count " x 3 = ", and ends with the
        // shown total.
        assertEquals("smsto:", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.startsWith("caja\n" + main.getString(R.string.Moneda)));
        assertTrue(body, body.contains(" x 3 = "));
        assertTrue(body, body.endsWith(text(main, R.id.textView7)));
    }

    @Test
    public void buttonsStartTheirScreens() {
        launch();
        click(main, R.id.B_21);
        ActivityController<Din_01> keypad = open(controller, Din_01.class);
        assertEquals(R.drawable.cup_0001, shadowOf(((ImageView) keypad.get().findViewById(R.id.imageView7)).getDrawable()).getCreatedFromResId());
        // Resumes main again before further clicks, as returning from the keypad screen would.
        controller.resume();

        click(main, R.id.button7);
        assertEquals(Din_02.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.button6);
        assertEquals(Din_03.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.p_usd);
        ActivityController<Din_04> rate = open(controller, Din_04.class);
        assertEquals(main.getString(R.string.USD), text(rate.get(), R.id.textView60));
        // The rate screen shows the USD label and the rate 335 without decimals in its editable
        // field.
        assertEquals("335", text(rate.get(), R.id.editTextL_02));
    }

    @Test
    public void unpaidGatedButtonsShowTheLicenceDialog() {
        // Set before launch, so the activity is created unpaid and this overrides setUp.
        AppStore.setPaid(BuildInfo.PACKAGE, false);
        launch();
        // Each gated button must start nothing and show the licence dialog; the buy button yields
        // Lic_err because AppStore.purchase answers with isPaid, which is false here, and
        // button_z04_3 closes the dialog before the next button is tried.
        for (int id : new int[] {R.id.B_21, R.id.B_44, R.id.button6, R.id.button7, R.id.p_usd}) {
            click(main, id);
            assertNull(shadowOf(main).getNextStartedActivity());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(dialog.findViewById(R.id.L_Funcion_Premium).isShown());
            dialog.findViewById(R.id.button_z04_019).performClick();
            assertEquals(main.getString(R.string.Lic_err), ShadowToast.getTextOfLatestToast());
            dialog.findViewById(R.id.button_z04_3).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /** Runs the drawer's slide frame by frame, as the screen's drawing would. */
    static void settle(DrawerLayout drawer) {
        // Sixty 16 ms steps give about a second; computeScroll moves the drawer one step of its
        // slide, so without these calls the drawer would stay part-way open.
        for (int frame = 0; frame < 60; frame++) {
            Flow.idle(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensItsScreensAndBackClosesItFirst() {
        launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar's navigation icon is an ImageButton child, and clicking it opens the drawer
        // through its toggle.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(main.getString(R.string.app_name), text(main, R.id.Nombre_app));
        // The header shows the app name, version 1.0 and the paid-licence mode text, since setUp
        // marked the package paid.
        assertEquals("1.0", text(main, R.id.Version_app));
        assertEquals(main.getString(R.string.Lic_Particular_ok), text(main, R.id.Modo_app));
        // items and screens are parallel arrays: each item is fired with the drawer open, then its
        // screen's intent is expected and the drawer must be closed.
        int[] items = {R.id.nav_adjutora, R.id.nav_compartir, R.id.nav_sincronizar};
        Class<?>[] screens = {Z_05.class, Z_02.class, Z_06.class};
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(GravityCompat.START);
            settle(drawer);
            nav.getMenu().performIdentifierAction(items[i], 0);
            settle(drawer);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        // The first back press closes the open drawer and does not finish; only the second back
        // press finishes the activity.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

/*
 * Drives the share screen and the file list screen, each reached by firing a drawer menu item on a
 * MainActivity built in setUp and then launched through Flow.open. press clicks buttons by their
 * visible label, and type fills fields by id. The share tests check the SMS or view intent that is
 * started, the clipboard, the error dialog, and that a typed country code is kept. The file test
 * seeds the default preferences with a pipe-separated path list, feeds document-picker results
 * back, and checks what the screen stores and removes.
 */
package com.example.cuentatudinero;

import static com.example.cuentatudinero.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appstore.AppStore;

/** Sharing the app (Z_02) and the file list (Z_06), as the drawer starts them. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ShareAndFilesTest {
    /**
     * Preference key for the list of file paths, which the file test seeds and later reads back.
     */
    static final String FILES = "\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa";
    /**
     * Expected at the end of every shared message and as the copied clipboard text.
     */
    static final String LINK = "https://example.org/cuentatudinero";

    ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppStore.setPaid(BuildInfo.PACKAGE, true);
        // A fresh activity per test, created after the paid mark so that drawer items start their
        // screens.
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    <T extends Activity> ActivityController<T> openFromDrawer(int item, Class<T> screen) {
        ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // performIdentifierAction fires the item as a tap on it would.
        return Flow.open(main, screen);
    }

    static void press(Activity activity, int text) {
        // Clicks every touchable Button whose text equals the string resource; idling with a zero
        // duration then runs the tasks those clicks posted.
        for (View view : activity.findViewById(android.R.id.content).getTouchables()) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(activity.getString(text))) view.performClick();
        }
        Flow.idle(java.time.Duration.ZERO);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void shareByMessage() {
        Z_02 share = openFromDrawer(R.id.nav_compartir, Z_02.class).get();
        // The country code field starts at 53 and is joined with the number as +53 in the smsto
        // address.
        assertEquals("53", text(share, R.id.editTextPhone_z03_22));
        type(share, R.id.editTextPhone_z03_23, "55512345");
        press(share, R.string.Sms);
        Intent sms = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+5355512345", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.startsWith(share.getString(R.string.Hola_te_recomiendo_la_apk) + share.getString(R.string.app_name)));
        assertTrue(body, body.endsWith(LINK));
    }

    @Test
    public void shareByLink() throws Exception {
        Z_02 share = openFromDrawer(R.id.nav_compartir, Z_02.class).get();
        type(share, R.id.editTextPhone_z03_23, "55512345");
        press(share, R.string.WhatsApp);
        Intent chat = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the number with the code but without the plus; constructing a
        // java.net.URI throws if the link has unencoded characters, failing the test.
        assertTrue(chat.getDataString(), chat.getDataString().contains("=5355512345"));
        new java.net.URI(chat.getDataString());
        String message = share.getString(R.string.Hola_te_recomiendo_la_apk) + share.getString(R.string.app_name)
                + share.getString(R.string.descargala_del_siguiente_link) + "\r\n" + LINK;
        Uri link = chat.getData();
        // Some query parameter must decode to exactly the full message, with \r\n before the link.
        assertTrue(chat.getDataString(), link.getQueryParameterNames().stream().anyMatch(name -> message.equals(link.getQueryParameter(name))));
    }

    @Test
    public void copyLink() {
        Z_02 share = openFromDrawer(R.id.nav_compartir, Z_02.class).get();
        press(share, R.string.Copair_link);
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(share.getString(R.string.Link_Copiado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCodeIsRefusedAndATypedCodeIsKept() {
        ActivityController<Z_02> controller = openFromDrawer(R.id.nav_compartir, Z_02.class);
        Z_02 share = controller.get();
        type(share, R.id.editTextPhone_z03_22, "");
        type(share, R.id.editTextPhone_z03_23, "55512345");
        press(share, R.string.Sms);
        // An empty code starts nothing and shows a dialog whose message is Error_en_el_Codigo.
        assertNull(shadowOf(share).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(share.getString(R.string.Error_en_el_Codigo), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        type(share, R.id.editTextPhone_z03_22, "34");
        // Destroying the screen and reopening it from a resumed main proves the typed code 34 is
        // kept, not rebuilt from the default 53.
        controller.pause().stop().destroy();
        main.resume();
        assertEquals("34", text(openFromDrawer(R.id.nav_compartir, Z_02.class).get(), R.id.editTextPhone_z03_22));
    }

    @Test
    public void fileListStoresThePickedFileOfEachEntry() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main.get());
        // Two paths separated by '|'; each row shows the file name without its extension, then
        // Direccion followed by the full path.
        prefs.edit().putString(FILES, "/docs/ventas.db|/docs/caja.db").apply();
        Z_06 files = openFromDrawer(R.id.nav_sincronizar, Z_06.class).get();
        ViewGroup rows = files.findViewById(R.id.Mensajes);
        assertEquals(2, rows.getChildCount());
        ViewGroup first = (ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        assertEquals("ventas", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals(files.getString(R.string.Direccion) + "/docs/ventas.db", ((TextView) first.getChildAt(1)).getText().toString());

        // A row click asks for a document with request code 1; a picked URI ending in that row's
        // path is stored under the path key, the row is removed and the list preference drops that
        // entry.
        rows.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(files).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals(1, picker.requestCode);
        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/ventas.db")));
        assertEquals("content://docs/ventas.db", prefs.getString("/docs/ventas.db", ""));
        assertEquals(1, rows.getChildCount());
        assertEquals("/docs/caja.db", prefs.getString(FILES, ""));

        rows.getChildAt(0).performClick();
        picker = shadowOf(files).getNextStartedActivityForResult();
        // A URI whose path does not match the row gives an error toast and stores nothing; picking
        // the matching file for the last entry finishes the screen.
        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/otro.db")));
        assertEquals(files.getString(R.string.Error_en_la_seleccion_el_archivo), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("/docs/caja.db"));

        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/caja.db")));
        assertTrue(files.isFinishing());
    }
}

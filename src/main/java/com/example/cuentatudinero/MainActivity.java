/*
 * Counts money for one of ten saved records at a time. Each record keeps sixteen per-row counts, a
 * note and a currency, and the screen draws each row's count and value, sums them into a total and
 * a piece count, and shows the total in four currencies using three stored rates. Counts move
 * along one path: selectRecord splits a record string from preferences into the quantityN fields
 * and sixteen mirror keys, loadDenominationAmounts reads those keys and draws the rows through
 * updateRow, updateTotals and loadRates derive the totals, and saveRecord writes the fields back
 * into the record string. Click handlers put values into preferences before starting other
 * screens, and onResume reads preferences again: it clears counts when a flag key is set, applies
 * at most one pending add or subtract delta, then recomputes and saves. Most text constants and
 * every checkLicense argument go through decodeText or decodeInt.
 */
package com.example.cuentatudinero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.cuentatudinero.databinding.ActivityMainBinding;

/**
 * Main counting screen. It keeps ten saved records chosen by selectedRecord (1 to 10). Each
 * record has its own currency and a record string holding a note and sixteen counts. The active
 * record's counts are also mirrored in sixteen separate preference keys. The suppressed
 * deprecation warnings come from android.preference.PreferenceManager and onBackPressed.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity {

    /**
     * Started by launchKeypad, onResetButtonClick, onSellButtonClick and onExchangeClick, in
     * that order.
     */
    Class<?> keypadActivityClass = Din_01.class;
    Class<?> resetActivityClass = Din_02.class;
    Class<?> intakeActivityClass = Din_03.class;
    Class<?> currencyActivityClass = Din_04.class;

    /**
     * Field delimiter of the saved record string and of the delta string read by applyAmountDelta.
     * Every occurrence ends a field. The note is stored URI-encoded, so an "@" typed into
     * noteEditText stays in the note.
     */
    final String separator = "@";
    /**
     * Both are compared, by exact string match, against whatever updateTotals or onCurrencyToggle
     * last wrote into totalView. onCurrencyToggle and onShareClick use that match to decide
     * whether the total counts as zero. onCurrencyToggle also writes zeroTextA after switching to
     * usdCode or cupCode and zeroTextB after switching to eurCode, so a change to either string
     * changes what those checks accept.
     */
    final String zeroTextA = decodeText("\u356e\u356a\u357a\u3578\u357a\u357a");
    final String zeroTextB = decodeText("\u55f6\u356a\u357a\u3578\u357a\u357a");
    /**
     * These three strings build the share text. buildShareMessage writes a header of the form
     * label x label = label, and each appendShareLine row has the form denomination x count =
     * balance. dashLine appears once under the header and once again above the total line that
     * buildTotalLine appends.
     */
    final String dashLine = "- - - - - - - -";
    final String timesSeparator = " x ";
    final String equalsSeparator = " = ";

    /**
     * Exactly one of the three labels is red after resolveCurrency or onCurrencyToggle runs, and
     * the other two are black. That red label is the only visible sign of which currency the
     * active record uses, apart from the images and prefixes.
     */
    TextView cupLabel, usdLabel, eurLabel;
    TextView titleCup, titleUsd, titleEur, titleMlc;
    /**
     * The working copy of the three rates, shown as text behind a two-character prefix. loadRates
     * fills them from preferences, onExchangeClick reads one of them out for the exchange screen,
     * and saveRates in onPause writes all three back from these views. A rate therefore persists
     * in the form the view shows it.
     */
    TextView priceCup, priceUsd, priceEur, priceMlc;
    /**
     * Show the active total expressed in each of the four currencies. loadRates rewrites all four
     * every time it runs.
     */
    TextView convertedCup, convertedUsd, convertedEur, convertedMlc;
    TextView intakeButton, resetButton, shareButton;
    LinearLayout cupLayout, denomLayout;

    /**
     * The default shared preferences, created in initBinding. Every piece of state here lives
     * under keys of this one store: the record strings, the mirror counts, the currencies, the
     * rates and the values handed to other screens. Any method that touches prefs must therefore
     * run after bindViews.
     */
    SharedPreferences prefs;

    /**
     * selectedCurrency is compared with these codes using equals to choose every
     * currency-dependent table. Most checks test cupCode, then usdCode, and treat any other value
     * as the third currency. updateRow instead tests eurCode directly when it picks a prefix.
     */
    String cupCode = decodeText("\u358d\u359f\u359a");
    String usdCode = decodeText("\u359f\u359d\u358e");
    String eurCode = decodeText("\u358f\u359f\u359c");
    /**
     * resolveCurrency replaces this with the active record's recordCurrencyN as soon as a record is
     * selected.
     */
    String selectedCurrency = cupCode;

    /**
     * coinImage1 to coinImage16 show the pictures for rows 1 to 16, in the same order as
     * balanceViewN and quantityViewN. updateCoinImages sets them for the active currency.
     */
    ImageView coinImage1, coinImage2, coinImage3, coinImage4, coinImage5, coinImage6;
    /**
     * balanceViewN shows row N's value as a currency prefix followed by count times face value, as
     * updateRow writes it. appendShareLine later drops the first two characters to recover the
     * number, so the prefix length is part of the format.
     */
    TextView balanceView1, balanceView2, balanceView3, balanceView4;
    TextView balanceView5, balanceView6, balanceView7, balanceView8;
    TextView balanceView9, balanceView10, balanceView11, balanceView12;
    TextView balanceView13, balanceView14, balanceView15, balanceView16;
    /**
     * The ten record selectors. onDenominationClick maps a tap on one of them to a record number,
     * and resetRecordHighlight inverts the one matching selectedRecord.
     */
    TextView recordButton1, recordButton2, recordButton3, recordButton4;
    TextView recordButton5, recordButton6, recordButton7, recordButton8;
    TextView recordButton9, recordButton10;
    /**
     * totalView shows the formatted total behind a currency prefix and is also read back.
     * onCurrencyToggle and onShareClick compare it with the zero texts, and buildTotalLine copies
     * it into the share text. pieceCountView shows how many pieces are counted, with any decimal
     * part cut off.
     */
    TextView totalView, pieceCountView;
    /**
     * Holds the active record's note. saveRecord reads it at call time, selectRecord overwrites
     * it, clearAllCounts empties it, and onShareClick puts a non-empty note on the first line of
     * the message.
     */
    EditText noteEditText;

    ImageView coinImage7, coinImage8, coinImage9, coinImage10, coinImage11, coinImage12, coinImage13, coinImage14, coinImage15, coinImage16;
    /**
     * quantityViewN shows row N's count behind a three-character prefix. applyAmountDelta reads
     * the current counts back from these views, not from the quantityN fields, and appendShareLine
     * does the same. Both strip the first three characters to get the count.
     */
    TextView quantityView1, quantityView2, quantityView3, quantityView4;
    TextView quantityView5, quantityView6, quantityView7, quantityView8;
    TextView quantityView9, quantityView10, quantityView11, quantityView12;
    TextView quantityView13, quantityView14, quantityView15, quantityView16;

    /**
     * Set in initBinding from the view binding. onBackPressed checks it so that Back closes the
     * drawer before it leaves the screen.
     */
    private DrawerLayout drawerLayout;

    /**
     * The active record's counts as decimal strings, the working copy between the record string,
     * the mirror keys and the views. Each starts at the reset count value, the same constant
     * clearAllCounts writes and every missing count key defaults to. updateTotals parses the ones
     * the current currency counts with Double.parseDouble, so a value that is not a number makes
     * it throw.
     */
    String quantity1 = decodeText("\u357a"), quantity2 = decodeText("\u357a"), quantity3 = decodeText("\u357a"), quantity4 = decodeText("\u357a");
    String quantity5 = decodeText("\u357a"), quantity6 = decodeText("\u357a"), quantity7 = decodeText("\u357a"), quantity8 = decodeText("\u357a");
    String quantity9 = decodeText("\u357a"), quantity10 = decodeText("\u357a"), quantity11 = decodeText("\u357a"), quantity12 = decodeText("\u357a");
    String quantity13 = decodeText("\u357a"), quantity14 = decodeText("\u357a"), quantity15 = decodeText("\u357a"), quantity16 = decodeText("\u357a");
    /**
     * One currency per record. resolveCurrency copies the active one into selectedCurrency, and
     * saveCurrencySelection copies it back. onResume loads all ten from preferences and onPause
     * stores them; a record never saved defaults to cupCode.
     */
    String recordCurrency1 = cupCode, recordCurrency2 = cupCode, recordCurrency3 = cupCode;
    String recordCurrency4 = cupCode, recordCurrency5 = cupCode, recordCurrency6 = cupCode;
    String recordCurrency7 = cupCode, recordCurrency8 = cupCode, recordCurrency9 = cupCode;
    String recordCurrency10 = cupCode;
    /**
     * Built from scratch by buildShareMessage, with lines added by appendShareLine and
     * buildTotalLine, then prefixed with the note in onShareClick. It is cleared before each
     * build, so no text from an earlier share remains.
     */
    String shareMessage = "";
    /**
     * The active record, 1 to 10. Each per-record switch compares it with the ten values in turn.
     * For a value outside that range, resetRecordHighlight leaves every button un-highlighted,
     * resolveCurrency keeps the previous selectedCurrency, saveRecord and saveCurrencySelection
     * write nothing, and selectRecord parses an empty string.
     */
    int selectedRecord = 1;
    /**
     * The active record's total in its own currency; only updateTotals writes it. loadRates scales
     * it into the other currencies, so loadRates shows current figures only if updateTotals ran
     * after the counts last changed.
     */
    double totalValue = 0.0;
    /**
     * Every on...Click handler that opens another screen requires this to be false. onResume sets
     * it to false on each return, so such a handler is not held back by it once the screen is in
     * front again.
     */
    boolean busy = false;

    /**
     * Installed in onCreate and then handed to adManager.animateSplashExit inside initBinding, so
     * it must be set before bindViews runs.
     */
    SplashScreen splashScreen;
    /**
     * Stays null until initBinding creates it. bindViews must therefore call initBinding before
     * setupWindowInsets, and onResume relies on onCreate having run first.
     */
    Z_00 adManager = null;

    /**
     * Order matters here. The splash screen is installed before super.onCreate. bindViews creates
     * prefs before the stored record index is read. selectRecord sets selectedCurrency and
     * totalValue before loadRates uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        bindViews();
        // The stored index goes into selectedRecord and into selectRecord in one expression. This
        // is the same key onPause writes, so the screen reopens on the last active record, or on
        // record 1 when nothing was stored.
        selectRecord(selectedRecord = prefs.getInt("\u4f0a\u8d1d\u56db\u963f\u997f\u82e6\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u52aa", 1));
        // Runs on the totals selectRecord just computed. When onResume follows, it recomputes the
        // totals and calls loadRates again.
        loadRates();
    }

    /**
     * Runs on every return to the screen and after onCreate on first start. First counts are
     * cleared if the flag key is set and the ten currencies are reloaded. Then the counts are
     * taken either from one pending delta or from the mirror keys. Last, totals and rates are
     * recomputed and saveRecord copies the counts into the active record.
     */
    @Override
    public void onResume() {
        super.onResume();
        busy = false;
        adManager.checkLicenseStatus();
        // Handlers paint their button yellow when they start another screen, and this turns it
        // back.
        intakeButton.setTextColor(Color.WHITE);
        resetButton.setTextColor(Color.WHITE);
        shareButton.setTextColor(Color.WHITE);
        // The flag is reset before clearAllCounts runs, so one setting of the flag causes one
        // clear. clearAllCounts rewrites only the note and the sixteen mirror keys, and the else
        // branch below reads the counts back from exactly those keys.
        if (prefs.getBoolean("\u72ec\u82e6\u683c\u56db\u82e6\u963f\u516b\u52aa", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("\u72ec\u82e6\u683c\u56db\u82e6\u963f\u516b\u52aa", false);
            editor.apply();
            clearAllCounts();
        }
        // Reloading here picks up any value written to these keys while the screen was away, and
        // cupCode is the default for records never saved. resolveCurrency, which runs inside
        // either branch below, then copies the active record's value into selectedCurrency.
        recordCurrency1 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u7279\u52aa", cupCode);
        recordCurrency2 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u7ef4\u52aa", cupCode);
        recordCurrency3 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u514b\u52aa", cupCode);
        recordCurrency4 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u8d3c\u52aa", cupCode);
        recordCurrency5 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e00\u52aa", cupCode);
        recordCurrency6 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e09\u52aa", cupCode);
        recordCurrency7 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e94\u52aa", cupCode);
        recordCurrency8 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e03\u52aa", cupCode);
        recordCurrency9 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e5d\u52aa", cupCode);
        recordCurrency10 = prefs.getString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u7279\u548c\u52aa", cupCode);

        // Two pending deltas can be stored, and the first key wins. applyAmountDelta empties the
        // key it used. This branch passes the same decodeText constant that
        // applyAmountDelta tests before adding. The second branch passes a different one and so
        // subtracts.
        if (!prefs.getString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", "").isEmpty()) {
            applyAmountDelta(prefs.getString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", ""), decodeText("\u3575"));
        } else if (!prefs.getString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u8d1d\u963f\u72ec\u82e6\u65e5\u963f\u52aa", "").isEmpty()) {
            applyAmountDelta(prefs.getString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u8d1d\u963f\u72ec\u82e6\u65e5\u963f\u52aa", ""), decodeText("\u3577"));
        } else {
            // With no pending delta, the counts come from the mirror keys as last written.
            // selectRecord in onCreate, clearAllCounts above or an earlier applyAmountDelta may
            // have written them.
            loadDenominationAmounts();
        }

        // updateTotals sets totalValue, which loadRates scales into the other currencies.
        // saveRecord then copies the counts into the active record so a later record
        // switch restores them.
        updateTotals();
        loadRates();
        saveRecord();
    }

    /**
     * Persists the active record index, the ten record currencies and the three rates. The record
     * string itself is written by saveRecord, not here. Currency changes made by
     * saveCurrencySelection reach storage only through this method.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = prefs.edit();
        // The index written here is what onCreate reads to reopen the same record on the next
        // start.
        editor.putInt("\u4f0a\u8d1d\u56db\u963f\u997f\u82e6\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u52aa", selectedRecord);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u7279\u52aa", recordCurrency1);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u7ef4\u52aa", recordCurrency2);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u514b\u52aa", recordCurrency3);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u8d3c\u52aa", recordCurrency4);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e00\u52aa", recordCurrency5);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e09\u52aa", recordCurrency6);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e94\u52aa", recordCurrency7);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e03\u52aa", recordCurrency8);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u548c\u4e5d\u52aa", recordCurrency9);
        editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f_\u548c\u548c\u7279\u548c\u52aa", recordCurrency10);
        editor.apply();
        // saveRates stores what the price views currently show, not what preferences hold.
        // loadRates must therefore have filled those views before the first pause, and onCreate
        // makes sure it does.
        saveRates();
    }

    /**
     * Empties noteEditText and sets the sixteen mirror count keys to the reset count value. The
     * quantityN fields, the row views and the ten record strings are left untouched, so the caller
     * must reload the counts. onResume does this through loadDenominationAmounts when no delta is
     * pending, and its final saveRecord carries the result into the active record only, while the
     * other records keep their counts.
     */
    public void clearAllCounts() {
        SharedPreferences.Editor editor = prefs.edit();
        noteEditText.setText("");

        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        // apply updates the in-memory preferences at once, so the getString calls later in
        // onResume already see the reset values before anything reaches disk.
        editor.apply();
    }

    /**
     * Opens intakeActivityClass. First it stores selectedCurrency under its own key, which differs
     * from the key launchKeypad uses, and empties the pending-delta key that onResume applies as
     * an addition. Because that key is emptied before the screen opens, any value found there on
     * the next resume was written after this call. The button turns yellow only when the screen
     * actually opens.
     */
    public void onSellButtonClick(View view) {
        if (!busy && adManager.checkLicense(decodeInt("\u3583\u357b"), false, true, true, false)) {
            intakeButton.setTextColor(Color.YELLOW);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("\u65e5\u82e6\u96f6\u4f0a\u516b\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u7ef4\u52aa", selectedCurrency);
            editor.putString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", "");
            editor.apply();
            startActivity(new Intent(this, intakeActivityClass));
        }
    }

    /**
     * saveRecord must run before selectRecord, because it writes to whichever
     * record selectedRecord names at that moment. An id matching none of the ten values
     * keeps the current record, and loadRates still runs.
     */
    public void onDenominationClick(View view) {
        saveRecord();
        // extractViewId returns an empty string when the prefix never appears in the view's text,
        // and an empty id matches none of the ten constants below.
        String buttonId = extractViewId(view, decodeText("\u3598"));
        if (buttonId.equals(decodeText("\u357a\u357b"))) selectRecord(1);
        else if (buttonId.equals(decodeText("\u357a\u357c"))) selectRecord(2);
        else if (buttonId.equals(decodeText("\u357a\u357d"))) selectRecord(3);
        else if (buttonId.equals(decodeText("\u357a\u357e"))) selectRecord(4);
        else if (buttonId.equals(decodeText("\u357a\u357f"))) selectRecord(5);
        else if (buttonId.equals(decodeText("\u357a\u3580"))) selectRecord(6);
        else if (buttonId.equals(decodeText("\u357a\u3581"))) selectRecord(7);
        else if (buttonId.equals(decodeText("\u357a\u3582"))) selectRecord(8);
        else if (buttonId.equals(decodeText("\u357a\u3583"))) selectRecord(9);
        else if (buttonId.equals(decodeText("\u357b\u357a"))) selectRecord(10);
        // Runs after the switch, so the converted figures use the new record's total and currency.
        loadRates();
    }

    /**
     * Makes the given record active. It highlights the record's button, takes its currency, splits
     * its stored string into the note and sixteen counts, and mirrors the counts into the sixteen
     * keys. Then it redraws the rows and totals from those keys. The note field and quantityN are
     * overwritten here, so the caller must save the outgoing record first. A null argument fails
     * when it is unboxed into selectedRecord.
     */
    public void selectRecord(Integer record) {
        selectedRecord = record;
        // Both run before the string is parsed, so selectedCurrency already belongs to the new
        // record when loadDenominationAmounts and updateTotals draw the rows.
        resetRecordHighlight();
        resolveCurrency();

        // Used for a record never saved. It is an empty note followed by sixteen copies of the
        // reset count value, each closed by the separator. This is the layout saveRecord writes,
        // so the parser needs no special case for it.
        String defaultData = separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator
                + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator
                + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator
                + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator + decodeText("\u357a") + separator;

        // Stays empty when selectedRecord is outside 1 to 10. The loop below then does nothing,
        // and the counts already in the mirror keys, which belong to the previous record, are
        // drawn again.
        String stored = "";
        if (selectedRecord == 1) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u7279\u52aa", defaultData);
        else if (selectedRecord == 2) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u7ef4\u52aa", defaultData);
        else if (selectedRecord == 3) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u514b\u52aa", defaultData);
        else if (selectedRecord == 4) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u8d3c\u52aa", defaultData);
        else if (selectedRecord == 5) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e00\u52aa", defaultData);
        else if (selectedRecord == 6) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e09\u52aa", defaultData);
        else if (selectedRecord == 7) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e94\u52aa", defaultData);
        else if (selectedRecord == 8) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e03\u52aa", defaultData);
        else if (selectedRecord == 9) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e5d\u52aa", defaultData);
        else if (selectedRecord == 10) stored = prefs.getString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u7279\u548c\u52aa", defaultData);

        // Stored slot format: text@q1@q2@...@q16@
        SharedPreferences.Editor editor = prefs.edit();
        // separatorCount tells which field the next separator closes: 0 closes the note, and 1 to
        // 16 close quantity1 to quantity16. startIndex marks where the current field began. Any
        // character other than the separator takes the final branch and changes neither.
        int separatorCount = 0;
        int startIndex = 0;
        for (int i = 0; i < stored.length(); i++) {
            if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 0) {
                // Uri.decode reverses the Uri.encode in saveRecord. For example, a stored a%40b
                // becomes a@b again, so a note may contain the separator character.
                noteEditText.setText(Uri.decode(stored.substring(startIndex, i)));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 1) {
                // Each count is written into its quantityN field and its mirror key in one
                // expression. If the stored string has fewer than seventeen separators, the later
                // fields are never reached, and their quantityN and keys keep the previous
                // record's values.
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", quantity1 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 2) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", quantity2 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 3) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", quantity3 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 4) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", quantity4 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 5) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", quantity5 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 6) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", quantity6 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 7) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", quantity7 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 8) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", quantity8 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 9) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", quantity9 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 10) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", quantity10 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 11) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", quantity11 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 12) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", quantity12 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 13) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c\u52aa", quantity13 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 14) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c\u52aa", quantity14 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 15) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c\u52aa", quantity15 = stored.substring(startIndex, i));
            } else if (String.valueOf(stored.charAt(i)).equals(separator) && separatorCount == 16) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c\u52aa", quantity16 = stored.substring(startIndex, i));
                // The seventeenth separator ends parsing, so anything stored after it is ignored.
                break;
            } else {
                continue;
            }
            // Reached only after a separator has closed a field; the next field starts just past
            // that separator.
            startIndex = i + 1;
            separatorCount++;
        }
        // apply updates the in-memory store at once. loadDenominationAmounts below therefore reads
        // back the counts just parsed and redraws the rows from them.
        editor.apply();
        loadDenominationAmounts();
        // Uses the quantityN values loadDenominationAmounts just read, together with the
        // selectedCurrency that resolveCurrency set at the top.
        updateTotals();
    }

    /**
     * Copies the active record's currency into selectedCurrency. Its label turns red and the
     * others black, and the denomination images are switched. Any value other than
     * cupCode or usdCode marks eurLabel.
     */
    public void resolveCurrency() {
        if (selectedRecord == 1) selectedCurrency = recordCurrency1;
        else if (selectedRecord == 2) selectedCurrency = recordCurrency2;
        else if (selectedRecord == 3) selectedCurrency = recordCurrency3;
        else if (selectedRecord == 4) selectedCurrency = recordCurrency4;
        else if (selectedRecord == 5) selectedCurrency = recordCurrency5;
        else if (selectedRecord == 6) selectedCurrency = recordCurrency6;
        else if (selectedRecord == 7) selectedCurrency = recordCurrency7;
        else if (selectedRecord == 8) selectedCurrency = recordCurrency8;
        else if (selectedRecord == 9) selectedCurrency = recordCurrency9;
        else if (selectedRecord == 10) selectedCurrency = recordCurrency10;
        cupLabel.setTextColor(Color.BLACK);
        usdLabel.setTextColor(Color.BLACK);
        eurLabel.setTextColor(Color.BLACK);
        if (selectedCurrency.equals(cupCode)) {
            cupLabel.setTextColor(Color.RED);
        } else if (selectedCurrency.equals(usdCode)) {
            usdLabel.setTextColor(Color.RED);
        } else {
            eurLabel.setTextColor(Color.RED);
        }
        updateCoinImages();
    }

    /**
     * Clears all ten record buttons to a transparent background with black text. Then the
     * active one is inverted to a black background with white text.
     */
    public void resetRecordHighlight() {
        recordButton1.setBackgroundColor(Color.TRANSPARENT);
        recordButton2.setBackgroundColor(Color.TRANSPARENT);
        recordButton3.setBackgroundColor(Color.TRANSPARENT);
        recordButton4.setBackgroundColor(Color.TRANSPARENT);
        recordButton5.setBackgroundColor(Color.TRANSPARENT);
        recordButton6.setBackgroundColor(Color.TRANSPARENT);
        recordButton7.setBackgroundColor(Color.TRANSPARENT);
        recordButton8.setBackgroundColor(Color.TRANSPARENT);
        recordButton9.setBackgroundColor(Color.TRANSPARENT);
        recordButton10.setBackgroundColor(Color.TRANSPARENT);

        recordButton1.setTextColor(Color.BLACK);
        recordButton2.setTextColor(Color.BLACK);
        recordButton3.setTextColor(Color.BLACK);
        recordButton4.setTextColor(Color.BLACK);
        recordButton5.setTextColor(Color.BLACK);
        recordButton6.setTextColor(Color.BLACK);
        recordButton7.setTextColor(Color.BLACK);
        recordButton8.setTextColor(Color.BLACK);
        recordButton9.setTextColor(Color.BLACK);
        recordButton10.setTextColor(Color.BLACK);

        if (selectedRecord == 1) {
            recordButton1.setBackgroundColor(Color.BLACK);
            recordButton1.setTextColor(Color.WHITE);
        } else if (selectedRecord == 2) {
            recordButton2.setBackgroundColor(Color.BLACK);
            recordButton2.setTextColor(Color.WHITE);
        } else if (selectedRecord == 3) {
            recordButton3.setBackgroundColor(Color.BLACK);
            recordButton3.setTextColor(Color.WHITE);
        } else if (selectedRecord == 4) {
            recordButton4.setBackgroundColor(Color.BLACK);
            recordButton4.setTextColor(Color.WHITE);
        } else if (selectedRecord == 5) {
            recordButton5.setBackgroundColor(Color.BLACK);
            recordButton5.setTextColor(Color.WHITE);
        } else if (selectedRecord == 6) {
            recordButton6.setBackgroundColor(Color.BLACK);
            recordButton6.setTextColor(Color.WHITE);
        } else if (selectedRecord == 7) {
            recordButton7.setBackgroundColor(Color.BLACK);
            recordButton7.setTextColor(Color.WHITE);
        } else if (selectedRecord == 8) {
            recordButton8.setBackgroundColor(Color.BLACK);
            recordButton8.setTextColor(Color.WHITE);
        } else if (selectedRecord == 9) {
            recordButton9.setBackgroundColor(Color.BLACK);
            recordButton9.setTextColor(Color.WHITE);
        } else if (selectedRecord == 10) {
            recordButton10.setBackgroundColor(Color.BLACK);
            recordButton10.setTextColor(Color.WHITE);
        }
    }

    /**
     * Writes the URI-encoded note and the sixteen quantity fields into the active record, in the
     * format selectRecord reads. The trailing separator after quantity16 closes the sixteenth
     * field, without which the parser would never read it. The note is taken from noteEditText
     * at call time, so the field must still hold the active record's note.
     */
    public void saveRecord() {
        // For example, a note a@b with quantity1 equal to 3 gives a%40b, then each count preceded
        // by a separator, then one final separator. selectRecord splits this back by counting
        // separators.
        String payload = Uri.encode(noteEditText.getText().toString()) + separator + quantity1 + separator + quantity2 + separator + quantity3 + separator + quantity4
                + separator + quantity5 + separator + quantity6 + separator + quantity7 + separator + quantity8
                + separator + quantity9 + separator + quantity10 + separator + quantity11 + separator + quantity12
                + separator + quantity13 + separator + quantity14 + separator + quantity15 + separator + quantity16 + separator;

        SharedPreferences.Editor editor = prefs.edit();
        // Only the active record's key is written; the other nine strings and the currencies are
        // left alone. The counts come from the quantityN fields, not from the mirror keys or the
        // views, so those fields must be current when this runs.
        if (selectedRecord == 1) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u7279\u52aa", payload);
        else if (selectedRecord == 2) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u7ef4\u52aa", payload);
        else if (selectedRecord == 3) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u514b\u52aa", payload);
        else if (selectedRecord == 4) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u8d3c\u52aa", payload);
        else if (selectedRecord == 5) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e00\u52aa", payload);
        else if (selectedRecord == 6) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e09\u52aa", payload);
        else if (selectedRecord == 7) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e94\u52aa", payload);
        else if (selectedRecord == 8) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e03\u52aa", payload);
        else if (selectedRecord == 9) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u548c\u4e5d\u52aa", payload);
        else if (selectedRecord == 10) editor.putString("\u683c\u4f0a\u683c\u4e8c\u516b\u82e6\u963f_\u7279\u548c\u52aa", payload);
        editor.apply();
    }

    /**
     * Adds a delta string to the counts shown on screen, or subtracts it, then stores the result.
     * The delta holds sixteen separator-terminated count fields and no note field. A direction
     * equal to the add constant adds, and any other value subtracts. Current counts are read from
     * quantityView text through readAmountText, so the rows must already be drawn; onCreate's
     * selectRecord does this before onResume calls here.
     */
    public void applyAmountDelta(String delta, String direction) {
        // As in loadDenominationAmounts: the record currencies onResume has just loaded decide
        // the unit values, not the ones onCreate selected with.
        resolveCurrency();
        int separatorCount = 0;
        int startIndex = 0;
        // Fields the delta does not reach stay 0, and empty fields become 0 through zeroIfEmpty.
        // For example, 2@@5@ adds 2 to row 1 and 5 to row 3 and leaves the other rows as they are.
        String countT1 = "0", countT2 = "0", countT3 = "0", countT4 = "0";
        String countT5 = "0", countT6 = "0", countT7 = "0", countT8 = "0";
        String countT9 = "0", countT10 = "0", countT11 = "0", countT12 = "0";
        String countT13 = "0", countT14 = "0", countT15 = "0", countT16 = "0";

        // Uses the same separator counting as selectRecord, but field 0 here is the first count,
        // not a note. A field that is not a number passes through unchanged and makes
        // Integer.parseInt throw when the counts are combined below.
        for (int i = 0; i < delta.length(); i++) {
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 0) {
                try { countT1 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT1 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 1) {
                try { countT2 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT2 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 2) {
                try { countT3 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT3 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 3) {
                try { countT4 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT4 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 4) {
                try { countT5 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT5 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 5) {
                try { countT6 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT6 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 6) {
                try { countT7 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT7 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 7) {
                try { countT8 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT8 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 8) {
                try { countT9 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT9 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 9) {
                try { countT10 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT10 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 10) {
                try { countT11 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT11 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 11) {
                try { countT12 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT12 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 12) {
                try { countT13 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT13 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 13) {
                try { countT14 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT14 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 14) {
                try { countT15 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT15 = "0"; }
                separatorCount++; startIndex = i + 1;
                continue;
            }
            if (String.valueOf(delta.charAt(i)).equals(separator) && separatorCount == 15) {
                try { countT16 = zeroIfEmpty(delta.substring(startIndex, i)); } catch (Exception ex) { countT16 = "0"; }
                // The sixteenth field ends parsing, so text after its separator is ignored.
                break;
            }
        }

        // For example, quantityView3 showing its prefix and 4, with a delta field of 3, gives
        // quantity3 = 7 when adding and 1 when subtracting. The arithmetic is on ints, and the
        // result is not clamped, so a larger subtraction stores a negative count.
        if (direction.equals(decodeText("\u3575"))) {
            quantity1 = String.valueOf(Integer.parseInt(readAmountText(quantityView1)) + Integer.parseInt(countT1));
            quantity2 = String.valueOf(Integer.parseInt(readAmountText(quantityView2)) + Integer.parseInt(countT2));
            quantity3 = String.valueOf(Integer.parseInt(readAmountText(quantityView3)) + Integer.parseInt(countT3));
            quantity4 = String.valueOf(Integer.parseInt(readAmountText(quantityView4)) + Integer.parseInt(countT4));
            quantity5 = String.valueOf(Integer.parseInt(readAmountText(quantityView5)) + Integer.parseInt(countT5));
            quantity6 = String.valueOf(Integer.parseInt(readAmountText(quantityView6)) + Integer.parseInt(countT6));
            quantity7 = String.valueOf(Integer.parseInt(readAmountText(quantityView7)) + Integer.parseInt(countT7));
            quantity8 = String.valueOf(Integer.parseInt(readAmountText(quantityView8)) + Integer.parseInt(countT8));
            quantity9 = String.valueOf(Integer.parseInt(readAmountText(quantityView9)) + Integer.parseInt(countT9));
            quantity10 = String.valueOf(Integer.parseInt(readAmountText(quantityView10)) + Integer.parseInt(countT10));
            quantity11 = String.valueOf(Integer.parseInt(readAmountText(quantityView11)) + Integer.parseInt(countT11));
            quantity12 = String.valueOf(Integer.parseInt(readAmountText(quantityView12)) + Integer.parseInt(countT12));
            quantity13 = String.valueOf(Integer.parseInt(readAmountText(quantityView13)) + Integer.parseInt(countT13));
            quantity14 = String.valueOf(Integer.parseInt(readAmountText(quantityView14)) + Integer.parseInt(countT14));
            quantity15 = String.valueOf(Integer.parseInt(readAmountText(quantityView15)) + Integer.parseInt(countT15));
            quantity16 = String.valueOf(Integer.parseInt(readAmountText(quantityView16)) + Integer.parseInt(countT16));
        } else {
            quantity1 = String.valueOf(Integer.parseInt(readAmountText(quantityView1)) - Integer.parseInt(countT1));
            quantity2 = String.valueOf(Integer.parseInt(readAmountText(quantityView2)) - Integer.parseInt(countT2));
            quantity3 = String.valueOf(Integer.parseInt(readAmountText(quantityView3)) - Integer.parseInt(countT3));
            quantity4 = String.valueOf(Integer.parseInt(readAmountText(quantityView4)) - Integer.parseInt(countT4));
            quantity5 = String.valueOf(Integer.parseInt(readAmountText(quantityView5)) - Integer.parseInt(countT5));
            quantity6 = String.valueOf(Integer.parseInt(readAmountText(quantityView6)) - Integer.parseInt(countT6));
            quantity7 = String.valueOf(Integer.parseInt(readAmountText(quantityView7)) - Integer.parseInt(countT7));
            quantity8 = String.valueOf(Integer.parseInt(readAmountText(quantityView8)) - Integer.parseInt(countT8));
            quantity9 = String.valueOf(Integer.parseInt(readAmountText(quantityView9)) - Integer.parseInt(countT9));
            quantity10 = String.valueOf(Integer.parseInt(readAmountText(quantityView10)) - Integer.parseInt(countT10));
            quantity11 = String.valueOf(Integer.parseInt(readAmountText(quantityView11)) - Integer.parseInt(countT11));
            quantity12 = String.valueOf(Integer.parseInt(readAmountText(quantityView12)) - Integer.parseInt(countT12));
            quantity13 = String.valueOf(Integer.parseInt(readAmountText(quantityView13)) - Integer.parseInt(countT13));
            quantity14 = String.valueOf(Integer.parseInt(readAmountText(quantityView14)) - Integer.parseInt(countT14));
            quantity15 = String.valueOf(Integer.parseInt(readAmountText(quantityView15)) - Integer.parseInt(countT15));
            quantity16 = String.valueOf(Integer.parseInt(readAmountText(quantityView16)) - Integer.parseInt(countT16));
        }

        // Redraws the rows with the new counts, using the same per-currency unit table as
        // loadDenominationAmounts. totalValue is not updated here; onResume calls updateTotals
        // next.
        if (selectedCurrency.equals(cupCode)) {
            updateRow(balanceView1, quantityView1, quantity1, decodeText("\u357a\u3578\u357a\u357b"));
            updateRow(balanceView2, quantityView2, quantity2, decodeText("\u357a\u3578\u357a\u357c"));
            updateRow(balanceView3, quantityView3, quantity3, decodeText("\u357a\u3578\u357a\u357f"));
            updateRow(balanceView4, quantityView4, quantity4, decodeText("\u357a\u3578\u357c\u357a"));
            updateRow(balanceView5, quantityView5, quantity5, decodeText("\u357b\u3578\u357a"));
            updateRow(balanceView6, quantityView6, quantity6, decodeText("\u357d\u3578\u357a"));
            updateRow(balanceView7, quantityView7, quantity7, decodeText("\u357f\u3578\u357a"));
            updateRow(balanceView8, quantityView8, quantity8, decodeText("\u357b\u357a\u3578\u357a"));
            updateRow(balanceView9, quantityView9, quantity9, decodeText("\u357c\u357a\u3578\u357a"));
            updateRow(balanceView10, quantityView10, quantity10, decodeText("\u357f\u357a\u3578\u357a"));
            updateRow(balanceView11, quantityView11, quantity11, decodeText("\u357b\u357a\u357a\u3578\u357a"));
            updateRow(balanceView12, quantityView12, quantity12, decodeText("\u357c\u357a\u357a\u3578\u357a"));
            updateRow(balanceView13, quantityView13, quantity13, decodeText("\u357f\u357a\u357a\u3578\u357a"));
            updateRow(balanceView14, quantityView14, quantity14, decodeText("\u357b\u357a\u357a\u357a\u3578\u357a"));
            updateRow(balanceView15, quantityView15, quantity15, decodeText("\u357c\u357a\u357a\u357a\u3578\u357a"));
            updateRow(balanceView16, quantityView16, quantity16, decodeText("\u357f\u357a\u357a\u357a\u3578\u357a"));
        } else if (selectedCurrency.equals(usdCode)) {
            updateRow(balanceView1, quantityView1, quantity1, decodeText("\u357a\u3578\u357a\u357b"));
            updateRow(balanceView2, quantityView2, quantity2, decodeText("\u357a\u3578\u357a\u357f"));
            updateRow(balanceView3, quantityView3, quantity3, decodeText("\u357a\u3578\u357b\u357a"));
            updateRow(balanceView4, quantityView4, quantity4, decodeText("\u357a\u3578\u357c\u357f"));
            updateRow(balanceView5, quantityView5, quantity5, decodeText("\u357a\u3578\u357f\u357a"));
            updateRow(balanceView6, quantityView6, quantity6, decodeText("\u357b\u3578\u357a"));
            updateRow(balanceView7, quantityView7, quantity7, decodeText("\u357c\u3578\u357a"));
            updateRow(balanceView8, quantityView8, quantity8, decodeText("\u357f\u3578\u357a"));
            updateRow(balanceView9, quantityView9, quantity9, decodeText("\u357b\u357a\u3578\u357a"));
            updateRow(balanceView10, quantityView10, quantity10, decodeText("\u357c\u357a\u3578\u357a"));
            updateRow(balanceView11, quantityView11, quantity11, decodeText("\u357f\u357a\u3578\u357a"));
            updateRow(balanceView12, quantityView12, quantity12, decodeText("\u357b\u357a\u357a\u3578\u357a"));
            updateRow(balanceView13, quantityView13, quantity13, decodeText("\u357a\u3578\u357a"));
            updateRow(balanceView14, quantityView14, quantity14, decodeText("\u357a\u3578\u357a"));
            updateRow(balanceView15, quantityView15, quantity15, decodeText("\u357a\u3578\u357a"));
            updateRow(balanceView16, quantityView16, quantity16, decodeText("\u357a\u3578\u357a"));
        } else {
            updateRow(balanceView1, quantityView1, quantity1, decodeText("\u357a\u3578\u357a\u357b"));
            updateRow(balanceView2, quantityView2, quantity2, decodeText("\u357a\u3578\u357a\u357c"));
            updateRow(balanceView3, quantityView3, quantity3, decodeText("\u357a\u3578\u357a\u357f"));
            updateRow(balanceView4, quantityView4, quantity4, decodeText("\u357a\u3578\u357b\u357a"));
            updateRow(balanceView5, quantityView5, quantity5, decodeText("\u357a\u3578\u357c\u357a"));
            updateRow(balanceView6, quantityView6, quantity6, decodeText("\u357a\u3578\u357f\u357a"));
            updateRow(balanceView7, quantityView7, quantity7, decodeText("\u357b\u3578\u357a"));
            updateRow(balanceView8, quantityView8, quantity8, decodeText("\u357c\u3578\u357a"));
            updateRow(balanceView9, quantityView9, quantity9, decodeText("\u357f\u3578\u357a"));
            updateRow(balanceView10, quantityView10, quantity10, decodeText("\u357b\u357a\u3578\u357a"));
            updateRow(balanceView11, quantityView11, quantity11, decodeText("\u357c\u357a\u3578\u357a"));
            updateRow(balanceView12, quantityView12, quantity12, decodeText("\u357f\u357a\u3578\u357a"));
            updateRow(balanceView13, quantityView13, quantity13, decodeText("\u357b\u357a\u357a\u3578\u357a"));
            updateRow(balanceView14, quantityView14, quantity14, decodeText("\u357c\u357a\u357a\u3578\u357a"));
            updateRow(balanceView15, quantityView15, quantity15, decodeText("\u357f\u357a\u357a\u3578\u357a"));
            updateRow(balanceView16, quantityView16, quantity16, decodeText("\u357a\u3578\u357a"));
        }

        // Empties the key the delta came from, which direction tells, so the same delta is not
        // applied again on the next resume. Then the new counts are stored under their keys.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(direction.equals(decodeText("\u3575")) ? "\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa" : "\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u8d1d\u963f\u72ec\u82e6\u65e5\u963f\u52aa", "");
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", quantity1);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", quantity2);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", quantity3);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", quantity4);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", quantity5);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", quantity6);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", quantity7);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", quantity8);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", quantity9);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", quantity10);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", quantity11);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", quantity12);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c\u52aa", quantity13);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c\u52aa", quantity14);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c\u52aa", quantity15);
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c\u52aa", quantity16);
        editor.apply();
    }

    /**
     * Maps only the empty string to 0. Whitespace or any other text passes through unchanged, and
     * a null argument throws.
     */
    public String zeroIfEmpty(String value) {
        return value.isEmpty() ? "0" : value;
    }

    /**
     * Returns a view's text without its first three characters, which are the count prefix
     * updateRow writes. If the text is shorter than three characters, substring throws after
     * result already holds the whole text, so the whole text is returned. 0 is returned only when
     * reading the text itself fails, for example for a null view.
     */
    public String readAmountText(TextView textView) {
        String result = "0";
        try {
            result = textView.getText().toString();
            result = result.substring(3);
        } catch (Exception ignored) {}
        return result;
    }

    /**
     * Reloads quantity1 to quantity16 from the mirror keys, using the reset count value for any
     * missing key, and redraws every row with its per-currency unit value. resolveCurrency runs
     * first, so the table matches the active record's currency. Totals are not computed here; both
     * callers run updateTotals afterwards.
     */
    public void loadDenominationAmounts() {
        resolveCurrency();
        quantity1 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", decodeText("\u357a"));
        quantity2 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", decodeText("\u357a"));
        quantity3 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", decodeText("\u357a"));
        quantity4 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", decodeText("\u357a"));
        quantity5 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity6 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity7 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity8 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity9 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity10 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity11 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity12 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity13 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity14 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity15 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));
        quantity16 = prefs.getString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c\u52aa", decodeText("\u357a"));

        // Under usdCode, rows 13 to 16 all receive one shared constant, and under the third
        // currency row 16 receives it. The per-row values are listed again in applyAmountDelta,
        // launchKeypad and buildShareMessage, and as numeric multipliers in updateTotals. A change
        // to one copy is not seen by the others.
        if (selectedCurrency.equals(cupCode)) {
            updateRow(balanceView1, quantityView1, quantity1, decodeText("\u357a\u3578\u357a\u357b"));
            updateRow(balanceView2, quantityView2, quantity2, decodeText("\u357a\u3578\u357a\u357c"));
            updateRow(balanceView3, quantityView3, quantity3, decodeText("\u357a\u3578\u357a\u357f"));
            updateRow(balanceView4, quantityView4, quantity4, decodeText("\u357a\u3578\u357c\u357a"));
            updateRow(balanceView5, quantityView5, quantity5, decodeText("\u357b\u3578\u357a"));
            updateRow(balanceView6, quantityView6, quantity6, decodeText("\u357d\u3578\u357a"));
            updateRow(balanceView7, quantityView7, quantity7, decodeText("\u357f\u3578\u357a"));
            updateRow(balanceView8, quantityView8, quantity8, decodeText("\u357b\u357a\u3578\u357a"));
            updateRow(balanceView9, quantityView9, quantity9, decodeText("\u357c\u357a\u3578\u357a"));
            updateRow(balanceView10, quantityView10, quantity10, decodeText("\u357f\u357a\u3578\u357a"));
            updateRow(balanceView11, quantityView11, quantity11, decodeText("\u357b\u357a\u357a\u3578\u357a"));
            updateRow(balanceView12, quantityView12, quantity12, decodeText("\u357c\u357a\u357a\u3578\u357a"));
            updateRow(balanceView13, quantityView13, quantity13, decodeText("\u357f\u357a\u357a\u3578\u357a"));
            updateRow(balanceView14, quantityView14, quantity14, decodeText("\u357b\u357a\u357a\u357a\u3578\u357a"));
            updateRow(balanceView15, quantityView15, quantity15, decodeText("\u357c\u357a\u357a\u357a\u3578\u357a"));
            updateRow(balanceView16, quantityView16, quantity16, decodeText("\u357f\u357a\u357a\u357a\u3578\u357a"));
        } else if (selectedCurrency.equals(usdCode)) {
            updateRow(balanceView1, quantityView1, quantity1, decodeText("\u357a\u3578\u357a\u357b"));
            updateRow(balanceView2, quantityView2, quantity2, decodeText("\u357a\u3578\u357a\u357f"));
            updateRow(balanceView3, quantityView3, quantity3, decodeText("\u357a\u3578\u357b\u357a"));
            updateRow(balanceView4, quantityView4, quantity4, decodeText("\u357a\u3578\u357c\u357f"));
            updateRow(balanceView5, quantityView5, quantity5, decodeText("\u357a\u3578\u357f\u357a"));
            updateRow(balanceView6, quantityView6, quantity6, decodeText("\u357b\u3578\u357a"));
            updateRow(balanceView7, quantityView7, quantity7, decodeText("\u357c\u3578\u357a"));
            updateRow(balanceView8, quantityView8, quantity8, decodeText("\u357f\u3578\u357a"));
            updateRow(balanceView9, quantityView9, quantity9, decodeText("\u357b\u357a\u3578\u357a"));
            updateRow(balanceView10, quantityView10, quantity10, decodeText("\u357c\u357a\u3578\u357a"));
            updateRow(balanceView11, quantityView11, quantity11, decodeText("\u357f\u357a\u3578\u357a"));
            updateRow(balanceView12, quantityView12, quantity12, decodeText("\u357b\u357a\u357a\u3578\u357a"));
            updateRow(balanceView13, quantityView13, quantity13, decodeText("\u357a\u3578\u357a"));
            updateRow(balanceView14, quantityView14, quantity14, decodeText("\u357a\u3578\u357a"));
            updateRow(balanceView15, quantityView15, quantity15, decodeText("\u357a\u3578\u357a"));
            updateRow(balanceView16, quantityView16, quantity16, decodeText("\u357a\u3578\u357a"));
        } else {
            updateRow(balanceView1, quantityView1, quantity1, decodeText("\u357a\u3578\u357a\u357b"));
            updateRow(balanceView2, quantityView2, quantity2, decodeText("\u357a\u3578\u357a\u357c"));
            updateRow(balanceView3, quantityView3, quantity3, decodeText("\u357a\u3578\u357a\u357f"));
            updateRow(balanceView4, quantityView4, quantity4, decodeText("\u357a\u3578\u357b\u357a"));
            updateRow(balanceView5, quantityView5, quantity5, decodeText("\u357a\u3578\u357c\u357a"));
            updateRow(balanceView6, quantityView6, quantity6, decodeText("\u357a\u3578\u357f\u357a"));
            updateRow(balanceView7, quantityView7, quantity7, decodeText("\u357b\u3578\u357a"));
            updateRow(balanceView8, quantityView8, quantity8, decodeText("\u357c\u3578\u357a"));
            updateRow(balanceView9, quantityView9, quantity9, decodeText("\u357f\u3578\u357a"));
            updateRow(balanceView10, quantityView10, quantity10, decodeText("\u357b\u357a\u3578\u357a"));
            updateRow(balanceView11, quantityView11, quantity11, decodeText("\u357c\u357a\u3578\u357a"));
            updateRow(balanceView12, quantityView12, quantity12, decodeText("\u357f\u357a\u3578\u357a"));
            updateRow(balanceView13, quantityView13, quantity13, decodeText("\u357b\u357a\u357a\u3578\u357a"));
            updateRow(balanceView14, quantityView14, quantity14, decodeText("\u357c\u357a\u357a\u3578\u357a"));
            updateRow(balanceView15, quantityView15, quantity15, decodeText("\u357f\u357a\u357a\u3578\u357a"));
            updateRow(balanceView16, quantityView16, quantity16, decodeText("\u357a\u3578\u357a"));
        }
    }

    /**
     * Draws one row. quantityView gets the three-character count prefix plus the count. balanceView
     * gets the currency prefix plus count times unitValue. Rows with a count are yellow, others
     * white. On any parse failure the row falls back to the empty-row texts. Yellow is
     * set only after the parse, so a failed row stays white.
     */
    public void updateRow(TextView balanceView, TextView quantityView, String quantity, String unitValue) {
        quantityView.setTextColor(Color.WHITE);
        balanceView.setTextColor(Color.WHITE);
        try {
            // A quantity equal to the reset count value takes the else branch, which draws the
            // empty-row texts without parsing anything.
            if (!quantity.equals(decodeText("\u357a"))) {
                quantityView.setText(decodeText("\u358d\u3584\u356a") + quantity);
                // formatNumber cuts to at most two digits after the marker, truncating rather than
                // rounding. Unlike totalView, no thousands spaces are added here.
                String formatted = formatNumber(String.valueOf(Double.parseDouble(quantity) * Double.parseDouble(unitValue)));
                // Drop the decimal part when it is zero
                for (int i = 0; i < formatted.length(); i++) {
                    if (String.valueOf(formatted.charAt(i)).equals(decodeText("\u3578"))) {
                        // If the text after the marker parses to 0.0, the marker and that text are
                        // cut off; any nonzero part is kept unchanged. The loop stops at the first
                        // marker either way.
                        if (Double.parseDouble(formatted.substring(i + 1)) == 0.0) {
                            formatted = formatted.substring(0, i);
                        }
                        break;
                    }
                }
                // The prefix depends on an exact eurCode match. Any other currency value,
                // including one that takes the third-currency branch elsewhere, gets the other
                // prefix.
                balanceView.setText(selectedCurrency.equals(eurCode) ? decodeText("\u55f6\u356a") + formatted : decodeText("\u356e\u356a") + formatted);
                quantityView.setTextColor(Color.YELLOW);
                balanceView.setTextColor(Color.YELLOW);
            } else {
                balanceView.setText(selectedCurrency.equals(eurCode) ? decodeText("\u55f6\u356a\u357a") : decodeText("\u356e\u356a\u357a"));
                quantityView.setText(decodeText("\u358d\u3584\u356a\u357a"));
            }
        } catch (Exception ex) {
            balanceView.setText(selectedCurrency.equals(eurCode) ? decodeText("\u55f6\u356a\u357a") : decodeText("\u356e\u356a\u357a"));
            quantityView.setText(decodeText("\u358d\u3584\u356a\u357a"));
        }
    }

    /**
     * Recomputes totalValue from quantityN using fixed face values per currency, then writes
     * totalView and pieceCountView. cupCode counts all sixteen rows, usdCode rows 1 to 12 and the
     * third currency rows 1 to 15. Rows outside that range add to neither figure. For example,
     * with cupCode, quantity1 = 5 and quantity8 = 2 and the rest at 0 give 5 × 0.01 + 2 × 10.0 =
     * 20.05 and a piece count of 7.
     */
    public void updateTotals() {
        totalValue = 0.0;
        double countSum;
        double lastCount;
        if (selectedCurrency.equals(cupCode)) {
            totalValue += Double.parseDouble(quantity1) * 0.01 + Double.parseDouble(quantity2) * 0.02 + Double.parseDouble(quantity3) * 0.05
                    + Double.parseDouble(quantity4) * 0.2 + Double.parseDouble(quantity5) * 1.0 + Double.parseDouble(quantity6) * 3.0
                    + Double.parseDouble(quantity7) * 5.0 + Double.parseDouble(quantity8) * 10.0 + Double.parseDouble(quantity9) * 20.0
                    + Double.parseDouble(quantity10) * 50.0 + Double.parseDouble(quantity11) * 100.0 + Double.parseDouble(quantity12) * 200.0
                    + Double.parseDouble(quantity13) * 500.0 + Double.parseDouble(quantity14) * 1000.0 + Double.parseDouble(quantity15) * 2000.0
                    + Double.parseDouble(quantity16) * 5000.0;
            // formatNumber truncates to two decimals and formatWithSpaces groups the integer
            // digits. For example, 1234567.891 shows as 1 234 567.89 after the prefix.
            totalView.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(totalValue))));
            // Each branch sums all counted rows but the last into countSum and puts the last
            // counted row in lastCount. The shared formatting below relies on both being set in
            // every branch.
            countSum = Double.parseDouble(quantity1) + 0.0 + Double.parseDouble(quantity2) + Double.parseDouble(quantity3) + Double.parseDouble(quantity4)
                    + Double.parseDouble(quantity5) + Double.parseDouble(quantity6) + Double.parseDouble(quantity7) + Double.parseDouble(quantity8)
                    + Double.parseDouble(quantity9) + Double.parseDouble(quantity10) + Double.parseDouble(quantity11) + Double.parseDouble(quantity12)
                    + Double.parseDouble(quantity13) + Double.parseDouble(quantity14) + Double.parseDouble(quantity15);
            lastCount = Double.parseDouble(quantity16);
        } else if (selectedCurrency.equals(usdCode)) {
            // usdCode uses twelve multipliers, so quantity13 to quantity16 stay out of the total
            // and the piece count even if they hold counts.
            totalValue += Double.parseDouble(quantity1) * 0.01 + Double.parseDouble(quantity2) * 0.05 + Double.parseDouble(quantity3) * 0.1
                    + Double.parseDouble(quantity4) * 0.25 + Double.parseDouble(quantity5) * 0.5 + Double.parseDouble(quantity6) * 1.0
                    + Double.parseDouble(quantity7) * 2.0 + Double.parseDouble(quantity8) * 5.0 + Double.parseDouble(quantity9) * 10.0
                    + Double.parseDouble(quantity10) * 20.0 + Double.parseDouble(quantity11) * 50.0 + Double.parseDouble(quantity12) * 100.0;
            totalView.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(totalValue))));
            countSum = Double.parseDouble(quantity1) + 0.0 + Double.parseDouble(quantity2) + Double.parseDouble(quantity3) + Double.parseDouble(quantity4)
                    + Double.parseDouble(quantity5) + Double.parseDouble(quantity6) + Double.parseDouble(quantity7) + Double.parseDouble(quantity8)
                    + Double.parseDouble(quantity9) + Double.parseDouble(quantity10) + Double.parseDouble(quantity11);
            lastCount = Double.parseDouble(quantity12);
        } else {
            // The third currency uses fifteen multipliers, so quantity16 stays out of both
            // figures.
            totalValue += Double.parseDouble(quantity1) * 0.01 + Double.parseDouble(quantity2) * 0.02 + Double.parseDouble(quantity3) * 0.05
                    + Double.parseDouble(quantity4) * 0.1 + Double.parseDouble(quantity5) * 0.2 + Double.parseDouble(quantity6) * 0.5
                    + Double.parseDouble(quantity7) * 1.0 + Double.parseDouble(quantity8) * 2.0 + Double.parseDouble(quantity9) * 5.0
                    + Double.parseDouble(quantity10) * 10.0 + Double.parseDouble(quantity11) * 20.0 + Double.parseDouble(quantity12) * 50.0
                    + Double.parseDouble(quantity13) * 100.0 + Double.parseDouble(quantity14) * 200.0 + Double.parseDouble(quantity15) * 500.0;
            totalView.setText(decodeText("\u55f6\u356a") + formatWithSpaces(formatNumber(String.valueOf(totalValue))));
            countSum = Double.parseDouble(quantity1) + 0.0 + Double.parseDouble(quantity2) + Double.parseDouble(quantity3) + Double.parseDouble(quantity4)
                    + Double.parseDouble(quantity5) + Double.parseDouble(quantity6) + Double.parseDouble(quantity7) + Double.parseDouble(quantity8)
                    + Double.parseDouble(quantity9) + Double.parseDouble(quantity10) + Double.parseDouble(quantity11) + Double.parseDouble(quantity12)
                    + Double.parseDouble(quantity13) + Double.parseDouble(quantity14);
            lastCount = Double.parseDouble(quantity15);
        }
        // The sum goes through formatNumber and is cut at the first marker character, so only the
        // whole part is shown. For example, 7 pieces display as 7.
        String sumStr = formatNumber(String.valueOf(countSum + lastCount));
        for (int i = 0; i < sumStr.length(); i++) {
            if (String.valueOf(sumStr.charAt(i)).equals(decodeText("\u3578"))) {
                sumStr = sumStr.substring(0, i);
                break;
            }
        }
        pieceCountView.setText(sumStr);
    }

    /**
     * Opens resetActivityClass only when busy is false and the checkLicense call returns true.
     * Nothing is written to preferences first.
     */
    public void onResetButtonClick(View view) {
        if (!busy && adManager.checkLicense(decodeInt("\u3581\u3583"), false, true, true, false)) {
            resetButton.setTextColor(Color.YELLOW);
            startActivity(new Intent(this, resetActivityClass));
        }
    }

    /**
     * Hands one currency's rate to currencyActivityClass. The three characters after the prefix
     * and underscore in the tapped view's id are compared, ignoring case, with the USD, EUR and
     * MLC string resources. A match sends that resource's text and the matching price without its
     * two-character prefix. No match sends an empty name and the default rate constant set just
     * below.
     */
    public void onExchangeClick(View view) {
        if (!busy && adManager.checkLicense(decodeInt("\u3581\u357b"), false, true, true, false)) {
            String rate = decodeText("\u357a\u3578\u357a");
            String viewId = extractViewIds(view, decodeText("\u35ba"));
            String currencyName;
            // getString is called once to compare and again to store, so the stored name is the
            // resource text itself, not the id fragment in whatever case it was written.
            if (viewId.equalsIgnoreCase(getString(R.string.USD))) {
                currencyName = getString(R.string.USD);
                rate = stripPrefix(priceUsd.getText().toString());
            } else if (viewId.equalsIgnoreCase(getString(R.string.EUR))) {
                currencyName = getString(R.string.EUR);
                rate = stripPrefix(priceEur.getText().toString());
            } else if (viewId.equalsIgnoreCase(getString(R.string.MLC))) {
                currencyName = getString(R.string.MLC);
                rate = stripPrefix(priceMlc.getText().toString());
            } else {
                currencyName = "";
            }
            SharedPreferences.Editor editor = prefs.edit();
            // Both keys are written on every call, so neither keeps a name or rate from an earlier
            // tap.
            editor.putString("\u683c\u4e8c\u96f6\u4f0a\u65e5\u963f\u52aa", currencyName);
            editor.putString("\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", rate);
            editor.apply();
            startActivity(new Intent(this, currencyActivityClass));
        }
    }

    /**
     * cupCode uses a different checkLicense argument than the other currencies. Both paths end in
     * launchKeypad.
     */
    public void onSellClick(View view) {
        if (selectedCurrency.equals(cupCode)) {
            if (!busy && adManager.checkLicense(decodeInt("\u357c\u3580"), false, true, true, false)) {
                launchKeypad(view);
            }
        } else if (!busy && adManager.checkLicense(decodeInt("\u3583\u357d"), false, true, true, false)) {
            launchKeypad(view);
        }
    }

    /**
     * Like onSellClick, but with one checkLicense argument for every currency. It ends in
     * launchKeypad, which picks the row from the tapped view's id.
     */
    public void onSellSecondClick(View view) {
        if (!busy && adManager.checkLicense(decodeInt("\u3582\u357e"), false, true, true, false)) {
            launchKeypad(view);
        }
    }

    /**
     * Sends the active currency, the tapped row's face value and its count to keypadActivityClass.
     * The two characters after the prefix in the resource id select the row. An unmatched id sends
     * the defaults set at the top. Each pickByCurrency call lists its values in the order cupCode,
     * usdCode, third currency.
     */
    public void launchKeypad(View view) {
        // These defaults are sent for a view whose id matches no row: a fixed face-value constant
        // and the reset count value.
        String faceValue = decodeText("\u357a\u3578\u357a");
        String quantity = decodeText("\u357a");
        // Each of the sixteen two-character constants below selects one row. That row's face value
        // for the active currency and its quantityN are sent.
        String viewId = extractViewId(view, decodeText("\u358c"));
        if (viewId.equals(decodeText("\u357b\u357b"))) {
            faceValue = pickByCurrency(decodeText("\u357a\u3578\u357a\u357b"), decodeText("\u357a\u3578\u357a\u357b"), decodeText("\u357a\u3578\u357a\u357b"));
            quantity = quantity1;
        } else if (viewId.equals(decodeText("\u357b\u357c"))) {
            faceValue = pickByCurrency(decodeText("\u357a\u3578\u357a\u357c"), decodeText("\u357a\u3578\u357a\u357f"), decodeText("\u357a\u3578\u357a\u357c"));
            quantity = quantity2;
        } else if (viewId.equals(decodeText("\u357b\u357d"))) {
            faceValue = pickByCurrency(decodeText("\u357a\u3578\u357a\u357f"), decodeText("\u357a\u3578\u357b\u357a"), decodeText("\u357a\u3578\u357a\u357f"));
            quantity = quantity3;
        } else if (viewId.equals(decodeText("\u357b\u357e"))) {
            faceValue = pickByCurrency(decodeText("\u357a\u3578\u357c\u357a"), decodeText("\u357a\u3578\u357c\u357f"), decodeText("\u357a\u3578\u357b\u357a"));
            quantity = quantity4;
        } else if (viewId.equals(decodeText("\u357c\u357b"))) {
            faceValue = pickByCurrency(decodeText("\u357b\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357f\u357a"), decodeText("\u357a\u3578\u357c\u357a"));
            quantity = quantity5;
        } else if (viewId.equals(decodeText("\u357c\u357c"))) {
            faceValue = pickByCurrency(decodeText("\u357d\u3578\u357a\u357a"), decodeText("\u357b\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357f\u357a"));
            quantity = quantity6;
        } else if (viewId.equals(decodeText("\u357c\u357d"))) {
            faceValue = pickByCurrency(decodeText("\u357f\u3578\u357a\u357a"), decodeText("\u357c\u3578\u357a\u357a"), decodeText("\u357b\u3578\u357a\u357a"));
            quantity = quantity7;
        } else if (viewId.equals(decodeText("\u357c\u357e"))) {
            faceValue = pickByCurrency(decodeText("\u357b\u357a\u3578\u357a\u357a"), decodeText("\u357f\u3578\u357a\u357a"), decodeText("\u357c\u3578\u357a\u357a"));
            quantity = quantity8;
        } else if (viewId.equals(decodeText("\u357d\u357b"))) {
            faceValue = pickByCurrency(decodeText("\u357c\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u3578\u357a\u357a"), decodeText("\u357f\u3578\u357a\u357a"));
            quantity = quantity9;
        } else if (viewId.equals(decodeText("\u357d\u357c"))) {
            faceValue = pickByCurrency(decodeText("\u357f\u357a\u3578\u357a\u357a"), decodeText("\u357c\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u3578\u357a\u357a"));
            quantity = quantity10;
        } else if (viewId.equals(decodeText("\u357d\u357d"))) {
            faceValue = pickByCurrency(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357f\u357a\u3578\u357a\u357a"), decodeText("\u357c\u357a\u3578\u357a\u357a"));
            quantity = quantity11;
        } else if (viewId.equals(decodeText("\u357d\u357e"))) {
            faceValue = pickByCurrency(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357f\u357a\u3578\u357a\u357a"));
            quantity = quantity12;
        } else if (viewId.equals(decodeText("\u357e\u357b"))) {
            faceValue = pickByCurrency(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"));
            quantity = quantity13;
        } else if (viewId.equals(decodeText("\u357e\u357c"))) {
            faceValue = pickByCurrency(decodeText("\u357b\u357a\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"));
            quantity = quantity14;
        } else if (viewId.equals(decodeText("\u357e\u357d"))) {
            faceValue = pickByCurrency(decodeText("\u357c\u357a\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"));
            quantity = quantity15;
        } else if (viewId.equals(decodeText("\u357e\u357e"))) {
            faceValue = pickByCurrency(decodeText("\u357f\u357a\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"));
            quantity = quantity16;
        }

        SharedPreferences.Editor editor = prefs.edit();
        // The count sent is the quantityN field, not the view text, so it is the value last loaded
        // or computed for the active record. The last key is set to a fixed one-letter flag.
        editor.putString("\u65e5\u82e6\u96f6\u4f0a\u516b\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u52aa", selectedCurrency);
        editor.putString("\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", faceValue);
        editor.putString("\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5\u52aa", quantity);
        editor.putString("\u65e5\u4f0a\u8d1d\u65e5\u4f0a\u52aa", "P");
        editor.apply();
        startActivity(new Intent(this, keypadActivityClass));
    }

    /**
     * Returns the argument for the active currency, and any value other than cupCode and usdCode
     * takes the third. For example, with selectedCurrency equal to usdCode, pickByCurrency(a, b,
     * c) returns b.
     */
    public String pickByCurrency(String cupValue, String usdValue, String eurValue) {
        if (selectedCurrency.equals(cupCode)) {
            return cupValue;
        } else if (selectedCurrency.equals(usdCode)) {
            return usdValue;
        } else {
            return eurValue;
        }
    }

    // Reads the two characters after "<prefix>_" in the view's toString(), which includes its resource id name.
    public String extractViewId(View view, String prefix) {
        // View.toString puts the class name, a hash and flag text before the resource entry name.
        // The first prefix-underscore pair found anywhere in the string wins, so the prefix
        // character must not be followed by an underscore earlier in that text. A match too close
        // to the end of the string makes charAt throw.
        String viewString = view.toString();
        for (int i = 0; i < viewString.length(); i++) {
            if (String.valueOf(viewString.charAt(i)).equals(prefix) && String.valueOf(viewString.charAt(i + 1)).equals("_")) {
                return String.valueOf(viewString.charAt(i + 2)) + String.valueOf(viewString.charAt(i + 3));
            }
        }
        return "";
    }

    // Same as extractViewId, but reads three characters.
    public String extractViewIds(View view, String prefix) {
        // Same matching rules as extractViewId. onExchangeClick compares the three characters,
        // ignoring case, with currency string resources.
        String viewString = view.toString();
        for (int i = 0; i < viewString.length(); i++) {
            if (String.valueOf(viewString.charAt(i)).equals(prefix) && String.valueOf(viewString.charAt(i + 1)).equals("_")) {
                return String.valueOf(viewString.charAt(i + 2)) + String.valueOf(viewString.charAt(i + 3)) + String.valueOf(viewString.charAt(i + 4));
            }
        }
        return "";
    }

    // Formats a number string with two decimals, expanding exponent notation.
    private String formatNumber(String number) {
        // Default result, returned for the excluded inputs below and whenever parsing or substring
        // throws.
        String formatted = decodeText("\u357a\u3578\u357a\u357a");
        try {
            // Inputs equal to the text null, the empty string or one of three fixed constants skip
            // formatting and return the default.
            if (!number.equals("null") && !number.isEmpty() && !number.equals(decodeText("\u357a"))
                    && !number.equals(decodeText("\u357a\u3578\u357a")) && !number.equals(decodeText("\u357a\u3578\u357a\u357a"))) {
                int start = 0;
                int end = 0;
                // start becomes the position of the last point marker seen before the exponent
                // marker. The loop stops at the exponent marker, so end stays 0 when there is
                // none. A marker at index 0 leaves start at 0, as if no marker were present.
                for (int i = 0; i < number.length(); i++) {
                    if (String.valueOf(number.charAt(i)).equals(decodeText("\u3578"))) {
                        start = i;
                    } else if (String.valueOf(number.charAt(i)).equals(decodeText("\u358f"))) {
                        end = i;
                        break;
                    }
                }
                // When neither marker is found at a nonzero index, the input is returned with a
                // fixed suffix appended. It is not parsed, so it is never checked to be a number.
                if (start == 0 && end == 0) {
                    return number + decodeText("\u3578\u357a\u357a");
                }
                if (start != 0 && end == 0) {
                    // The nudge of 1e-08 away from zero keeps truncation from losing a cent to
                    // binary rounding. For example, 56.99999999999999 becomes 57.00000000999999
                    // and is cut to 57.00, not 56.99. Values are still truncated, not rounded, so
                    // 10.2985 becomes 10.29.
                    formatted = Double.parseDouble(number) > 0.0 ? String.valueOf(Double.parseDouble(number) + 1e-08)
                            : String.valueOf(Double.parseDouble(number) - 1e-08);
                    for (int i = 0; i < formatted.length(); i++) {
                        if (String.valueOf(formatted.charAt(i)).equals(".")) {
                            // Cutting at i + 3 keeps the point and two digits after it. The
                            // shortened text contains no later point, so only one cut happens.
                            formatted = formatted.substring(0, i + 3);
                        }
                    }
                    return formatted;
                }
                // Exponent form. The mantissa digits, without the point, are padded with one
                // character per exponent step and two for the decimals. The point goes back in exponent places to the right
                // of where it was, with two digits kept after it. A negative exponent makes
                // pointIndex negative, so substring throws and the default is returned.
                String digits = number.substring(0, start) + number.substring(start + 1, end);
                // Example: a mantissa of 1.2345678 with exponent 7 gives digits 12345678, zeros 7
                // and pointIndex 8. The result is 12345678 followed by the point and two padding
                // characters.
                int zeros = Integer.parseInt(number.substring(end + 1));
                String suffix = "";
                for (int i = 0; i < zeros + 2; i++) {
                    suffix = suffix + decodeText("\u357a");
                }
                String padded = digits + suffix;
                int pointIndex = start + zeros;
                return padded.substring(0, pointIndex) + "." + padded.charAt(pointIndex) + padded.charAt(pointIndex + 1);
            }
        } catch (Exception ignored) {}
        return formatted;
    }

    // Inserts a space every three digits of the integer part.
    public String formatWithSpaces(String number) {
        // Reads the number from the right. Digits after the point pass through unchanged, then a
        // space goes in front of every third integer digit. For example, 1234567.89 becomes 1 234
        // 567.89, and the leading space produced for 123.45 is removed at the end. A string
        // without a point gets no spaces at all, and an empty string makes charAt throw.
        String formatted = "";
        boolean hasDecimal = false;
        int groupCount = 0;
        for (int i = number.length() - 1; i != -1; i--) {
            String current = String.valueOf(number.charAt(i));
            if (current.equals(".")) {
                hasDecimal = true;
            } else if (hasDecimal) {
                groupCount++;
                if (groupCount == 3) {
                    current = " " + number.charAt(i);
                    groupCount = 0;
                }
            }
            formatted = current + formatted;
        }
        return String.valueOf(formatted.charAt(0)).equals(" ") ? formatted.substring(1) : formatted;
    }

    /**
     * Lets the active record change currency only while its total shows one of the two zero texts;
     * otherwise a toast is shown and nothing changes. The cycle is cupCode, usdCode, eurCode and
     * back to cupCode, and any other value goes to cupCode. Only the labels, the total text,
     * balanceView1 to balanceView15 and the images change here; the quantity views are not
     * redrawn.
     */
    public void onCurrencyToggle(View view) {
        if (totalView.getText().equals(zeroTextA) || totalView.getText().equals(zeroTextB)) {
            cupLabel.setTextColor(Color.BLACK);
            usdLabel.setTextColor(Color.BLACK);
            eurLabel.setTextColor(Color.BLACK);

            if (selectedCurrency.equals(cupCode)) {
                selectedCurrency = usdCode;
                usdLabel.setTextColor(Color.RED);
                totalView.setText(zeroTextA);
            } else if (selectedCurrency.equals(usdCode)) {
                selectedCurrency = eurCode;
                eurLabel.setTextColor(Color.RED);
                totalView.setText(zeroTextB);
            } else {
                selectedCurrency = cupCode;
                cupLabel.setTextColor(Color.RED);
                totalView.setText(zeroTextA);
            }

            // Rows 1 to 15 get the empty balance text with the new currency's prefix, the same
            // pair of texts updateRow uses for empty rows.
            if (!selectedCurrency.equals(cupCode) && !selectedCurrency.equals(usdCode)) {
                balanceView1.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView2.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView3.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView4.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView5.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView6.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView7.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView8.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView9.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView10.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView11.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView12.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView13.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView14.setText(decodeText("\u55f6\u356a\u357a"));
                balanceView15.setText(decodeText("\u55f6\u356a\u357a"));
            } else {
                balanceView1.setText(decodeText("\u356e\u356a\u357a"));
                balanceView2.setText(decodeText("\u356e\u356a\u357a"));
                balanceView3.setText(decodeText("\u356e\u356a\u357a"));
                balanceView4.setText(decodeText("\u356e\u356a\u357a"));
                balanceView5.setText(decodeText("\u356e\u356a\u357a"));
                balanceView6.setText(decodeText("\u356e\u356a\u357a"));
                balanceView7.setText(decodeText("\u356e\u356a\u357a"));
                balanceView8.setText(decodeText("\u356e\u356a\u357a"));
                balanceView9.setText(decodeText("\u356e\u356a\u357a"));
                balanceView10.setText(decodeText("\u356e\u356a\u357a"));
                balanceView11.setText(decodeText("\u356e\u356a\u357a"));
                balanceView12.setText(decodeText("\u356e\u356a\u357a"));
                balanceView13.setText(decodeText("\u356e\u356a\u357a"));
                balanceView14.setText(decodeText("\u356e\u356a\u357a"));
                balanceView15.setText(decodeText("\u356e\u356a\u357a"));
            }

            // Besides swapping the pictures, updateCoinImages also resizes denomLayout and shows
            // or hides cupLayout for the new currency.
            updateCoinImages();
            // Stored only in the active record's recordCurrencyN in memory. onPause writes it out.
            saveCurrencySelection();
        } else {
            Toast.makeText(this, getString(R.string.Cuenta_en_0), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The inverse of the selection at the top of resolveCurrency, so a later resolveCurrency
     * returns the value set here. An index outside 1 to 10 changes nothing.
     */
    public void saveCurrencySelection() {
        if (selectedRecord == 1) recordCurrency1 = selectedCurrency;
        else if (selectedRecord == 2) recordCurrency2 = selectedCurrency;
        else if (selectedRecord == 3) recordCurrency3 = selectedCurrency;
        else if (selectedRecord == 4) recordCurrency4 = selectedCurrency;
        else if (selectedRecord == 5) recordCurrency5 = selectedCurrency;
        else if (selectedRecord == 6) recordCurrency6 = selectedCurrency;
        else if (selectedRecord == 7) recordCurrency7 = selectedCurrency;
        else if (selectedRecord == 8) recordCurrency8 = selectedCurrency;
        else if (selectedRecord == 9) recordCurrency9 = selectedCurrency;
        else if (selectedRecord == 10) recordCurrency10 = selectedCurrency;
    }

    /**
     * cupCode shows cupLayout and sets all sixteen images. The third branch hides it and sets
     * fifteen. usdCode sets twelve and does not touch cupLayout's
     * visibility, so the previous currency decides it.
     */
    public void updateCoinImages() {
        // The images follow the row order of the value tables, so reordering rows needs the same
        // change in this list.
        if (selectedCurrency.equals(cupCode)) {
            setNarrowLayout(denomLayout);
            cupLayout.setVisibility(View.VISIBLE);
            coinImage1.setImageResource(R.drawable.cup_m_0001);
            coinImage2.setImageResource(R.drawable.cup_m_0002);
            coinImage3.setImageResource(R.drawable.cup_m_0005);
            coinImage4.setImageResource(R.drawable.cup_m_0020);
            coinImage5.setImageResource(R.drawable.cup_0001_p);
            coinImage6.setImageResource(R.drawable.cup_0003_p);
            coinImage7.setImageResource(R.drawable.cup_0005_p);
            coinImage8.setImageResource(R.drawable.cup_0010_p);
            coinImage9.setImageResource(R.drawable.cup_0020_p);
            coinImage10.setImageResource(R.drawable.cup_0050_p);
            coinImage11.setImageResource(R.drawable.cup_0100_p);
            coinImage12.setImageResource(R.drawable.cup_0200_p);
            coinImage13.setImageResource(R.drawable.cup_0500_p);
            coinImage14.setImageResource(R.drawable.cup_1000_p);
            coinImage15.setImageResource(R.drawable.cup_2000_p);
            coinImage16.setImageResource(R.drawable.cup_5000_p);
        } else if (selectedCurrency.equals(usdCode)) {
            setWideLayout(denomLayout);
            coinImage1.setImageResource(R.drawable.usd_m_0001);
            coinImage2.setImageResource(R.drawable.usd_m_0005);
            coinImage3.setImageResource(R.drawable.usd_m_0010);
            coinImage4.setImageResource(R.drawable.usd_m_0025);
            coinImage5.setImageResource(R.drawable.usd_m_0050);
            coinImage6.setImageResource(R.drawable.usd_0001_p);
            coinImage7.setImageResource(R.drawable.usd_0002_p);
            coinImage8.setImageResource(R.drawable.usd_0005_p);
            coinImage9.setImageResource(R.drawable.usd_0010_p);
            coinImage10.setImageResource(R.drawable.usd_0020_p);
            coinImage11.setImageResource(R.drawable.usd_0050_p);
            coinImage12.setImageResource(R.drawable.usd_0100_p);
        } else {
            setNarrowLayout(denomLayout);
            cupLayout.setVisibility(View.INVISIBLE);
            coinImage1.setImageResource(R.drawable.eur_m_0001);
            coinImage2.setImageResource(R.drawable.eur_m_0002);
            coinImage3.setImageResource(R.drawable.eur_m_0005);
            coinImage4.setImageResource(R.drawable.eur_m_0010);
            coinImage5.setImageResource(R.drawable.eur_m_0020);
            coinImage6.setImageResource(R.drawable.eur_m_0050);
            coinImage7.setImageResource(R.drawable.eur_m_0100);
            coinImage8.setImageResource(R.drawable.eur_m_0200);
            coinImage9.setImageResource(R.drawable.eur_0005_p);
            coinImage10.setImageResource(R.drawable.eur_0010_p);
            coinImage11.setImageResource(R.drawable.eur_0020_p);
            coinImage12.setImageResource(R.drawable.eur_0050_p);
            coinImage13.setImageResource(R.drawable.eur_0100_p);
            coinImage14.setImageResource(R.drawable.eur_0200_p);
            coinImage15.setImageResource(R.drawable.eur_0500_p);
        }
    }

    /**
     * Full width, a height of 0 and no weight. setNarrowLayout wraps the content both ways. Both end with the
     * layout VISIBLE.
     */
    public void setWideLayout(LinearLayout layout) {
        // The new LayoutParams replace the old ones completely, so any margins or weight from the
        // layout file are lost. With height 0 and no weight, the layout takes no vertical space
        // even though it stays VISIBLE.
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        layout.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * The counterpart used for cupCode and the third currency. The layout is sized to its content,
     * so the rows it holds take space again after a usdCode period at height 0.
     */
    public void setNarrowLayout(LinearLayout layout) {
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens an SMS compose screen with a text summary of the counted rows. It requires a nonzero
     * total, judged by the total text matching neither zero text, plus the busy and checkLicense
     * checks. The smsto: URI carries no number, and the text goes in the sms_body extra.
     */
    public void onShareClick(View view) {
        if (!totalView.getText().toString().equals(zeroTextA) && !totalView.getText().toString().equals(zeroTextB) && !busy && adManager.checkLicense(decodeInt("\u3581\u3583"), false, true, true, false)) {
            shareButton.setTextColor(Color.YELLOW);
            shareMessage = "";
            buildShareMessage();
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            if (!noteEditText.getText().toString().isEmpty()) {
                // The note is added in its plain form, not the encoded form saveRecord stores, and
                // is followed by a newline before the rows.
                shareMessage = noteEditText.getText().toString() + "\n" + shareMessage;
            }
            intent.putExtra("sms_body", shareMessage);
            startActivity(intent);
        }
    }

    /**
     * Rebuilds shareMessage from scratch: a header made of three string resources, dashLine, one
     * line per counted row, then the total line. Rows are read from the views, so the message
     * matches what the screen shows. Under usdCode rows 13 to 16, and under the third currency row
     * 16, receive the reset count value as denomination, which appendShareLine skips.
     */
    public void buildShareMessage() {
        shareMessage = getString(R.string.Moneda) + timesSeparator + getString(R.string.Cantidad2) + equalsSeparator + getString(R.string.Saldo) + "\n" + dashLine;
        if (selectedCurrency.equals(cupCode)) {
            appendShareLine(balanceView1, quantityView1, decodeText("\u357a\u3578\u357a\u357b"));
            appendShareLine(balanceView2, quantityView2, decodeText("\u357a\u3578\u357a\u357c"));
            appendShareLine(balanceView3, quantityView3, decodeText("\u357a\u3578\u357a\u357f"));
            appendShareLine(balanceView4, quantityView4, decodeText("\u357a\u3578\u357c\u357a"));
            appendShareLine(balanceView5, quantityView5, decodeText("\u357b"));
            appendShareLine(balanceView6, quantityView6, decodeText("\u357d"));
            appendShareLine(balanceView7, quantityView7, decodeText("\u357f"));
            appendShareLine(balanceView8, quantityView8, decodeText("\u357b\u357a"));
            appendShareLine(balanceView9, quantityView9, decodeText("\u357c\u357a"));
            appendShareLine(balanceView10, quantityView10, decodeText("\u357f\u357a"));
            appendShareLine(balanceView11, quantityView11, decodeText("\u357b\u357a\u357a"));
            appendShareLine(balanceView12, quantityView12, decodeText("\u357c\u357a\u357a"));
            appendShareLine(balanceView13, quantityView13, decodeText("\u357f\u357a\u357a"));
            appendShareLine(balanceView14, quantityView14, decodeText("\u357b\u357a\u357a\u357a"));
            appendShareLine(balanceView15, quantityView15, decodeText("\u357c\u357a\u357a\u357a"));
            appendShareLine(balanceView16, quantityView16, decodeText("\u357f\u357a\u357a\u357a"));
            shareMessage = shareMessage + buildTotalLine();
        } else if (selectedCurrency.equals(usdCode)) {
            appendShareLine(balanceView1, quantityView1, decodeText("\u357a\u3578\u357a\u357b"));
            appendShareLine(balanceView2, quantityView2, decodeText("\u357a\u3578\u357a\u357f"));
            appendShareLine(balanceView3, quantityView3, decodeText("\u357a\u3578\u357b\u357a"));
            appendShareLine(balanceView4, quantityView4, decodeText("\u357a\u3578\u357c\u357f"));
            appendShareLine(balanceView5, quantityView5, decodeText("\u357a\u3578\u357f\u357a"));
            appendShareLine(balanceView6, quantityView6, decodeText("\u357b"));
            appendShareLine(balanceView7, quantityView7, decodeText("\u357c"));
            appendShareLine(balanceView8, quantityView8, decodeText("\u357f"));
            appendShareLine(balanceView9, quantityView9, decodeText("\u357b\u357a"));
            appendShareLine(balanceView10, quantityView10, decodeText("\u357c\u357a"));
            appendShareLine(balanceView11, quantityView11, decodeText("\u357f\u357a"));
            appendShareLine(balanceView12, quantityView12, decodeText("\u357b\u357a\u357a"));
            appendShareLine(balanceView13, quantityView13, decodeText("\u357a"));
            appendShareLine(balanceView14, quantityView14, decodeText("\u357a"));
            appendShareLine(balanceView15, quantityView15, decodeText("\u357a"));
            appendShareLine(balanceView16, quantityView16, decodeText("\u357a"));
            shareMessage = shareMessage + buildTotalLine();
        } else {
            appendShareLine(balanceView1, quantityView1, decodeText("\u357a\u3578\u357a\u357b"));
            appendShareLine(balanceView2, quantityView2, decodeText("\u357a\u3578\u357a\u357c"));
            appendShareLine(balanceView3, quantityView3, decodeText("\u357a\u3578\u357a\u357f"));
            appendShareLine(balanceView4, quantityView4, decodeText("\u357a\u3578\u357b\u357a"));
            appendShareLine(balanceView5, quantityView5, decodeText("\u357a\u3578\u357c\u357a"));
            appendShareLine(balanceView6, quantityView6, decodeText("\u357a\u3578\u357f\u357a"));
            appendShareLine(balanceView7, quantityView7, decodeText("\u357b"));
            appendShareLine(balanceView8, quantityView8, decodeText("\u357c"));
            appendShareLine(balanceView9, quantityView9, decodeText("\u357f"));
            appendShareLine(balanceView10, quantityView10, decodeText("\u357b\u357a"));
            appendShareLine(balanceView11, quantityView11, decodeText("\u357c\u357a"));
            appendShareLine(balanceView12, quantityView12, decodeText("\u357f\u357a"));
            appendShareLine(balanceView13, quantityView13, decodeText("\u357b\u357a\u357a"));
            appendShareLine(balanceView14, quantityView14, decodeText("\u357c\u357a\u357a"));
            appendShareLine(balanceView15, quantityView15, decodeText("\u357f\u357a\u357a"));
            appendShareLine(balanceView16, quantityView16, decodeText("\u357a"));
            shareMessage = shareMessage + buildTotalLine();
        }
    }

    /**
     * Drops a trailing colon from the Total resource, then adds a space, the currency code, a
     * colon and a space, followed by totalView's text, all under a second dashLine. An empty Total
     * resource makes charAt throw.
     */
    public String buildTotalLine() {
        String totalLabel = getString(R.string.Total);
        if (String.valueOf(totalLabel.charAt(totalLabel.length() - 1)).equals(":")) {
            totalLabel = totalLabel.substring(0, totalLabel.length() - 1);
        }
        totalLabel += " " + selectedCurrency + ": ";
        return "\n" + dashLine + "\n" + totalLabel + totalView.getText().toString();
    }

    /**
     * Appends denomination x count = balance for one row. The count and balance come from the
     * views without their three- and two-character prefixes. A row is left out when its count text
     * equals the reset count value or when it was given the reset value as denomination. A view
     * text shorter than its prefix makes substring throw, and nothing here catches it.
     */
    public void appendShareLine(TextView balanceView, TextView quantityView, String denomination) {
        if (!denomination.equals(decodeText("\u357a"))) {
            String quantityText = quantityView.getText().toString().substring(3);
            String balanceText = balanceView.getText().toString().substring(2);
            if (!quantityText.equals(decodeText("\u357a"))) {
                shareMessage = shareMessage + "\n" + denomination + timesSeparator + quantityText + equalsSeparator + balanceText;
            }
        }
    }

    /**
     * Shows the three rates from preferences and converts totalValue into all four currencies. A
     * cupCode total is divided by each rate. A usdCode or third-currency total is first multiplied
     * by usdRate or eurRate to get the cupCode amount. Example with the default rates: a cupCode
     * total of 670 shows 2.00, 1.94 and 2.39, and a third-currency total of 10 gives 3450 and, in
     * the usd view, 10.29.
     */
    public void loadRates() {
        // The two-character prefix added here is what stripPrefix removes in saveRates and
        // onExchangeClick, so the three must change together.
        priceUsd.setText("$ " + prefs.getString("\u56db_\u827e\u8d1d\u65e5\u52aa", "335.00"));
        priceEur.setText("$ " + prefs.getString("\u56db_\u4f0a\u827e\u516b\u52aa", "345.00"));
        priceMlc.setText("$ " + prefs.getString("\u56db_\u683c\u72ec\u997f\u52aa", "280.00"));

        // The rates are parsed from preferences, not from the price views. Text that is not a
        // number makes Double.parseDouble throw before any converted view is touched.
        double usdRate = Double.parseDouble(prefs.getString("\u56db_\u827e\u8d1d\u65e5\u52aa", "335.00"));
        double eurRate = Double.parseDouble(prefs.getString("\u56db_\u4f0a\u827e\u516b\u52aa", "345.00"));
        double mlcRate = Double.parseDouble(prefs.getString("\u56db_\u683c\u72ec\u997f\u52aa", "280.00"));

        // Each branch below overwrites all four converted views, so these resource texts remain
        // only if a later line throws.
        convertedUsd.setText(getString(R.string.Cero_Dinero_Menudo));
        convertedEur.setText(getString(R.string.Cero_Dinero_Menudo_Euro));
        convertedMlc.setText(getString(R.string.Cero_Dinero_Menudo));

        if (selectedCurrency.equals(cupCode)) {
            double cupValue = totalValue;
            convertedCup.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(totalValue))));
            convertedUsd.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / usdRate))));
            convertedEur.setText(decodeText("\u55f6\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / eurRate))));
            convertedMlc.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / mlcRate))));
        } else if (selectedCurrency.equals(usdCode)) {
            double cupValue = totalValue * usdRate;
            convertedCup.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue))));
            convertedUsd.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(totalValue))));
            convertedEur.setText(decodeText("\u55f6\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / eurRate))));
            convertedMlc.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / mlcRate))));
        } else {
            double cupValue = totalValue * eurRate;
            convertedCup.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue))));
            convertedUsd.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / usdRate))));
            convertedEur.setText(decodeText("\u55f6\u356a") + formatWithSpaces(formatNumber(String.valueOf(totalValue))));
            convertedMlc.setText(decodeText("\u356e\u356a") + formatWithSpaces(formatNumber(String.valueOf(cupValue / mlcRate))));
        }
    }

    /**
     * Writes each price view's text, minus its prefix, under the key loadRates reads. For example,
     * a view showing $ 335.00 is stored as 335.00.
     */
    public void saveRates() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("\u56db_\u827e\u8d1d\u65e5\u52aa", stripPrefix(priceUsd.getText().toString()));
        editor.putString("\u56db_\u4f0a\u827e\u516b\u52aa", stripPrefix(priceEur.getText().toString()));
        editor.putString("\u56db_\u683c\u72ec\u997f\u52aa", stripPrefix(priceMlc.getText().toString()));
        editor.apply();
    }

    /**
     * Drops the first two characters, the $ and space that loadRates puts in front of each rate.
     * Text shorter than two characters makes substring throw.
     */
    public String stripPrefix(String text) {
        return text.substring(2);
    }

    /**
     * Must run first in onCreate. initBinding sets the content view, and findViewById can find
     * these views only after that; it also creates prefs and adManager, which the next line and
     * every later method use.
     */
    public void bindViews() {
        initBinding();
        adManager.setupWindowInsets(this, findViewById(R.id.main), false);

        cupLabel = findViewById(R.id.textView91);
        usdLabel = findViewById(R.id.textView92);
        eurLabel = findViewById(R.id.textView93);
        titleCup = findViewById(R.id.t_cup);
        titleUsd = findViewById(R.id.t_usd);
        titleEur = findViewById(R.id.t_eur);
        titleMlc = findViewById(R.id.t_mlc);
        priceCup = findViewById(R.id.p_cup);
        priceUsd = findViewById(R.id.p_usd);
        priceEur = findViewById(R.id.p_eur);
        priceMlc = findViewById(R.id.p_mlc);
        convertedCup = findViewById(R.id.n_cup);
        convertedUsd = findViewById(R.id.n_usd);
        convertedEur = findViewById(R.id.n_eur);
        convertedMlc = findViewById(R.id.n_mlc);
        convertedCup = findViewById(R.id.n_cup);
        intakeButton = findViewById(R.id.button6);
        resetButton = findViewById(R.id.button7);
        shareButton = findViewById(R.id.button4);

        recordButton1 = findViewById(R.id.textViewN_01);
        recordButton2 = findViewById(R.id.textViewN_02);
        recordButton3 = findViewById(R.id.textViewN_03);
        recordButton4 = findViewById(R.id.textViewN_04);
        recordButton5 = findViewById(R.id.textViewN_05);
        recordButton6 = findViewById(R.id.textViewN_06);
        recordButton7 = findViewById(R.id.textViewN_07);
        recordButton8 = findViewById(R.id.textViewN_08);
        recordButton9 = findViewById(R.id.textViewN_09);
        recordButton10 = findViewById(R.id.textViewN_10);
        noteEditText = findViewById(R.id.editText);
        totalView = findViewById(R.id.textView7);
        pieceCountView = findViewById(R.id.textView6);

        // Row N's pair of views is defined only by this list, because the ids themselves do not
        // follow the row numbers.
        balanceView1 = findViewById(R.id.textView1701);
        balanceView2 = findViewById(R.id.textView19);
        balanceView3 = findViewById(R.id.textView21);
        balanceView4 = findViewById(R.id.textView23);
        balanceView5 = findViewById(R.id.textView1703);
        balanceView6 = findViewById(R.id.textView1705);
        balanceView7 = findViewById(R.id.textView1707);
        balanceView8 = findViewById(R.id.textView1709);
        balanceView9 = findViewById(R.id.textView1711);
        balanceView10 = findViewById(R.id.textView1712);
        balanceView11 = findViewById(R.id.textView1714);
        balanceView12 = findViewById(R.id.textView1716);
        balanceView13 = findViewById(R.id.textView1718);
        balanceView14 = findViewById(R.id.textView17);
        balanceView15 = findViewById(R.id.textView45);
        balanceView16 = findViewById(R.id.textView3);

        quantityView1 = findViewById(R.id.textView1802);
        quantityView2 = findViewById(R.id.textView20);
        quantityView3 = findViewById(R.id.textView22);
        quantityView4 = findViewById(R.id.textView24);
        quantityView5 = findViewById(R.id.textView1804);
        quantityView6 = findViewById(R.id.textView1806);
        quantityView7 = findViewById(R.id.textView1808);
        quantityView8 = findViewById(R.id.textView1810);
        quantityView9 = findViewById(R.id.textView18);
        quantityView10 = findViewById(R.id.textView1813);
        quantityView11 = findViewById(R.id.textView1815);
        quantityView12 = findViewById(R.id.textView1817);
        quantityView13 = findViewById(R.id.textView1819);
        quantityView14 = findViewById(R.id.textView1820);
        quantityView15 = findViewById(R.id.textView46);
        quantityView16 = findViewById(R.id.textView4);

        // These follow the same row order as the balance and quantity views, and updateCoinImages
        // relies on that order.
        coinImage1 = findViewById(R.id.imageView_M_01);
        coinImage2 = findViewById(R.id.imageView_M_02);
        coinImage3 = findViewById(R.id.imageView_M_05);
        coinImage4 = findViewById(R.id.imageView_M_20);
        coinImage5 = findViewById(R.id.imageView_B_0001);
        coinImage6 = findViewById(R.id.imageView_B_0003);
        coinImage7 = findViewById(R.id.imageView_B_0005);
        coinImage8 = findViewById(R.id.imageView_B_0010);
        coinImage9 = findViewById(R.id.imageView_B_0020);
        coinImage10 = findViewById(R.id.imageView_B_0050);
        coinImage11 = findViewById(R.id.imageView_B_0100);
        coinImage12 = findViewById(R.id.imageView_B_0200);
        coinImage13 = findViewById(R.id.imageView_B_0500);
        coinImage14 = findViewById(R.id.imageView_B_1000);
        coinImage15 = findViewById(R.id.imageView_B_2000);
        coinImage16 = findViewById(R.id.imageView_B_5000);
        denomLayout = findViewById(R.id.L_04);
        cupLayout = findViewById(R.id.B_44);
    }

    // Shifts every code point back by a fixed offset unless the marker check matches.
    private String decodeText(String input) {
        // The check compares the first character of a fixed literal with M, ignoring case. When
        // they differ, every character is lowered by an integer built from the decimal digits of
        // another literal's code point; otherwise the input is returned as is. For the inputs used
        // here the output has the same length as the input, which is what the fixed prefix lengths
        // elsewhere depend on. No field is read, so field initializers can call it during
        // construction.
        if (!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            String result = "";
            for (int i = 0; i < input.length(); i++) {
                result = result + String.valueOf((char) (input.codePointAt(i) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
            }
            input = result;
        }
        return input;
    }

    /**
     * Parses an integer from input, applying decodeText's per-character shift first unless the
     * same marker check matches. A result that is not a decimal integer makes Integer.parseInt
     * throw a NumberFormatException.
     */
    public Integer decodeInt(String input) {
        int value;
        if (String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            value = Integer.parseInt(input);
        } else {
            String result = "";
            for (int i = 0; i < input.length(); i++) {
                result = result + String.valueOf((char) (input.codePointAt(i) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
            }
            value = Integer.parseInt(result);
        }
        return value;
    }

    /**
     * prefs and adManager are created first. The layout is then inflated through view binding and
     * set as content, so later findViewById calls find its views, and only then is the drawer
     * handed over. animateSplashExit receives the splashScreen field, which onCreate sets before
     * it calls bindViews.
     */
    public void initBinding() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        adManager = new Z_00(this);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        drawerLayout = binding.drawerLayout;
        setContentView(binding.getRoot());
        adManager.animateSplashExit(splashScreen, 3000L);
        adManager.setupNavigationDrawer(binding, drawerLayout);
    }

    /**
     * Back first closes the start-side drawer if it is open. Only a press made while the drawer is
     * closed leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }
}

/*
 * Runs the money-counting screens as Robolectric activities started from the main screen. Each
 * step taps a main-screen view, lets Flow.open build the screen from the intent it sent and taps
 * keys by id; Flow.back then finishes the screen and resumes the main screen before totals are
 * read. setUp marks the app paid and builds a fresh main screen for each test. Amounts are
 * followed through the keypad, the reset question, the intake screen and the rate keypad, checking
 * expressions, row counts, totals, converted values and two-decimal cutting.
 */
package com.example.cuentatudinero;

import static com.example.cuentatudinero.Flow.back;
import static com.example.cuentatudinero.Flow.click;
import static com.example.cuentatudinero.Flow.count;
import static com.example.cuentatudinero.Flow.open;
import static com.example.cuentatudinero.Flow.shown;
import static com.example.cuentatudinero.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import appstore.AppStore;

/** The keypad, reset, intake and rate screens, each run from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DinScreensTest {
    /**
     * Index i holds the key for digit i, so DIGITS[digit - '0'] types one character.
     */
    static final int[] DIGITS = {R.id.textViewN_00, R.id.textViewN_01, R.id.textViewN_02, R.id.textViewN_03, R.id.textViewN_04,
            R.id.textViewN_05, R.id.textViewN_06, R.id.textViewN_07, R.id.textViewN_08, R.id.textViewN_09};
    /**
     * The decimal point key, R.id.imageViewN_15, is used inline where it is needed.
     */
    static final int PLUS = R.id.textViewN_13, MINUS = R.id.textViewN_14, DELETE = R.id.imageViewN_11, OK = R.id.imageViewN_12;

    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        AppStore.setPaid(BuildInfo.PACKAGE, true);
        // setup() leaves the main screen resumed; Flow.open pauses it whenever a screen opens.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Taps a main-screen row and returns the keypad that the tap started.
     */
    ActivityController<Din_01> keypad(int row) {
        click(main, row);
        return open(controller, Din_01.class);
    }

    @Test
    public void keypadCountsADenomination() {
        ActivityController<Din_01> keypad = keypad(R.id.B_21);
        // 12 pieces plus 5 makes 17, which at a unit value of 1 reads 17.00.
        click(keypad.get(), DIGITS[1], DIGITS[2], PLUS, DIGITS[5]);
        assertEquals("12+5", text(keypad.get(), R.id.editTextL_02));
        assertEquals("17.00", text(keypad.get(), R.id.editTextL_01));
        click(keypad.get(), OK);
        back(keypad, controller);
        assertTrue(text(main, R.id.textView1804).endsWith(" 17"));
        assertTrue(text(main, R.id.textView1703).endsWith(" 17"));
        assertEquals("$ 17.00", text(main, R.id.textView7));
        assertEquals("17", text(main, R.id.textView6));
        // At the default rates of 335 and 345, 17/335 = 0.0507 shows as 0.05 and 17/345 = 0.0493
        // shows as 0.04, so conversions are cut, not rounded.
        assertEquals("$ 0.05", text(main, R.id.n_usd));
        assertEquals("€ 0.04", text(main, R.id.n_eur));

        keypad = keypad(R.id.B_21);
        // Reopening the row shows its saved count.
        assertEquals("17", text(keypad.get(), R.id.editTextL_02));
        // Two deletes clear "17"; 5-7 would be −2, so no amount is shown.
        click(keypad.get(), DELETE, DELETE, DIGITS[5], MINUS, DIGITS[7]);
        assertEquals("", text(keypad.get(), R.id.editTextL_01));
        click(keypad.get(), OK);
        // OK on a negative count is refused with a toast, and the keypad stays open showing "5-".
        assertEquals(main.getString(R.string.No_dispone_de_esta_cantidad), ShadowToast.getTextOfLatestToast());
        assertEquals("5-", text(keypad.get(), R.id.editTextL_02));
        assertFalse(keypad.get().isFinishing());

        // The deletes empty the field; confirming an empty count sets the row to zero, and the
        // main total shows the no-money text.
        click(keypad.get(), DELETE, DELETE, DELETE, OK);
        back(keypad, controller);
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo), text(main, R.id.textView7));
    }

    @Test
    public void resetClearsTheCountsOnlyWhenConfirmed() {
        count(controller, R.id.B_21, DIGITS[3]);
        ((TextView) main.findViewById(R.id.editText)).setText("caja");

        click(main, R.id.button7);
        ActivityController<Din_02> question = open(controller, Din_02.class);
        // button2 declines the reset, so the count and the name are kept.
        click(question.get(), R.id.button2);
        back(question, controller);
        assertEquals("$ 3.00", text(main, R.id.textView7));
        assertEquals("caja", text(main, R.id.editText));

        click(main, R.id.button7);
        question = open(controller, Din_02.class);
        // button confirms the reset, so the total, the piece count and the name are cleared.
        click(question.get(), R.id.button);
        back(question, controller);
        assertEquals(main.getString(R.string.Cero_Dinero_Menudo), text(main, R.id.textView7));
        assertEquals("0", text(main, R.id.textView6));
        assertEquals("", text(main, R.id.editText));
    }

    ActivityController<Din_03> intake() {
        click(main, R.id.button6);
        return open(controller, Din_03.class);
    }

    @Test
    public void intakeShowsTheCurrencysRowsAndAddsWhatIsSaved() {
        // After picking textView92, only L_012 of rows L_012 to L_016 shows; after textView93,
        // rows up to L_015 show.
        click(main, R.id.textView92);
        ActivityController<Din_03> screen = intake();
        assertTrue(shown(screen.get(), R.id.L_012));
        for (int row : new int[] {R.id.L_013, R.id.L_014, R.id.L_015, R.id.L_016}) assertFalse(shown(screen.get(), row));
        click(screen.get(), R.id.button2);
        back(screen, controller);
        click(main, R.id.textView93);
        screen = intake();
        assertTrue(shown(screen.get(), R.id.L_015));
        assertFalse(shown(screen.get(), R.id.L_016));
        click(screen.get(), R.id.button2);
        back(screen, controller);
        // Switches to the textView91 choice before counting.
        click(main, R.id.textView91);

        count(controller, R.id.B_21, DIGITS[3]);
        screen = intake();
        // L_005 adds to the same count as B_21; 4 pieces give 4.00.
        click(screen.get(), R.id.L_005);
        ActivityController<Din_01> keypad = open(screen, Din_01.class);
        click(keypad.get(), DIGITS[4], OK);
        back(keypad, screen);
        assertEquals("4", text(screen.get(), R.id.editText_005));
        assertEquals("4.00", text(screen.get(), R.id.textView_005));
        assertEquals("$ 4.00", text(screen.get(), R.id.textView56));
        assertEquals("4", text(screen.get(), R.id.textView55));
        // button2 drops the intake, so the main total stays at $ 3.00.
        click(screen.get(), R.id.button2);
        back(screen, controller);
        assertEquals("$ 3.00", text(main, R.id.textView7));

        screen = intake();
        click(screen.get(), R.id.L_005);
        keypad = open(screen, Din_01.class);
        click(keypad.get(), DIGITS[4], OK);
        back(keypad, screen);
        // button saves, so the 4 pieces join the 3 counted before, giving 7.
        click(screen.get(), R.id.button);
        back(screen, controller);
        assertTrue(text(main, R.id.textView1804).endsWith(" 7"));
        assertEquals("$ 7.00", text(main, R.id.textView7));
    }

    @Test
    public void intakeSavedWhileTheMainScreenIsGoneKeepsTheRecordsCurrency() {
        click(main, R.id.textView92);
        ActivityController<Din_03> screen = intake();
        click(screen.get(), R.id.L_005);
        ActivityController<Din_01> keypad = open(screen, Din_01.class);
        click(keypad.get(), DIGITS[4], OK);
        back(keypad, screen);
        click(screen.get(), R.id.button);
        // Saving finishes the intake screen while the main screen is still paused.
        assertTrue(screen.get().isFinishing());
        // The main screen is destroyed without coming back, so what the new one shows comes from
        // the saved record.
        controller.stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // textView92 still carries the selected colour, so the record kept the currency it was
        // saved in.
        assertEquals(-65536, ((TextView) main.findViewById(R.id.textView92)).getCurrentTextColor());
        assertEquals("$ 2.00", text(main, R.id.textView7));
    }

    @Test
    public void rateKeypadSetsTheRateTheTotalConvertsWith() {
        // 3405 pieces at a unit value of 1.
        count(controller, R.id.B_21, DIGITS[3], DIGITS[4], DIGITS[0], DIGITS[5]);
        int[] prices = {R.id.p_usd, R.id.p_eur, R.id.p_mlc};
        String[] names = {"USD", "EUR", "MLC"};
        String[] rates = {"335", "345", "280"};
        for (int i = 0; i < prices.length; i++) {
            click(main, prices[i]);
            ActivityController<Din_04> rate = open(controller, Din_04.class);
            assertEquals(names[i], text(rate.get(), R.id.textView60));
            // Each rate keypad opens with the current rate: 335, 345 and 280.
            assertEquals(rates[i], text(rate.get(), R.id.editTextL_02));
            // Three deletes empty the field, and 340 . 5 gives 340.5. The second point adds
            // nothing, the 5 makes 340.55, and the last delete brings it back to 340.5.
            click(rate.get(), DELETE, DELETE, DELETE, DIGITS[3], DIGITS[4], DIGITS[0], R.id.imageViewN_15, DIGITS[5], R.id.imageViewN_15, DIGITS[5], DELETE);
            assertEquals("340.5", text(rate.get(), R.id.editTextL_02));
            click(rate.get(), OK);
            back(rate, controller);
        }
        assertEquals("$ 340.50", text(main, R.id.p_usd));
        assertEquals("$ 340.50", text(main, R.id.p_mlc));
        // 3405 / 340.5 = 10 in each currency.
        assertEquals("$ 10.00", text(main, R.id.n_usd));
        assertEquals("€ 10.00", text(main, R.id.n_eur));
        assertEquals("$ 10.00", text(main, R.id.n_mlc));
    }

    @Test
    public void keypadKeepsOneOperatorAndNeverGoesBelowZero() {
        ActivityController<Din_01> keypad = keypad(R.id.B_13);
        // Minus after 12+5 folds the sum into "17-"; 17 × 0.05 = 0.85.
        click(keypad.get(), DIGITS[1], DIGITS[2], PLUS, DIGITS[5], MINUS);
        assertEquals("17-", text(keypad.get(), R.id.editTextL_02));
        assertEquals("0.85", text(keypad.get(), R.id.editTextL_01));
        // 17-20 would be negative, so no amount shows, and the plus leaves the expression as it
        // was.
        click(keypad.get(), DIGITS[2], DIGITS[0], PLUS);
        assertEquals("17-20", text(keypad.get(), R.id.editTextL_02));
        assertEquals("", text(keypad.get(), R.id.editTextL_01));
        // Deleting the 0 gives 17-2 = 15 pieces, which is 0.75.
        click(keypad.get(), DELETE);
        assertEquals("0.75", text(keypad.get(), R.id.editTextL_01));
        click(keypad.get(), OK);
        back(keypad, controller);
        assertTrue(text(main, R.id.textView22).endsWith(" 15"));
        assertEquals("$ 0.75", text(main, R.id.textView7));
    }

    @Test
    public void amountsAreCutToTwoDecimals() {
        ActivityController<Din_01> keypad = keypad(R.id.B_13);
        click(keypad.get(), DIGITS[3]);
        // 3 × 0.05 = 0.15.
        assertEquals("0.15", text(keypad.get(), R.id.editTextL_01));
        click(keypad.get(), DELETE, DIGITS[4], DIGITS[7]);
        // After the delete, 47 × 0.05 = 2.35.
        assertEquals("2.35", text(keypad.get(), R.id.editTextL_01));
        click(keypad.get(), OK);
        back(keypad, controller);
        keypad = keypad(R.id.B_44);
        click(keypad.get(), DIGITS[2], DIGITS[0], DIGITS[0], DIGITS[0]);
        // 2000 pieces on B_44 give 10000000.00; the keypad field shows no grouping.
        assertEquals("10000000.00", text(keypad.get(), R.id.editTextL_01));
        click(keypad.get(), OK);
        back(keypad, controller);
        // The main total groups thousands with spaces: 10000000 + 2.35.
        assertEquals("$ 10 000 002.35", text(main, R.id.textView7));

        ActivityController<Din_03> screen = intake();
        for (int[] row : new int[][] {{R.id.L_003, R.id.textView_003, 3}, {R.id.L_016, R.id.textView_016, 2000}}) {
            click(screen.get(), row[0]);
            ActivityController<Din_01> amount = open(screen, Din_01.class);
            // Types each decimal digit of the row's count.
            for (char digit : String.valueOf(row[2]).toCharArray()) click(amount.get(), DIGITS[digit - '0']);
            click(amount.get(), OK);
            back(amount, screen);
        }
        assertEquals("0.15", text(screen.get(), R.id.textView_003));
        assertEquals("10000000.00", text(screen.get(), R.id.textView_016));
        // Intake total: 0.15 + 10000000.00.
        assertEquals("$ 10 000 000.15", text(screen.get(), R.id.textView56));

        // -1 stands for the decimal point key; each row is typed as a new USD rate.
        int[][] typed = {{3, -1, 5}, {3, 5, 0}, {0, -1, 1, 2, 5}, {-1, 5}, {1, 2, 3, 4, 5, 6, 7, 8, -1, 5}};
        // 3.5 shows as 3.50, 350 as 350.00, 0.125 as 0.12 and .5 as 0.50; the large rate shows
        // without spaces.
        String[] shown = {"$ 3.50", "$ 350.00", "$ 0.12", "$ 0.50", "$ 12345678.50"};
        for (int i = 0; i < typed.length; i++) {
            click(main, R.id.p_usd);
            ActivityController<Din_04> rate = open(controller, Din_04.class);
            // Six deletes clear the earlier rate; the longest one before the last row is 0.125,
            // which is five keys.
            click(rate.get(), DELETE, DELETE, DELETE, DELETE, DELETE, DELETE);
            for (int key : typed[i]) click(rate.get(), key < 0 ? R.id.imageViewN_15 : DIGITS[key]);
            click(rate.get(), OK);
            back(rate, controller);
            assertEquals(shown[i], text(main, R.id.p_usd));
        }
    }
}

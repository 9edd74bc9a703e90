/*
 * Lets the user type an amount on an on-screen keypad and stores it, cut to two decimals, in
 * default shared preferences under a key chosen by the current currency label. onResume fills the
 * currency label and the input from preferences. onDigitPressed edits the input text for each key
 * press, naming the key from the pressed view's string form. onSave passes the text through
 * formatAmount and finishes. initViews must run before onResume, since it sets preferences and the
 * views used there, and the string constants that are compared or appended stay encoded until
 * decode turns them into text at each use.
 */
package com.example.cuentatudinero;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;

public class Din_04 extends AppCompatActivity {

    LinearLayout amountLayout;
    LinearLayout currencyLayout;
    TextView digitLabel0;
    TextView digitLabel1;
    TextView digitLabel2;
    TextView digitLabel3;
    TextView digitLabel4;
    TextView digitLabel5;
    TextView digitLabel6;
    TextView digitLabel7;
    TextView digitLabel8;
    TextView digitLabel9;
    ImageView eraseIcon;
    ImageView okIcon;
    TextView currencyLabel;
    SharedPreferences preferences = null;
    EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.din_04);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no stored currency the label falls back to the USD string, so onSave then writes
        // the USD key.
        currencyLabel.setText(preferences.getString("格二零伊日阿努", getString(R.string.USD)));

        String amount = preferences.getString("什阿独二八努", "");

        // Only a stored amount containing "." reaches the input. When the two characters after it
        // equal the decoded constant, the point and fraction are dropped; otherwise the full text
        // is shown. An empty or dot-free value leaves the input as it was.
        try {
            for (int i = 0; i < amount.length(); i++) {
                if (String.valueOf(amount.charAt(i)).equalsIgnoreCase(".")) {
                    String decimal = String.valueOf(amount.charAt(i + 1)) + String.valueOf(amount.charAt(i + 2));

                    if (decimal.equals(decode("\u357a\u357a"))) {
                        amount = amount.substring(0, i);
                    }

                    amountInput.setText(amount);

                    break;
                }
            }
        } catch (Exception ee) {
            // A "." in the last two places makes charAt throw, and the input is cleared.
            amountInput.setText("");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Writes through a fresh default-preferences editor, the same store the preferences field
        // uses, clearing the flag that Din_02 also clears on pause.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        editor.putBoolean("伊丝伊饿艾德阿零日二努", false);

        editor.apply();
    }

    public void onDigitPressed(View v) {
        // The two characters after the decoded marker and "_" in the view's text name the key. An
        // empty result matches no branch, so the text is written back unchanged and the phone
        // still vibrates.
        String number = extractButtonId(v, decode("\u3598"));
        String amount = amountInput.getText().toString();

        // Each branch of this kind appends one decoded character paired with the matched key id.
        if (number.equals(decode("\u357a\u357b"))) {
            amount += decode("\u357b");
        } else if (number.equals(decode("\u357a\u357c"))) {
            amount += decode("\u357c");
        } else if (number.equals(decode("\u357a\u357d"))) {
            amount += decode("\u357d");
        } else if (number.equals(decode("\u357a\u357e"))) {
            amount += decode("\u357e");
        } else if (number.equals(decode("\u357a\u357f"))) {
            amount += decode("\u357f");
        } else if (number.equals(decode("\u357a\u3580"))) {
            amount += decode("\u3580");
        } else if (number.equals(decode("\u357a\u3581"))) {
            amount += decode("\u3581");
        } else if (number.equals(decode("\u357a\u3582"))) {
            amount += decode("\u3582");
        } else if (number.equals(decode("\u357a\u3583"))) {
            amount += decode("\u3583");
        } else if (number.equals(decode("\u357a\u357a"))) {
            amount += decode("\u357a");
        } else if (number.equals(decode("\u357b\u357b"))) {
            // On an empty amount, substring(0, -1) throws and the amount stays empty.
            try {
                amount = amount.substring(0, amount.length() - 1);
            } catch (Exception ee) {
                amount = "";
            }
        } else if (number.equals(decode("\u357b\u357f"))) {
            try {
                // Appends the mark only when the amount has no "." yet
                for (int i = 0; ; i++) {
                    if (i >= amount.length()) {
                        amount += decode("\u3578");
                        break;
                    }

                    if (String.valueOf(amount.charAt(i)).equals(".")) {
                        break;
                    }
                }
            } catch (Exception ee){

            }
        }

        amountInput.setText(amount);

        vibrate();
    }

    public void vibrate() {

        // Vibrates for 50 milliseconds on each key press and on save.
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        v.vibrate(50L);
    }

    // Reads the two characters that follow "<characterToCompare>_" in the view's string form
    public String extractButtonId(View v, String characterToCompare){
        String id = "";

        // Returns on the first match, so the earliest marker-plus-underscore pair in the text
        // wins; an empty string comes back when none is found.
        for (int i = 0; i < v.toString().length(); i++) {
            if (String.valueOf(v.toString().charAt(i)).equals(characterToCompare)) {
                if (String.valueOf(v.toString().charAt(i + 1)).equals("_")) {
                    return String.valueOf(v.toString().charAt(i + 2)) + String.valueOf(v.toString().charAt(i + 3));
                }
            }
        }

        return id;
    }

    public void onSave(View v) {
        SharedPreferences.Editor editor = preferences.edit();

        // The label is compared, ignoring case, against the three currency strings. If none
        // matches, nothing is written, but the editor is still applied and the screen still
        // closes.
        if (currencyLabel.getText().toString().equalsIgnoreCase(getString(R.string.USD))) {
            editor.putString("四_艾贝日努",
                    formatAmount(amountInput.getText().toString()));
        } else if (currencyLabel.getText().toString().equalsIgnoreCase(getString(R.string.EUR))) {
            editor.putString("四_伊艾八努",
                    formatAmount(amountInput.getText().toString()));
        } else if (currencyLabel.getText().toString().equalsIgnoreCase(getString(R.string.MLC))) {
            editor.putString("四_格独饿努",
                    formatAmount(amountInput.getText().toString()));
        }

        editor.apply();

        vibrate();

        finish();
    }

    private String formatAmount(String value) {
        String suffix = "";
        // The preset result is returned for null text, empty text or the listed constant inputs,
        // and for any input whose parsing or indexing throws before amount is reassigned.
        String amount = decode("\u357a\u3578\u357a\u357a");

        try {
            if (!value.equals("null") && !value.equals("") && !value.equals(decode("\u357a")) &&
                        !value.equals(decode("\u357a\u3578\u357a")) && !value.equals(decode("\u357a\u3578\u357a\u357a"))) {

                int markPos = -1;
                int splitPos = 0;

                // markPos ends at the last mark before the first split character, and stays -1
                // without one; splitPos is reset to 0 when there is no split character.
                while (true) {
                    if (splitPos >= value.length()) {
                        splitPos = 0;
                        break;
                    }

                    if (String.valueOf(value.charAt(splitPos)).equals(decode("\u3578"))) {
                        markPos = splitPos;
                    } else if (String.valueOf(value.charAt(splitPos)).equals(decode("\u358f"))) {
                        break;
                    }

                    splitPos++;
                }

                // With no mark and no split character, the decoded three-character suffix is
                // appended to the value as it is.
                if (markPos == -1 && splitPos == 0) {
                    return value + decode("\u3578\u357a\u357a");
                }

                if (markPos != -1 && splitPos == 0) {
                    // The 1e-8 nudge away from zero keeps a value whose double form sits just
                    // below its written digits from losing a cent when cut to two places.
                    // toPlainString keeps amounts of ten million and more, and below one
                    // thousandth, out of the exponent form that String.valueOf gives them.
                    if (Double.parseDouble(value) > 0) {
                        amount = BigDecimal.valueOf(Double.parseDouble(value) + 0.00000001).toPlainString();
                    } else {
                        amount = BigDecimal.valueOf(Double.parseDouble(value) - 0.00000001).toPlainString();
                    }

                    // Keeps the first "." and the two characters after it; for example, 12.345
                    // plus the nudge gives text starting 12.34500, which is cut to 12.34. If fewer
                    // than two digits follow, substring throws and the uncut text already in
                    // amount is returned.
                    for (int i = 0; i < amount.length(); i++) {
                        if (String.valueOf(amount.charAt(i)).equals(".")) {
                            amount = amount.substring(0, i + 3);
                        }
                    }

                    return amount;
                }

                // In the split form, the mark is removed from the part before the split character,
                // and the integer after the split is the shift. With markPos 1 and shift 3, three
                // decoded filler characters are appended and the point goes at index 4, followed
                // by the characters at indexes 4 and 5.
                String digits = value.substring(0, markPos) + value.substring(markPos + 1, splitPos);

                // A missing mark already made substring(0, -1) above throw, so this parse only
                // runs when there is one; a non-integer shift throws and returns the preset value.
                int shift = Integer.parseInt(value.substring(splitPos + 1));

                for (int i = 0; i < shift; i++) {
                    suffix = suffix + decode("\u357a");
                }

                digits = digits + suffix;

                int pointPos = markPos + shift;

                return digits.substring(0, pointPos) + "." + digits.charAt(pointPos) + digits.charAt(pointPos + 1);
            }
        } catch (Exception ee) {

        }

        return amount;
    }

    public void initViews() {
        // preferences is set here rather than at the field, so this must run before onResume and
        // onSave read it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        currencyLabel = findViewById(R.id.textView60);

        amountLayout = findViewById(R.id.L_001);

        currencyLayout = findViewById(R.id.L_02);

        amountInput = findViewById(R.id.editTextL_02);

        digitLabel0 = findViewById(R.id.textViewN_00);

        digitLabel1 = findViewById(R.id.textViewN_01);

        digitLabel2 = findViewById(R.id.textViewN_02);

        digitLabel3 = findViewById(R.id.textViewN_03);

        digitLabel4 = findViewById(R.id.textViewN_04);

        digitLabel5 = findViewById(R.id.textViewN_05);

        digitLabel6 = findViewById(R.id.textViewN_06);

        digitLabel7 = findViewById(R.id.textViewN_07);

        digitLabel8 = findViewById(R.id.textViewN_08);

        digitLabel9 = findViewById(R.id.textViewN_09);

        eraseIcon = findViewById(R.id.imageViewN_11);

        // The erase and OK keys get their images set in code rather than from the layout.
        eraseIcon.setImageResource(R.drawable.borrar_teclado);

        okIcon = findViewById(R.id.imageViewN_12);

        okIcon.setImageResource(R.drawable.ok_teclado);
    }

    /**
     * The marker's first character is never "M", so the branch always runs. Every character has
     * the same fixed offset subtracted from its code point, and the offset is built from the
     * decimal digits of one constant's code point. Y_00 and Z_02 hold identical copies.
     */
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
}

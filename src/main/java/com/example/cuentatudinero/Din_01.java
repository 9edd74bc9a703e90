/*
 * Lets the user enter how many pieces of one denomination they hold, shows that count multiplied
 * by the denomination's face value, and stores the count in the default shared preferences.
 * onCreate binds the views and the preferences, and onResume then reads the mode, currency and
 * face value from those preferences, picks the matching image and recomputes the displayed total.
 * Key taps go through onKeyPressed, which edits the input text and hands it to showResult. An
 * expression of two whole numbers joined by one addition or subtraction character is evaluated in
 * showResult, in computeOperation and again in onOkClicked, each with its own copy of the same
 * parsing loop. onOkClicked writes the final count under a key chosen by currency, face value and
 * mode, then closes the screen. Most comparison texts pass through decodeText before use, while
 * the preference keys are used as written.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * State set in onResume (operationMode, selectedCurrency, faceValue and rate) is read later by the
 * click handlers, so key presses and confirmation act on the values loaded at the most recent
 * resume.
 */
public class Din_01 extends AppCompatActivity {

    LinearLayout topLayout, inputLayout;
    /**
     * coinImage shows the denomination chosen in onResume; the two key images get their pictures
     * in bindViews.
     */
    ImageView coinImage, deleteKeyImage, okKeyImage;
    /**
     * resultField shows the converted total and is written only by showResult and
     * computeOperation, while inputField holds the typed expression and feeds showResult and
     * onOkClicked.
     */
    EditText resultField, inputField;
    TextView digitLabel00, digitLabel01, digitLabel02, digitLabel03, digitLabel04, digitLabel05, digitLabel06, digitLabel07, digitLabel08, digitLabel09, messageView;

    /**
     * Default shared preferences, assigned in bindViews; onResume, onPause and both save methods
     * go through it, so bindViews has to run first.
     */
    SharedPreferences prefs;

    /**
     * Text read in onResume that decides in onOkClicked whether saveCount or saveIntakeCount
     * stores the count.
     */
    String operationMode;
    /**
     * Multiplier applied to the typed count in showResult, parsed from faceValue in onResume.
     * Example: a face value parsing to 5 and a count of 3 give 15 before formatting.
     */
    double rate;
    /**
     * Currency tags decoded once at construction; onResume and both save methods compare
     * selectedCurrency with cupTag and usdTag, and any other stored text goes to their final else
     * branch.
     */
    String cupTag = decodeText("\u358d\u359f\u359a");
    String usdTag = decodeText("\u359f\u359d\u358e");
    String eurTag = decodeText("\u358f\u359f\u359c");
    /**
     * Starts as cupTag, so the first currency branch applies until onResume replaces it with the
     * stored choice.
     */
    String selectedCurrency = cupTag;
    /**
     * Set in onResume and read by the save methods at confirm time, so the storage key reflects
     * the face value loaded at the last resume.
     */
    String faceValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.din_01);

        // Must run before onResume, which reads prefs and the views bound here as soon as it
        // starts.
        bindViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on each resume; the default "P" makes onOkClicked use saveCount when no mode is
        // stored.
        operationMode = prefs.getString("\u65e5\u4f0a\u8d1d\u65e5\u4f0a\u52aa", "P");

        // A stored value that differs from the default is copied into the input so the screen
        // reopens with it; when it equals the default, the input keeps the text it already has.
        if (!prefs.getString("\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5\u52aa", decodeText("\u357a")).equals(decodeText("\u357a"))) {
            inputField.setText(prefs.getString("\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5\u52aa", decodeText("\u357a")));
        }

        // Defaults to cupTag; the three-way branch below treats any value that is neither cupTag
        // nor usdTag like the third currency.
        selectedCurrency = prefs.getString("\u65e5\u82e6\u96f6\u4f0a\u516b\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u52aa", cupTag);
        // Falls back to a fixed decoded default when no face value is stored, and that default
        // goes through parseDouble just below.
        faceValue = prefs.getString("\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", decodeText("\u357a\u3578\u357a"));
        // faceValue is used twice: parsed here as the multiplier, and compared as exact text
        // below to pick the image and the storage key. Two texts that parse to the same number but
        // are written differently give the same rate yet match no branch. The stored value must
        // also parse as a decimal, or parseDouble throws here.
        rate = Double.parseDouble(faceValue);

        // Sixteen face values have an image for the first currency; a face value matching none of
        // them leaves coinImage unchanged, still showing the image from bindViews or from an
        // earlier resume.
        if (selectedCurrency.equals(cupTag)) {

            // Each comparison is exact text equality against a decoded literal, and the first
            // match wins.
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                coinImage.setImageResource(R.drawable.cup_m_0001);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357c"))) {
                coinImage.setImageResource(R.drawable.cup_m_0002);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                coinImage.setImageResource(R.drawable.cup_m_0005);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_m_0020);
            }  else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0001);
            } else if (faceValue.equals(decodeText("\u357d\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0003);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0005);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0010);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0020);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0050);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0100);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0200);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_0500);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_1000);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_2000);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.cup_5000);
            }
        } else if (selectedCurrency.equals(usdTag)) {

            // Twelve face values are listed for the second currency, with the same fall-through
            // when none matches.
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                coinImage.setImageResource(R.drawable.usd_m_0001);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                coinImage.setImageResource(R.drawable.usd_m_0005);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357b\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_m_0010);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357f"))) {
                coinImage.setImageResource(R.drawable.usd_m_0025);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357f\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_m_0050);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0001);
            } else if (faceValue.equals(decodeText("\u357c\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0002);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0005);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0010);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0020);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0050);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.usd_0100);
            }
        } else {

            // Only this branch changes messageView, so under the other two currencies it keeps the
            // text from the layout or from an earlier resume.
            messageView.setText(R.string.Importe2);
            // Fifteen face values are listed for this currency.
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                coinImage.setImageResource(R.drawable.eur_m_0001);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357c"))) {
                coinImage.setImageResource(R.drawable.eur_m_0002);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                coinImage.setImageResource(R.drawable.eur_m_0005);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357b\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_m_0010);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_m_0020);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357f\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_m_0050);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_m_0100);
            } else if (faceValue.equals(decodeText("\u357c\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_m_0200);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0005);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0010);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0020);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0050);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0100);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0200);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"))) {
                coinImage.setImageResource(R.drawable.eur_0500);
            }
        }

        // Recomputes the total for the restored input with the newly parsed rate; showResult also
        // writes the expression back into inputField.
        showResult(inputField.getText().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = prefs.edit();
        // Writes false under this key on each pause, including the one that follows finish in
        // onOkClicked.
        editor.putBoolean("\u4f0a\u4e1d\u4f0a\u997f\u827e\u5fb7\u963f\u96f6\u65e5\u4e8c\u52aa", false);
        // apply stores the change asynchronously, so pausing does not wait on storage.
        editor.apply();
    }

    /**
     * Click handler shared by the keypad views. Ten key codes each append one character, one
     * removes the last character, and two append an operator. Afterwards the new expression goes
     * through showResult and the device vibrates, except when an operator branch has already done
     * both and returned early.
     */
    public void onKeyPressed(View view) {
        // An empty string comes back when the view's description lacks the prefix pattern; then no
        // branch matches and the expression is only redisplayed.
        String key = extractButtonId(view, decodeText("\u3598"));
        // Edits the text currently shown, so new input builds on anything restored in onResume.
        String expression = inputField.getText().toString();

        // Nothing caps the length here; once a side of an expression exceeds the int range, the
        // parsing loops read that side as 0.
        if (key.equals(decodeText("\u357a\u357b"))) {
            expression += decodeText("\u357b");
        } else if (key.equals(decodeText("\u357a\u357c"))) {
            expression += decodeText("\u357c");
        } else if (key.equals(decodeText("\u357a\u357d"))) {
            expression += decodeText("\u357d");
        } else if (key.equals(decodeText("\u357a\u357e"))) {
            expression += decodeText("\u357e");
        } else if (key.equals(decodeText("\u357a\u357f"))) {
            expression += decodeText("\u357f");
        } else if (key.equals(decodeText("\u357a\u3580"))) {
            expression += decodeText("\u3580");
        } else if (key.equals(decodeText("\u357a\u3581"))) {
            expression += decodeText("\u3581");
        } else if (key.equals(decodeText("\u357a\u3582"))) {
            expression += decodeText("\u3582");
        } else if (key.equals(decodeText("\u357a\u3583"))) {
            expression += decodeText("\u3583");
        } else if (key.equals(decodeText("\u357a\u357a"))) {
            expression += decodeText("\u357a");
        } else if (key.equals(decodeText("\u357b\u357b"))) { // removes the last character
            try {
                // On an empty expression substring(0, -1) throws, and the catch keeps the
                // expression empty instead of failing.
                expression = expression.substring(0, expression.length() - 1);
            } catch (Exception e) {
                expression = "";
            }
        } else if (key.equals(decodeText("\u357b\u357d"))) {
            // Operators are accepted only while resultField shows something. showResult blanks it
            // after a subtraction that would go below zero, and in that state operator keys leave
            // the expression unchanged.
            if (!resultField.getText().toString().isEmpty()) {
                // If the expression already holds an operator, computeOperation reduces it to one
                // number and the new operator is appended, so these keys do not add a second
                // operator. Example: left 12 and right 5 with addition pressed again give 17
                // followed by the addition character.
                for (int i = 0; i < expression.length(); i++) {
                    if (String.valueOf(expression.charAt(i)).equals(decodeText("\u3575")) || String.valueOf(expression.charAt(i)).equals(decodeText("\u3577"))) {
                        // When the pending subtraction would go negative, computeOperation returns
                        // an empty string, so the expression becomes the operator alone and its
                        // left side later parses as 0.
                        expression = computeOperation(expression) + decodeText("\u3575");
                        showResult(expression);
                        vibrate();
                        return;
                    }
                }
                // With no operator present yet, the operator is simply appended to the typed text.
                expression += decodeText("\u3575");
            }
        } else if (key.equals(decodeText("\u357b\u357e"))) {
            // Same handling as the addition key, using the subtraction character.
            if (!resultField.getText().toString().isEmpty()) {
                for (int i = 0; i < expression.length(); i++) {
                    if (String.valueOf(expression.charAt(i)).equals(decodeText("\u3575")) || String.valueOf(expression.charAt(i)).equals(decodeText("\u3577"))) {
                        expression = computeOperation(expression) + decodeText("\u3577");
                        showResult(expression);
                        vibrate();
                        return;
                    }
                }
                expression += decodeText("\u3577");
            }
        }
        // Reached by the character, delete and unmatched paths, and by operator presses that
        // appended without reducing.
        showResult(expression);
        vibrate();
    }

    public void vibrate(){
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 50 milliseconds as feedback after each handled key and on confirmation.
        v.vibrate(50);
    }

    /**
     * Reduces an expression to a single number as text, using only the first operator found. A
     * side that is empty or not a valid int counts as 0. Returns an empty string when no operator
     * is present or when subtraction would go below zero, and in that last case also clears
     * resultField. Example: left 30 and right 12 with subtraction give 18, while left 5 and right
     * 9 give an empty string.
     */
    public String computeOperation(String expression) {
        int a = 0, b = 0;
        String result = "", op = decodeText("");

        for (int i = 0; i < expression.length(); i++) {
            if (String.valueOf(expression.charAt(i)).equals(decodeText("\u3575")) || String.valueOf(expression.charAt(i)).equals(decodeText("\u3577"))) {
                op = String.valueOf(expression.charAt(i));
                try {
                    // Text before the operator; parse failures, including values beyond the int
                    // range, fall back to 0.
                    a = Integer.parseInt(expression.substring(0, i));
                } catch (Exception e) {
                    a = 0;
                }
                try {
                    // Text after the operator; an empty right side, as just after an operator key,
                    // counts as 0.
                    b = Integer.parseInt(expression.substring(i + 1));
                } catch (Exception e) {
                    b = 0;
                }
                // Stops at the first operator, so any later operator character stays inside the
                // right side's text, fails parsing and makes b 0.
                break;
            }
        }

        if (op.equals(decodeText("\u3575"))) {
            result = String.valueOf(a + b);
        } else if (op.equals(decodeText("\u3577"))) {
            // Equal sides give 0; a larger right side yields no result rather than a negative
            // count.
            if (a >= b) {
                result = String.valueOf(a - b);
            } else {
                resultField.setText("");
            }
        }
        return result;
    }

    /**
     * Writes the expression into inputField and sets resultField to rate times the count it
     * describes. With an operator, the first one found decides: a sum or a non-negative difference
     * is multiplied by rate and formatted, while a negative difference blanks resultField. Without
     * an operator, the whole input is parsed as a double. Any exception, such as an empty input
     * that parseDouble rejects, shows the fixed fallback text instead.
     */
    public void showResult(String expression) {
        try {
            inputField.setText(expression);
            String op = decodeText("");
            int a = 0, b = 0;

            // Every path inside this loop returns at the first operator, so characters after it
            // are never examined for another one.
            for (int i = 0; i < expression.length(); i++) {
                if (String.valueOf(expression.charAt(i)).equals(decodeText("\u3575")) || String.valueOf(expression.charAt(i)).equals(decodeText("\u3577"))) {
                    op = String.valueOf(expression.charAt(i));
                    try {
                        a = Integer.parseInt(expression.substring(0, i));
                    } catch (Exception e) {
                        a = 0;
                    }
                    try {
                        b = Integer.parseInt(expression.substring(i + 1));
                    } catch (Exception e) {
                        b = 0;
                    }

                    // Example: rate 0.5 with left 3 and right 4 gives 3.5, which formatAmount then
                    // turns into two-decimal text.
                    if (op.equals(decodeText("\u3575"))) {
                        resultField.setText(formatAmount(String.valueOf(rate * (a + b))));
                        return;
                    } else if (op.equals(decodeText("\u3577"))) {
                        if (a >= b) {
                            resultField.setText(formatAmount(String.valueOf(rate * (a - b))));
                            return;
                        } else {
                            // Blanking the result is what makes onKeyPressed ignore operator keys
                            // until the input changes.
                            resultField.setText("");
                            return;
                        }
                    }
                }
            }
            // No operator: the text written at the top is read back and parsed as a double, so an
            // empty field throws into the catch below.
            resultField.setText(formatAmount(String.valueOf(rate * Double.parseDouble(inputField.getText().toString()))));
        } catch (Exception e) {
            // The same decoded text that formatAmount uses as its own fallback.
            resultField.setText(decodeText("\u357a\u3578\u357a\u357a"));
        }
    }

    // Returns the two characters that follow "<prefix>_" in the view's description
    public String extractButtonId(View button, String prefix) {
        // Uses the view's toString, which for Android views includes the resource entry name of
        // the view's id, so the key codes depend on the id names given in the layout.
        String tag = button.toString();
        String id = "";
        for (int i = 0; i < tag.length(); i++) {
            // Scans left to right and stops at the first spot where the prefix character is
            // directly followed by an underscore; an earlier match of that pattern anywhere in the
            // description would be taken instead.
            if (String.valueOf(tag.charAt(i)).equals(prefix) && String.valueOf(tag.charAt(i + 1)).equals("_")) {
                // Exactly two characters are taken, so only two-character key codes can come back.
                id = String.valueOf(tag.charAt(i + 2)) + String.valueOf(tag.charAt(i + 3));
                break;
            }
        }
        return id;
    }

    /**
     * Confirms the count: it evaluates the input like showResult but without rate, stores the
     * result through the method chosen by operationMode and closes the screen. A subtraction that
     * would go below zero is refused with a toast, and the screen stays open.
     */
    public void onOkClicked(View view) {
        // Count stored when the input is empty.
        String value = decodeText("\u357a");
        boolean isNegative = false;
        int a = 0, b = 0;

        // An empty input skips parsing and keeps the default count from above.
        if (!inputField.getText().toString().isEmpty()) {
            String expression = inputField.getText().toString();
            String op = decodeText("");

            // Same first-operator parsing as computeOperation, with each failed side becoming 0.
            for (int i = 0; i < expression.length(); i++) {
                if (String.valueOf(expression.charAt(i)).equals(decodeText("\u3575")) || String.valueOf(expression.charAt(i)).equals(decodeText("\u3577"))) {
                    op = String.valueOf(expression.charAt(i));
                    try {
                        a = Integer.parseInt(expression.substring(0, i));
                    } catch (Exception e) {
                        a = 0;
                    }
                    try {
                        b = Integer.parseInt(expression.substring(i + 1));
                    } catch (Exception e) {
                        b = 0;
                    }
                    break;
                }
            }

            // The stored value is a plain count of pieces; rate is applied only for display in
            // showResult.
            if (op.equals(decodeText("\u3575"))) {
                value = String.valueOf(a + b);
            } else if (op.equals(decodeText("\u3577"))) {
                if (a >= b) {
                    value = String.valueOf(a - b);
                } else {
                    // Flagged instead of stored, so nothing is written and the activity is not
                    // finished.
                    isNegative = true;
                }
            } else {
                // No operator: the input text is stored as typed, without being parsed.
                value = expression;
            }
        }

        if (isNegative) {
            vibrate();
            Toast.makeText(this, getString(R.string.No_dispone_de_esta_cantidad), Toast.LENGTH_SHORT).show();
            // Puts back the left count followed by a literal hyphen, dropping the right side that
            // was too large.
            inputField.setText(a + "-");
        } else {
            // With a mode other than "P" or "E", nothing is stored, but the screen still vibrates
            // and closes.
            if (operationMode.equals("P")) {
                saveCount(value);
            } else if (operationMode.equals("E")) {
                saveIntakeCount(value);
            }
            vibrate();
            // Finishing leads to onPause, which writes its flag after the count has been handed to
            // the editor.
            finish();
        }
    }

    /**
     * Stores the count as text under one preference key chosen by currency and face value. The key
     * depends on the face value's position in its currency's list, not on the currency: the first
     * listed face value of every currency writes the same key, the second likewise, and so on. A
     * face value that matches no listed text writes nothing, though apply still runs.
     */
    public void saveCount(String amount) {
        SharedPreferences.Editor editor = prefs.edit();

        // Sixteen face values for the first currency, the same texts and order that onResume lists
        // for images.
        if (selectedCurrency.equals(cupTag)) {
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357c"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357d\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c\u52aa", amount);
            }
        } else if (selectedCurrency.equals(usdTag)) {
            // Twelve face values, reusing the first twelve keys of the list above in order.
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357b\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357f\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", amount);
            }
        } else {
            // Fifteen face values for every other currency, reusing the first fifteen keys in
            // order.
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357c"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357b\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357f\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c\u52aa", amount);
            }
        }

        // apply saves asynchronously, and the finish that follows in onOkClicked does not wait for
        // the write.
        editor.apply();
    }

    /**
     * Same layout as saveCount, but every key carries an extra suffix. Counts saved in this
     * mode never overwrite counts saved in the other mode, and the nth-denomination sharing across
     * currencies applies here too.
     */
    public void saveIntakeCount(String amount) {
        // Each key here is the matching saveCount key with an underscore and one more character
        // inserted before its final character.
        SharedPreferences.Editor editor = prefs.edit();

        // Same sixteen, twelve and fifteen face-value lists as saveCount, in the same order.
        if (selectedCurrency.equals(cupTag)) {
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357c"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357d\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            }
        } else if (selectedCurrency.equals(usdTag)) {
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357b\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357f\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            }
        } else {
            if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357b"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357c"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357a\u357f"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357b\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357c\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357a\u3578\u357f\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            } else if (faceValue.equals(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"))) {
                editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", amount);
            }
        }

        // A single apply commits whichever key was set, or nothing when no face value matched.
        editor.apply();
    }

    /**
     * Turns a number's text, as produced by String.valueOf on a double, into text with two
     * decimals. A few listed texts, plus empty or "null" input, return the fallback at once. Text
     * with neither dot nor marker gets a fixed ending, text with a dot only is nudged and cut, and
     * text with a marker is expanded by moving the dot. Any exception returns the fallback.
     */
    private String formatAmount(String value) {
        String formatted = decodeText("\u357a\u3578\u357a\u357a");
        int start = 0;
        boolean hasDot = false, hasExponent = false;

        try {
            // These inputs return the fallback directly, before the character scan runs.
            if (value.equals("null") || value.isEmpty() || value.equals(decodeText("\u357a")) || value.equals(decodeText("\u357a\u3578\u357a")) || value.equals(decodeText("\u357a\u3578\u357a\u357a"))) {
                return formatted;
            }
            int end = 0;
            // Records the index of the last dot seen before the marker and the marker's own index;
            // the scan stops at the marker, so text after it is never checked for dots.
            for (int i = 0; i < value.length(); i++) {
                if (String.valueOf(value.charAt(i)).equals(decodeText("\u3578"))) {
                    start = i;
                    hasDot = true;
                } else if (String.valueOf(value.charAt(i)).equals(decodeText("\u358f"))) {
                    end = i;
                    hasExponent = true;
                    break;
                }
            }

            if (!hasDot && !hasExponent) {
                // Text without a dot or marker keeps its digits and gains a fixed three-character
                // ending.
                return value + decodeText("\u3578\u357a\u357a");
            }

            if (hasDot && !hasExponent) {
                // The text is parsed back into a number so it can be nudged; the original text is
                // not used again in this branch.
                double amount = Double.parseDouble(value);
                // The tiny nudge away from zero keeps truncation from losing a cent to binary
                // rounding. Example: 0.57 times 100 is 56.99999999999999 as a double, and adding
                // 0.00000001 gives 57.00000000999999, which is cut to 57.00 instead of 56.99.
                formatted = amount > 0 ? String.valueOf(amount + 0.00000001) : String.valueOf(amount - 0.00000001);

                // Cuts the text two characters after the literal dot; the loop keeps scanning the
                // shortened text but finds no further dot.
                for (int j = 0; j < formatted.length(); j++) {
                    if (String.valueOf(formatted.charAt(j)).equals(".")) {
                        formatted = formatted.substring(0, j + 3);
                    }
                }

                return formatted;
            }

            // Marker form: the dot is removed, and the text after the marker is read as a count of
            // places to move the dot right. Missing places, and the two decimals, are filled with the
            // fill character.
            // Example: with the dot at index 1 and a count of 7, the dot is reinserted at index 8
            // and two digits are kept after it.
            String digits = value.substring(0, start) + value.substring(start + 1, end);
            // The marker's count; if it moves the dot's index below zero, substring throws and the
            // catch returns the fallback.
            int zeros = Integer.parseInt(value.substring(end + 1));
            String suffix = "";

            // Appending count plus two fill characters leaves enough text for the shifted dot and
            // two decimals whenever the count is not negative.
            for (int k = 0; k < zeros + 2; k++) {
                suffix += decodeText("\u357a");
            }

            String padded = digits + suffix;
            // The new dot index is the old one plus the count, because removing the dot leaves
            // exactly start characters ahead of it.
            int pointIndex = start + zeros;
            // Digits past the second decimal are dropped without rounding.
            return padded.substring(0, pointIndex) + "." + padded.charAt(pointIndex) + padded.charAt(pointIndex + 1);
        } catch (Exception e) {
            // Covers parse failures and out-of-range substring calls from every branch above.
            return formatted;
        }
    }

    /**
     * Binds the preferences and views and sets the starting images; onCreate calls it once, before
     * any lifecycle method that reads them.
     */
    public void bindViews() {
        // Assigned first because onResume reads prefs immediately.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        coinImage = findViewById(R.id.imageView7);
        // Starting image, replaced in onResume only when the stored face value matches one of the
        // listed texts.
        coinImage.setImageResource(R.drawable.cup_0001);

        topLayout = findViewById(R.id.L_001);
        inputLayout = findViewById(R.id.L_02);
        resultField = findViewById(R.id.editTextL_01);
        inputField = findViewById(R.id.editTextL_02);
        messageView = findViewById(R.id.textView731);
        digitLabel00 = findViewById(R.id.textViewN_00);
        digitLabel01 = findViewById(R.id.textViewN_01);
        digitLabel02 = findViewById(R.id.textViewN_02);
        digitLabel03 = findViewById(R.id.textViewN_03);
        digitLabel04 = findViewById(R.id.textViewN_04);
        digitLabel05 = findViewById(R.id.textViewN_05);
        digitLabel06 = findViewById(R.id.textViewN_06);
        digitLabel07 = findViewById(R.id.textViewN_07);
        digitLabel08 = findViewById(R.id.textViewN_08);
        digitLabel09 = findViewById(R.id.textViewN_09);

        deleteKeyImage = findViewById(R.id.imageViewN_11);
        // The delete and OK key views get their images in code here.
        deleteKeyImage.setImageResource(R.drawable.borrar_teclado);

        okKeyImage = findViewById(R.id.imageViewN_12);
        okKeyImage.setImageResource(R.drawable.ok_teclado);
    }

    // Decodes a stored string by shifting every character back by a fixed offset
    public String decodeText(String text) {
        // Subtracts one fixed offset from every character's code. The offset is rebuilt at each
        // step by joining the decimal text of a fixed character's code point with the fourth digit
        // of that same text and parsing the result.
        String result = "";
        // Guard comparing the first character of a fixed literal with M, ignoring case; when they
        // match, the input comes back unchanged.
        if (String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            return text;
        }

        for (int i = 0; i < text.length(); i++) {
            // codePointAt is given a char index, so each character is handled as one UTF-16 unit;
            // the result grows by concatenation, one character per step.
            result += String.valueOf((char) (text.codePointAt(i) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
        }
        return result;
    }
}

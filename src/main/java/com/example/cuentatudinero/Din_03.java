/*
 * Counts the pieces of one of three currencies on a screen of up to sixteen rows. Each row takes a
 * typed count and shows that count times the row's face value, and the screen also shows a money
 * total and a total number of pieces. onCreate binds the views and writes a default into sixteen
 * stored counts. onResume then reads the selected currency from SharedPreferences, redraws row
 * pictures and visibility, and reloads the stored counts, which recomputes every row and both
 * totals. The currency string picks one of three hard-coded face-value tables, repeated in
 * updateConvertedValues, updateTotals and onCurrencyClick, which must stay in the same row order.
 * Tapping a row stores that row's data and opens Din_01; saving joins all sixteen counts into one
 * preference and closes the screen.
 */
package com.example.cuentatudinero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds four parallel sets of sixteen views, filled in bindViews, plus the SharedPreferences
 * handle they are read from and written to; every other method assumes bindViews has already run.
 */
public class Din_03 extends AppCompatActivity {

    /**
     * Default shared preferences, assigned in bindViews; resetSavedAmounts, onResume and the click
     * handlers all use it, so it must be set before any of them runs, which the call order in
     * onCreate ensures.
     */
    SharedPreferences preferences;

    //Declaracion de TextView
    TextView totalText;
    /**
     * Receives the piece count from updateTotals, while totalText receives either the money total
     * from updateTotals or a string resource from updateCoinImages.
     */
    TextView pieceCountView;
    /**
     * Row n is the same n across amountInput, convertedValue, coinRow and coinImage, matched
     * through the 001 to 016 ids in bindViews; amountInput holds the typed count of pieces for
     * that row.
     */
    TextView amountInput1;
    TextView amountInput2;
    TextView amountInput3;
    TextView amountInput4;
    TextView amountInput5;
    TextView amountInput6;
    TextView amountInput7;
    TextView amountInput8;
    TextView amountInput9;
    TextView amountInput10;
    TextView amountInput11;
    TextView amountInput12;
    TextView amountInput13;
    TextView amountInput14;
    TextView amountInput15;
    TextView amountInput16;
    /**
     * Shows amountInput n times that row's face value, written only by updateConvertedValues.
     */
    TextView convertedValue1;
    TextView convertedValue2;
    TextView convertedValue3;
    TextView convertedValue4;
    TextView convertedValue5;
    TextView convertedValue6;
    TextView convertedValue7;
    TextView convertedValue8;
    TextView convertedValue9;
    TextView convertedValue10;
    TextView convertedValue11;
    TextView convertedValue12;
    TextView convertedValue13;
    TextView convertedValue14;
    TextView convertedValue15;
    TextView convertedValue16;

    //Declaracion de LinearLayout
    LinearLayout coinRow1;
    /**
     * Row containers; updateCoinImages toggles only rows 13 to 16, so this code never hides rows 1
     * to 12.
     */
    LinearLayout coinRow2;
    LinearLayout coinRow3;
    LinearLayout coinRow4;
    LinearLayout coinRow5;
    LinearLayout coinRow6;
    LinearLayout coinRow7;
    LinearLayout coinRow8;
    LinearLayout coinRow9;
    LinearLayout coinRow10;
    LinearLayout coinRow11;
    LinearLayout coinRow12;
    LinearLayout coinRow13;
    LinearLayout coinRow14;
    LinearLayout coinRow15;
    LinearLayout coinRow16;

    //Declaracion de ImageView
    ImageView coinImage1;
    /**
     * Picture for each row, swapped per currency in updateCoinImages.
     */
    ImageView coinImage2;
    ImageView coinImage3;
    ImageView coinImage4;
    ImageView coinImage5;
    ImageView coinImage6;
    ImageView coinImage7;
    ImageView coinImage8;
    ImageView coinImage9;
    ImageView coinImage10;
    ImageView coinImage11;
    ImageView coinImage12;
    ImageView coinImage13;
    ImageView coinImage14;
    ImageView coinImage15;
    ImageView coinImage16;

    //Declaracion de constantes
    String cupCode = decodeText("\u358d\u359f\u359a");
    /**
     * The three currency codes are built by decodeText during field initialization, before
     * onCreate runs; this works because decodeText reads no instance fields. They are compared
     * with equals against the stored currency, and any value matching neither cupCode nor usdCode
     * takes the third layout everywhere.
     */
    String usdCode = decodeText("\u359f\u359d\u358e");
    String eurCode = decodeText("\u358f\u359f\u359c");
    /**
     * Used in onSaveClick, where each of the sixteen counts is followed by one separator, the last
     * one included.
     */
    final String valueSeparator = "@";

    //Declaracion de variables
    String selectedCurrency = cupCode;

    //Declaracion de Class
    Class<?> nextActivity = Din_01.class;

    //onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Order matters here: setContentView must come before bindViews so findViewById can find
        // the row views, and bindViews assigns preferences before resetSavedAmounts edits them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.din_03);
        bindViews();
        // Writes the default into all sixteen stored counts each time the activity is created.
        // Because apply changes the in-memory values at once, the loadSavedAmounts call in the
        // following onResume already reads them.
        resetSavedAmounts();
    }

    /**
     * Runs after onCreate and again whenever the screen comes back to the front. It rereads the
     * currency, then redraws the rows before loading the counts, so the totals use the new
     * currency's table.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        selectedCurrency = preferences.getString("\u65e5\u82e6\u96f6\u4f0a\u516b\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u7ef4\u52aa", cupCode);
        // updateCoinImages puts a resource string into totalText, and loadSavedAmounts then
        // overwrites it through updateTotals, so this order leaves the computed total on screen.
        updateCoinImages();
        loadSavedAmounts();
    }

    /**
     * Copies each of the sixteen stored counts into its row field, using the decodeText default
     * when a key is absent. The sixteen keys differ only in their middle segment and must match
     * those in resetSavedAmounts one for one. Rows hidden by the current layout are still filled,
     * but updateConvertedValues and updateTotals skip them, so their counts are neither shown as
     * values nor added up.
     */
    public void loadSavedAmounts()
    {
        amountInput1.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput2.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput3.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput4.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput5.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput6.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput7.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput8.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput9.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput10.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput11.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput12.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput13.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput14.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput15.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        amountInput16.setText(preferences.getString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa",
                decodeText("\u357a")));

        // Row values are computed first and totals second; both read the fields just set above.
        updateConvertedValues();
        updateTotals();
    }

    /**
     * Writes the same decodeText default under the sixteen per-row keys that loadSavedAmounts
     * reads, using one editor so a single apply stores them together. The joined value written by
     * onSaveClick lives under another key and is left untouched.
     */
    public void resetSavedAmounts()
    {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7279_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u7ef4_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u548c\u4e00_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u548c\u7ef4\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u7279\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u514b\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u548c\u4e00\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7279\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u7ef4\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u548c\u4e00\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7279\u548c\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u7ef4\u548c\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u548c\u4e00\u548c\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u7279\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u7ef4\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        editor.putString("\u997f\u963f\u96f6\u5fb7_\u4e00\u548c\u548c\u548c\u548c\u548c_\u7ef4\u52aa", decodeText("\u357a"));
        // apply writes to disk asynchronously but updates the in-memory preferences before
        // returning, and the later read in onResume sees those in-memory values.
        editor.apply();
    }

    /**
     * Chooses the row layout for the selected currency. cupCode shows all sixteen rows; usdCode
     * hides rows 13 to 16 and sets twelve pictures; any other value shows rows 13 to 15, hides 16
     * and sets fifteen pictures. Pictures of rows a branch does not set keep whatever drawable
     * they already had. The row order here must follow the face values used in
     * updateConvertedValues, updateTotals and onCurrencyClick.
     */
    public void updateCoinImages()
    {
        if (selectedCurrency.equals(cupCode))
        {
            coinRow13.setVisibility(View.VISIBLE);
            coinRow14.setVisibility(View.VISIBLE);
            coinRow15.setVisibility(View.VISIBLE);
            coinRow16.setVisibility(View.VISIBLE);

            // The first four cupCode rows use drawables with _m_ in their names and rows 5 to 16
            // use the others, in the same order as the face values 0.01 up to 5000.0 in
            // updateConvertedValues.
            coinImage1.setImageResource(R.drawable.cup_m_0001);
            coinImage2.setImageResource(R.drawable.cup_m_0002);
            coinImage3.setImageResource(R.drawable.cup_m_0005);
            coinImage4.setImageResource(R.drawable.cup_m_0020);

            coinImage5.setImageResource(R.drawable.cup_0001);
            coinImage6.setImageResource(R.drawable.cup_0003);
            coinImage7.setImageResource(R.drawable.cup_0005);
            coinImage8.setImageResource(R.drawable.cup_0010);
            coinImage9.setImageResource(R.drawable.cup_0020);
            coinImage10.setImageResource(R.drawable.cup_0050);
            coinImage11.setImageResource(R.drawable.cup_0100);
            coinImage12.setImageResource(R.drawable.cup_0200);
            coinImage13.setImageResource(R.drawable.cup_0500);
            coinImage14.setImageResource(R.drawable.cup_1000);
            coinImage15.setImageResource(R.drawable.cup_2000);
            coinImage16.setImageResource(R.drawable.cup_5000);

            // Placeholder total, replaced the next time updateTotals runs from loadSavedAmounts.
            totalText.setText(getString(R.string.Cero_Dinero_Menudo));
        }
        else if (selectedCurrency.equals(usdCode))
        {
            // Hiding rows 13 to 16 does not clear their counts; the calculations simply stop
            // reading those rows.
            coinRow13.setVisibility(View.GONE);
            coinRow14.setVisibility(View.GONE);
            coinRow15.setVisibility(View.GONE);
            coinRow16.setVisibility(View.GONE);

            coinImage1.setImageResource(R.drawable.usd_m_0001);
            coinImage2.setImageResource(R.drawable.usd_m_0005);
            coinImage3.setImageResource(R.drawable.usd_m_0010);
            coinImage4.setImageResource(R.drawable.usd_m_0025);

            coinImage5.setImageResource(R.drawable.usd_m_0050);
            coinImage6.setImageResource(R.drawable.usd_0001);
            coinImage7.setImageResource(R.drawable.usd_0002);
            coinImage8.setImageResource(R.drawable.usd_0005);
            coinImage9.setImageResource(R.drawable.usd_0010);
            coinImage10.setImageResource(R.drawable.usd_0020);
            coinImage11.setImageResource(R.drawable.usd_0050);
            coinImage12.setImageResource(R.drawable.usd_0100);

            totalText.setText(getString(R.string.Cero_Dinero_Menudo));
        }
        else
        {
            coinRow13.setVisibility(View.VISIBLE);
            coinRow14.setVisibility(View.VISIBLE);
            coinRow15.setVisibility(View.VISIBLE);
            coinRow16.setVisibility(View.GONE);

            coinImage1.setImageResource(R.drawable.eur_m_0001);
            coinImage2.setImageResource(R.drawable.eur_m_0002);
            coinImage3.setImageResource(R.drawable.eur_m_0005);
            coinImage4.setImageResource(R.drawable.eur_m_0010);

            coinImage5.setImageResource(R.drawable.eur_m_0020);
            coinImage6.setImageResource(R.drawable.eur_m_0050);
            coinImage7.setImageResource(R.drawable.eur_m_0100);
            coinImage8.setImageResource(R.drawable.eur_m_0200);

            coinImage9.setImageResource(R.drawable.eur_0005);
            coinImage10.setImageResource(R.drawable.eur_0010);
            coinImage11.setImageResource(R.drawable.eur_0020);
            coinImage12.setImageResource(R.drawable.eur_0050);
            coinImage13.setImageResource(R.drawable.eur_0100);
            coinImage14.setImageResource(R.drawable.eur_0200);
            coinImage15.setImageResource(R.drawable.eur_0500);

            // The third layout uses a different placeholder string resource from the other two.
            totalText.setText(getString(R.string.Cero_Dinero_Menudo_Euro));
        }
    }

    /**
     * Sets each row's value text to count times face value, passed through roundToTwoDecimals with
     * an empty fallback, so a row shows nothing whenever that helper falls back. For example, a
     * count of 4 in row 4 of the usdCode layout gives 4 × 0.25 = 1.0 before formatting. Rows past
     * the layout's last row are not written and keep their previous text.
     */
    public void updateConvertedValues()
    {
        if (selectedCurrency.equals(cupCode))
        {
            // parseAmount turns an empty or non-numeric field into 0, so a bad entry adds nothing
            // to the row value.
            convertedValue1.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput1) * 0.01), ""));
            convertedValue2.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput2) * 0.02), ""));
            convertedValue3.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput3) * 0.05), ""));
            convertedValue4.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput4) * 0.2), ""));
            convertedValue5.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput5) * 1.0), ""));
            convertedValue6.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput6) * 3.0), ""));
            convertedValue7.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput7) * 5.0), ""));
            convertedValue8.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput8) * 10.0), ""));
            convertedValue9.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput9) * 20.0), ""));
            convertedValue10.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput10) * 50.0), ""));
            convertedValue11.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput11) * 100.0), ""));
            convertedValue12.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput12) * 200.0), ""));
            convertedValue13.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput13) * 500.0), ""));
            convertedValue14.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput14) * 1000.0), ""));
            convertedValue15.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput15) * 2000.0), ""));
            convertedValue16.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput16) * 5000.0), ""));
        }
        else if (selectedCurrency.equals(usdCode))
        {

            // The usdCode table has twelve rows, from 0.01 to 100.0; convertedValue13 to 16 are
            // left as they were.
            convertedValue1.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput1) * 0.01), ""));
            convertedValue2.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput2) * 0.05), ""));
            convertedValue3.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput3) * 0.1), ""));
            convertedValue4.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput4) * 0.25), ""));
            convertedValue5.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput5) * 0.5), ""));
            convertedValue6.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput6) * 1.0), ""));
            convertedValue7.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput7) * 2.0), ""));
            convertedValue8.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput8) * 5.0), ""));
            convertedValue9.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput9) * 10.0), ""));
            convertedValue10.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput10) * 20.0), ""));
            convertedValue11.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput11) * 50.0), ""));
            convertedValue12.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput12) * 100.0), ""));
        }
        else
        {

            // The third table has fifteen rows, from 0.01 to 500.0; convertedValue16 is not
            // written.
            convertedValue1.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput1) * 0.01), ""));
            convertedValue2.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput2) * 0.02), ""));
            convertedValue3.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput3) * 0.05), ""));
            convertedValue4.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput4) * 0.1), ""));
            convertedValue5.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput5) * 0.2), ""));
            convertedValue6.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput6) * 0.5), ""));
            convertedValue7.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput7) * 1.0), ""));
            convertedValue8.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput8) * 2.0), ""));
            convertedValue9.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput9) * 5.0), ""));
            convertedValue10.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput10) * 10.0), ""));
            convertedValue11.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput11) * 20.0), ""));
            convertedValue12.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput12) * 50.0), ""));
            convertedValue13.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput13) * 100.0), ""));
            convertedValue14.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput14) * 200.0), ""));
            convertedValue15.setText(roundToTwoDecimals(String.valueOf(parseAmount(amountInput15) * 500.0), ""));
        }
    }

    /**
     * Sets two totals. totalText gets a prefix plus the money value of the rows used by the
     * currency, at two places with thousands spaces. pieceCountView gets the plain count of pieces
     * in those same rows. For example, 3 pieces at 0.05 and 2 at 1.0 in the cupCode layout give about
     * 2.15 and a count of 5. The multipliers must match updateConvertedValues.
     */
    public void updateTotals()
    {

        // Shared across the three branches. Each branch adds exactly the rows it multiplies, so
        // the count covers only the rows the current layout shows.
        double pieceCount = 0;

        if (selectedCurrency.equals(cupCode))
        {
            // The sum is a double, so it can carry binary error; for example, 0.1 + 0.2 prints as
            // 0.30000000000000004 before roundToTwoDecimals formats it.
            double totalAmount = 0;

            //Determinacion del valor en dinero menudo
            totalAmount += parseAmount(amountInput1) * 0.01;
            totalAmount += parseAmount(amountInput2) * 0.02;
            totalAmount += parseAmount(amountInput3) * 0.05;
            totalAmount += parseAmount(amountInput4) * 0.2;
            totalAmount += parseAmount(amountInput5) * 1.0;
            totalAmount += parseAmount(amountInput6) * 3.0;
            totalAmount += parseAmount(amountInput7) * 5.0;
            totalAmount += parseAmount(amountInput8) * 10.0;
            totalAmount += parseAmount(amountInput9) * 20.0;
            totalAmount += parseAmount(amountInput10) * 50.0;
            totalAmount += parseAmount(amountInput11) * 100.0;
            totalAmount += parseAmount(amountInput12) * 200.0;
            totalAmount += parseAmount(amountInput13) * 500.0;
            totalAmount += parseAmount(amountInput14) * 1000.0;
            totalAmount += parseAmount(amountInput15) * 2000.0;
            totalAmount += parseAmount(amountInput16) * 5000.0;

            // The shown total is a decodeText prefix followed by the formatted sum. The fallback
            // 0.00 is used when roundToTwoDecimals rejects the text, and addThousandsSeparators
            // then groups the integer digits in threes.
            totalText.setText(decodeText("\u356e\u356a") + addThousandsSeparators(roundToTwoDecimals(String.valueOf(totalAmount), "0.00")));

            // Counts are added raw, without face values, so a fractional or negative entry changes
            // the piece count as typed.
            pieceCount += parseAmount(amountInput1);
            pieceCount += parseAmount(amountInput2);
            pieceCount += parseAmount(amountInput3);
            pieceCount += parseAmount(amountInput4);
            pieceCount += parseAmount(amountInput5);
            pieceCount += parseAmount(amountInput6);
            pieceCount += parseAmount(amountInput7);
            pieceCount += parseAmount(amountInput8);
            pieceCount += parseAmount(amountInput9);
            pieceCount += parseAmount(amountInput10);
            pieceCount += parseAmount(amountInput11);
            pieceCount += parseAmount(amountInput12);
            pieceCount += parseAmount(amountInput13);
            pieceCount += parseAmount(amountInput14);
            pieceCount += parseAmount(amountInput15);
            pieceCount += parseAmount(amountInput16);
        }
        else if (selectedCurrency.equals(usdCode))
        {
            double totalAmount = 0;

            // These are the same twelve face values as the usdCode branch of
            // updateConvertedValues; a change to one table must also be made in the other and in
            // onCurrencyClick.
            totalAmount += parseAmount(amountInput1) * 0.01;
            totalAmount += parseAmount(amountInput2) * 0.05;
            totalAmount += parseAmount(amountInput3) * 0.1;
            totalAmount += parseAmount(amountInput4) * 0.25;
            totalAmount += parseAmount(amountInput5) * 0.5;
            totalAmount += parseAmount(amountInput6) * 1.0;
            totalAmount += parseAmount(amountInput7) * 2.0;
            totalAmount += parseAmount(amountInput8) * 5.0;
            totalAmount += parseAmount(amountInput9) * 10.0;
            totalAmount += parseAmount(amountInput10) * 20.0;
            totalAmount += parseAmount(amountInput11) * 50.0;
            totalAmount += parseAmount(amountInput12) * 100.0;

            // Same encoded prefix as the cupCode branch; only the third layout uses a different
            // one.
            totalText.setText(decodeText("\u356e\u356a") + addThousandsSeparators(roundToTwoDecimals(String.valueOf(totalAmount), "0.00")));

            pieceCount += parseAmount(amountInput1);
            pieceCount += parseAmount(amountInput2);
            pieceCount += parseAmount(amountInput3);
            pieceCount += parseAmount(amountInput4);
            pieceCount += parseAmount(amountInput5);
            pieceCount += parseAmount(amountInput6);
            pieceCount += parseAmount(amountInput7);
            pieceCount += parseAmount(amountInput8);
            pieceCount += parseAmount(amountInput9);
            pieceCount += parseAmount(amountInput10);
            pieceCount += parseAmount(amountInput11);
            pieceCount += parseAmount(amountInput12);

        }
        else
        {
            double totalAmount = 0;

            // These are the same fifteen face values as the third branch of updateConvertedValues,
            // in the same row order.
            totalAmount += parseAmount(amountInput1) * 0.01;
            totalAmount += parseAmount(amountInput2) * 0.02;
            totalAmount += parseAmount(amountInput3) * 0.05;
            totalAmount += parseAmount(amountInput4) * 0.1;
            totalAmount += parseAmount(amountInput5) * 0.2;
            totalAmount += parseAmount(amountInput6) * 0.5;
            totalAmount += parseAmount(amountInput7) * 1.0;
            totalAmount += parseAmount(amountInput8) * 2.0;
            totalAmount += parseAmount(amountInput9) * 5.0;
            totalAmount += parseAmount(amountInput10) * 10.0;
            totalAmount += parseAmount(amountInput11) * 20.0;
            totalAmount += parseAmount(amountInput12) * 50.0;
            totalAmount += parseAmount(amountInput13) * 100.0;
            totalAmount += parseAmount(amountInput14) * 200.0;
            totalAmount += parseAmount(amountInput15) * 500.0;

            // This encoded prefix differs from the one used by the other two branches.
            totalText.setText(decodeText("\u55f6\u356a") + addThousandsSeparators(roundToTwoDecimals(String.valueOf(totalAmount), "0.00")));

            pieceCount += parseAmount(amountInput1);
            pieceCount += parseAmount(amountInput2);
            pieceCount += parseAmount(amountInput3);
            pieceCount += parseAmount(amountInput4);
            pieceCount += parseAmount(amountInput5);
            pieceCount += parseAmount(amountInput6);
            pieceCount += parseAmount(amountInput7);
            pieceCount += parseAmount(amountInput8);
            pieceCount += parseAmount(amountInput9);
            pieceCount += parseAmount(amountInput10);
            pieceCount += parseAmount(amountInput11);
            pieceCount += parseAmount(amountInput12);
            pieceCount += parseAmount(amountInput13);
            pieceCount += parseAmount(amountInput14);
            pieceCount += parseAmount(amountInput15);
        }

        // The piece count is formatted with fallback 0 and then cut at the first character equal
        // to the first marker that roundToTwoDecimals also searches for, so only the part before
        // that marker is shown.
        String total = roundToTwoDecimals(String.valueOf(pieceCount), "0");

        // When no marker is present, the loop finds nothing and the whole string is kept.
        for (int i=0; i < total.length(); i++)
        {
            if (String.valueOf(total.charAt(i)).equals(decodeText("\u3578")))
            {
                total = total.substring(0,i);
                break;
            }
        }

        pieceCountView.setText(total);
    }

    /**
     * Handles a tap on a row. It gets the row number from the view's text, picks that row's face
     * value for the current currency along with its typed count, stores both with the currency and
     * a fixed flag, and opens nextActivity. A view whose suffix matches no row keeps the encoded
     * defaults set at the top of the method.
     */
    public void onCurrencyClick(View view)
    {
        String coinValue = decodeText("\u357a\u3578\u357a");
        String coinAmount = decodeText("\u357a");

        // getViewIdSuffix returns two characters, which the chain below compares with sixteen
        // encoded two-character literals, one per row.
        String id = getViewIdSuffix(view, decodeText("\u3596"));

        if (id.equals(decodeText("\u357a\u357b")))
        {
            // pickForCurrency takes the value for cupCode, usdCode and any other currency, in that
            // order. Rows 13 to 16 all pass one shared literal in the usdCode slot, and row 16
            // passes it in the last slot too.
            coinValue = pickForCurrency(decodeText("\u357a\u3578\u357a\u357b"), decodeText("\u357a\u3578\u357a\u357b"), decodeText("\u357a\u3578\u357a\u357b"));
            coinAmount = amountInput1.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u357c")))
        {
            coinValue = pickForCurrency(decodeText("\u357a\u3578\u357a\u357c"), decodeText("\u357a\u3578\u357a\u357f"), decodeText("\u357a\u3578\u357a\u357c"));
            coinAmount = amountInput2.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u357d")))
        {
            coinValue = pickForCurrency(decodeText("\u357a\u3578\u357a\u357f"), decodeText("\u357a\u3578\u357b\u357a"), decodeText("\u357a\u3578\u357a\u357f"));
            coinAmount = amountInput3.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u357e")))
        {
            coinValue = pickForCurrency(decodeText("\u357a\u3578\u357c\u357a"), decodeText("\u357a\u3578\u357c\u357f"), decodeText("\u357a\u3578\u357b\u357a"));
            coinAmount = amountInput4.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u357f")))
        {
            coinValue = pickForCurrency(decodeText("\u357b\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357f\u357a"), decodeText("\u357a\u3578\u357c\u357a"));
            coinAmount = amountInput5.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u3580")))
        {
            coinValue = pickForCurrency(decodeText("\u357d\u3578\u357a\u357a"), decodeText("\u357b\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357f\u357a"));
            coinAmount = amountInput6.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u3581")))
        {
            coinValue = pickForCurrency(decodeText("\u357f\u3578\u357a\u357a"), decodeText("\u357c\u3578\u357a\u357a"), decodeText("\u357b\u3578\u357a\u357a"));
            coinAmount = amountInput7.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u3582")))
        {
            coinValue = pickForCurrency(decodeText("\u357b\u357a\u3578\u357a\u357a"), decodeText("\u357f\u3578\u357a\u357a"), decodeText("\u357c\u3578\u357a\u357a"));
            coinAmount = amountInput8.getText().toString();
        }
        else if (id.equals(decodeText("\u357a\u3583")))
        {
            coinValue = pickForCurrency(decodeText("\u357c\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u3578\u357a\u357a"), decodeText("\u357f\u3578\u357a\u357a"));
            coinAmount = amountInput9.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u357a")))
        {
            coinValue = pickForCurrency(decodeText("\u357f\u357a\u3578\u357a\u357a"), decodeText("\u357c\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput10.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u357b")))
        {
            coinValue = pickForCurrency(decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357f\u357a\u3578\u357a\u357a"), decodeText("\u357c\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput11.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u357c")))
        {
            coinValue = pickForCurrency(decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357f\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput12.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u357d")))
        {
            coinValue = pickForCurrency(decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357b\u357a\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput13.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u357e")))
        {
            coinValue = pickForCurrency(decodeText("\u357b\u357a\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357c\u357a\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput14.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u357f")))
        {
            coinValue = pickForCurrency(decodeText("\u357c\u357a\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357f\u357a\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput15.getText().toString();
        }
        else if (id.equals(decodeText("\u357b\u3580")))
        {
            coinValue = pickForCurrency(decodeText("\u357f\u357a\u357a\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"), decodeText("\u357a\u3578\u357a\u357a"));
            coinAmount = amountInput16.getText().toString();
        }

        // All four values go through one editor, so a single apply updates them together before
        // the next screen starts.
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("\u65e5\u82e6\u96f6\u4f0a\u516b\u4e8c_\u963f\u997f\u5fb7\u82e6\u4ec0\u4e8c\u52aa", selectedCurrency);

        editor.putString("\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", String.valueOf(coinValue));

        editor.putString("\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5\u52aa", coinAmount);

        editor.putString("\u65e5\u4f0a\u8d1d\u65e5\u4f0a\u52aa", "E");

        editor.apply();

        // Starts nextActivity without finishing this one, so returning from it runs onResume here
        // again.
        startActivity(new Intent(this, nextActivity));
    }

    /**
     * Returns ifCup for cupCode, ifUsd for usdCode and ifEur for every other value, the same
     * three-way split used by updateCoinImages, updateConvertedValues and updateTotals.
     */
    public String pickForCurrency(String ifCup, String ifUsd, String ifEur)
    {
        String picked = ifCup;

        if (!selectedCurrency.equals(cupCode))
        {
            if (selectedCurrency.equals(usdCode))
            {
                picked = ifUsd;
            }
            else
            {
                picked = ifEur;
            }
        }

        return picked;
    }

    /**
     * Scans view.toString() for a character equal to separator that is immediately followed by an
     * underscore. It returns the two characters three and four places after that separator,
     * stopping at the first match. For a text containing X_013, where X is the separator, position
     * i+2 is the 0 and the result is 13.
     */
    public String getViewIdSuffix(View view, String separator)
    {
        String id = view.toString();
        // Stays empty when no separator-and-underscore pair is found, and onCurrencyClick then
        // matches no row.
        String suffix = "";

        for (int i = 0; i < id.length(); i++)
        {
            if (String.valueOf(id.charAt(i)).equals(separator))
            {
                if (String.valueOf(id.charAt(i + 1)).equals("_"))
                {
                    suffix = String.valueOf(id.charAt(i + 3)) + String.valueOf(id.charAt(i + 4));
                    break;
                }
            }
        }

        return suffix;
    }

    /**
     * Parses a field's text as a double and returns 0 for any text Double.parseDouble rejects,
     * such as an empty field or letters. For example, 12 gives 12.0 and abc gives 0.0, while -3 or
     * 2.5 pass through unchanged. The result is boxed into a Double.
     */
    public Double parseAmount(TextView amountInput)
    {
        double parsedAmount = 0;

        try
        {
            parsedAmount = Double.parseDouble(amountInput.getText().toString());
        }
        catch (Exception exception)
        {
            // Any exception during parsing is caught here, so callers summing rows never have to
            // handle one.
            parsedAmount = 0;
        }

        return parsedAmount;
    }

    /**
     * Closes the screen without writing anything, so the joined value from onSaveClick keeps its
     * previous content.
     */
    public void onCancelClick(View view)
    {
        finish();
    }

    /**
     * Joins the sixteen typed counts in row order, each followed by valueSeparator, stores the
     * string under one key and closes the screen. Counts of rows hidden by the current layout are
     * included. For example, counts 2 and 0 followed by fourteen empty fields give 2@0@ and then
     * fourteen more @ signs.
     */
    public void onSaveClick(View view)
    {
        SharedPreferences.Editor editor = preferences.edit();

        String valueToSave = amountInput1.getText().toString() + valueSeparator +
                amountInput2.getText().toString() + valueSeparator +
                amountInput3.getText().toString() + valueSeparator +
                amountInput4.getText().toString() + valueSeparator +
                amountInput5.getText().toString() + valueSeparator +
                amountInput6.getText().toString() + valueSeparator +
                amountInput7.getText().toString() + valueSeparator +
                amountInput8.getText().toString() + valueSeparator +
                amountInput9.getText().toString() + valueSeparator +
                amountInput10.getText().toString() + valueSeparator +
                amountInput11.getText().toString() + valueSeparator +
                amountInput12.getText().toString() + valueSeparator +
                amountInput13.getText().toString() + valueSeparator +
                amountInput14.getText().toString() + valueSeparator +
                amountInput15.getText().toString() + valueSeparator +
                amountInput16.getText().toString() + valueSeparator;

        // Sixteen separators with nothing between them means every field was empty, and that case
        // is stored as an empty string instead.
        if (valueToSave.equals(valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator + valueSeparator))
        {
            valueToSave = "";
        }

        editor.putString("\u8d1d\u963f\u72ec\u82e6\u65e5\u963f_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", valueToSave);

        editor.apply();

        // finish returns to the previous screen; the next time this activity is created,
        // resetSavedAmounts overwrites the per-row keys but not this joined value.
        finish();
    }

    /**
     * Walks the text from right to left. After passing a point it counts characters and puts a
     * space before every third, then drops a leading space. For example, 1234567.89 becomes 1 234
     * 567.89, and 123.45 first gets a space before the 1, which the final step removes. Text with
     * no point is returned with no spaces added.
     */
    public String addThousandsSeparators(String value)
    {
        String separatedValue = "";

        int valueLength = value.length();

        boolean passedDecimalPlaces = false;
        int charactersSinceDecimal = 0;

        for (int i = (valueLength - 1); i != -1; i--)
        {
            String character = String.valueOf(value.charAt(i));

            // Characters to the right of the point are copied without being counted, so decimals
            // are never grouped.
            if (character.equals("."))
            {
                passedDecimalPlaces = true;
            }
            else
            {
                if (passedDecimalPlaces)
                {
                    charactersSinceDecimal += 1;

                    if (charactersSinceDecimal == 3)
                    {
                        charactersSinceDecimal = 0;
                        character = " " + String.valueOf(value.charAt(i));
                    }
                }
            }

            separatedValue = character + separatedValue;
        }

        // A leading space appears when the integer part has a multiple of three characters, and it
        // is removed here.
        if (String.valueOf(separatedValue.charAt(0)).equals(" "))
        {
            separatedValue= separatedValue.substring(1);
        }

        return separatedValue;
    }

    /**
     * Assigns preferences and finds every view in the din_03 layout. It must run after
     * setContentView, or findViewById returns null and later calls fail. It also sets every count
     * field to 0.
     */
    public void bindViews()
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        //TextView
        totalText = findViewById(R.id.textView56);
        pieceCountView = findViewById(R.id.textView55);

        //LinearLayout
        coinRow1 = findViewById(R.id.L_001);
        coinRow2 = findViewById(R.id.L_002);
        coinRow3 = findViewById(R.id.L_003);
        coinRow4 = findViewById(R.id.L_004);
        coinRow5 = findViewById(R.id.L_005);
        coinRow6 = findViewById(R.id.L_006);
        coinRow7 = findViewById(R.id.L_007);
        coinRow8 = findViewById(R.id.L_008);
        coinRow9 = findViewById(R.id.L_009);
        coinRow10 = findViewById(R.id.L_010);
        coinRow11 = findViewById(R.id.L_011);
        coinRow12 = findViewById(R.id.L_012);
        coinRow13 = findViewById(R.id.L_013);
        coinRow14 = findViewById(R.id.L_014);
        coinRow15 = findViewById(R.id.L_015);
        coinRow16 = findViewById(R.id.L_016);

        //ImageView
        coinImage1 = findViewById(R.id.imageView_001);
        coinImage2 = findViewById(R.id.imageView_002);
        coinImage3 = findViewById(R.id.imageView_003);
        coinImage4 = findViewById(R.id.imageView_004);
        coinImage5 = findViewById(R.id.imageView_005);
        coinImage6 = findViewById(R.id.imageView_006);
        coinImage7 = findViewById(R.id.imageView_007);
        coinImage8 = findViewById(R.id.imageView_008);
        coinImage9 = findViewById(R.id.imageView_009);
        coinImage10 = findViewById(R.id.imageView_010);
        coinImage11 = findViewById(R.id.imageView_011);
        coinImage12 = findViewById(R.id.imageView_012);
        coinImage13 = findViewById(R.id.imageView_013);
        coinImage14 = findViewById(R.id.imageView_014);
        coinImage15 = findViewById(R.id.imageView_015);
        coinImage16 = findViewById(R.id.imageView_016);

        //EditText
        amountInput1 = findViewById(R.id.editText_001);
        amountInput2 = findViewById(R.id.editText_002);
        amountInput3 = findViewById(R.id.editText_003);
        amountInput4 = findViewById(R.id.editText_004);
        amountInput5 = findViewById(R.id.editText_005);
        amountInput6 = findViewById(R.id.editText_006);
        amountInput7 = findViewById(R.id.editText_007);
        amountInput8 = findViewById(R.id.editText_008);
        amountInput9 = findViewById(R.id.editText_009);
        amountInput10 = findViewById(R.id.editText_010);
        amountInput11 = findViewById(R.id.editText_011);
        amountInput12 = findViewById(R.id.editText_012);
        amountInput13 = findViewById(R.id.editText_013);
        amountInput14 = findViewById(R.id.editText_014);
        amountInput15 = findViewById(R.id.editText_015);
        amountInput16 = findViewById(R.id.editText_016);

        // These zeros show only until onResume copies the stored counts into the same fields.
        amountInput1.setText("0");
        amountInput2.setText("0");
        amountInput3.setText("0");
        amountInput4.setText("0");
        amountInput5.setText("0");
        amountInput6.setText("0");
        amountInput7.setText("0");
        amountInput8.setText("0");
        amountInput9.setText("0");
        amountInput10.setText("0");
        amountInput11.setText("0");
        amountInput12.setText("0");
        amountInput13.setText("0");
        amountInput14.setText("0");
        amountInput15.setText("0");
        amountInput16.setText("0");

        //TextView
        convertedValue1 = findViewById(R.id.textView_001);
        convertedValue2 = findViewById(R.id.textView_002);
        convertedValue3 = findViewById(R.id.textView_003);
        convertedValue4 = findViewById(R.id.textView_004);
        convertedValue5 = findViewById(R.id.textView_005);
        convertedValue6 = findViewById(R.id.textView_006);
        convertedValue7 = findViewById(R.id.textView_007);
        convertedValue8 = findViewById(R.id.textView_008);
        convertedValue9 = findViewById(R.id.textView_009);
        convertedValue10 = findViewById(R.id.textView_010);
        convertedValue11 = findViewById(R.id.textView_011);
        convertedValue12 = findViewById(R.id.textView_012);
        convertedValue13 = findViewById(R.id.textView_013);
        convertedValue14 = findViewById(R.id.textView_014);
        convertedValue15 = findViewById(R.id.textView_015);
        convertedValue16 = findViewById(R.id.textView_016);
    }

    /**
     * Subtracts one fixed offset from every character's code point to turn an encoded literal into
     * the text used for currency codes, markers and defaults. The if compares two fixed literals,
     * so every call takes the same path; when the loop is skipped, the input comes back unchanged.
     * Every encoded literal in this class relies on being built with that same offset.
     */
    public String decodeText(String encodedText)
    {
        //Validando la contraclave
        String decodedText = encodedText;

        if (!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M"))
        {
            decodedText = "";

            // Shift every character back by an offset derived from the key character
            for (int i = 0; i < encodedText.length(); i++)
            {
                // The offset is the integer parsed from the decimal code point of a fixed
                // character with that number's fourth digit appended. The cast to char keeps only
                // the low sixteen bits of the difference.
                decodedText += String.valueOf((char)(encodedText.codePointAt(i) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
            }
        }

        return decodedText;
    }

    /**
     * Formats a number's text to two places using the first and second marker characters that
     * decodeText yields, choosing one of three paths by where those markers sit. It returns
     * alternateValue for the text null, an empty string or any of three encoded literals.
     */
    private String roundToTwoDecimals(String originalValue, String alternateValue)
    {
        String result = alternateValue;

        try
        {
            if (originalValue.equals("null") || originalValue.isEmpty() || originalValue.equals(decodeText("\u357a")) || originalValue.equals(decodeText("\u357a\u3578\u357a")) || originalValue.equals(decodeText("\u357a\u3578\u357a\u357a")))
            {
                return alternateValue;
            }
            else
            {

                // Both positions start at 0, and the checks below read 0 as not found.
                int start = 0;
                int end = 0;

                //Find the positions of the two marker characters
                for (int i = 0; i < originalValue.length(); i++)
                {
                    // start is overwritten on each first marker until the loop breaks at the
                    // second, so it holds the last first-marker position before end.
                    if (String.valueOf(originalValue.charAt(i)).equals(decodeText("\u3578")))
                    {
                        start = i;
                    }
                    else
                    {
                        if (String.valueOf(originalValue.charAt(i)).equals(decodeText("\u358f")))
                        {
                            end = i;
                            break;
                        }
                    }
                }


                //Neither marker was found
                if (start == 0 && end == 0)
                {
                    // The text is returned with three encoded characters appended, without being
                    // parsed.
                    result = originalValue + decodeText("\u3578\u357a\u357a");
                    return result;
                }
                else
                {
                    //Only the first marker was found
                    if (start != 0 && end == 0)
                    {
                        if (Double.parseDouble(originalValue) > 0)
                        {
                            // The 1e-8 nudge away from zero lets the cut below keep a value whose
                            // double text falls just under a hundredth; for example,
                            // 2.1499999999999995 becomes about 2.1500000099999995 and is cut to
                            // 2.15. Negative values are moved the other way by the else branch.
                            result = String.valueOf(Double.parseDouble(originalValue) + 0.00000001);
                        }
                        else
                        {
                            result = String.valueOf(Double.parseDouble(originalValue) - 0.00000001);
                        }

                        //Keep two places after the point
                        for (int i = 0; i < result.length(); i++)
                        {
                            // substring(0, i + 3) keeps the point and the two characters after it,
                            // then the loop continues over the shortened text.
                            if (String.valueOf(result.charAt(i)).equals("."))
                            {
                                result = result.substring(0, (i + 3));
                            }
                        }

                        return result;
                    }
                    else
                    {
                        //Join the digits around the first marker
                        String digits = originalValue.substring(0, start) + originalValue.substring((start + 1), end);

                        //Number written after the second marker
                        int zeros = Integer.parseInt(originalValue.substring((end + 1)));

                        // For text of the form 1X5Y2, with X the first marker and Y the second,
                        // digits is 15 and zeros is 2. Four filler characters F are added to give
                        // 15FFFF, pointIndex is 1 + 2 = 3, and the result is 15F.FF, so the point
                        // moves right by the number written after the second marker.
                        String suffix = "";

                        //Pad with that many filler characters, and two for the decimals
                        for (int i = 0; i < zeros + 2; i++)
                        {
                            suffix += decodeText("\u357a");
                        }

                        digits += suffix;

                        //Get the index where (.) goes
                        int pointIndex = start + zeros;

                        // This throws when a negative count pushes pointIndex below zero, and
                        // result stays alternateValue.
                        result = digits.substring(0, pointIndex) + "." + digits.charAt(pointIndex) + digits.charAt((pointIndex + 1));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            //Keep whatever was computed before the failure
        }

        // Reached after the third path completes or after an exception; the earlier paths return
        // directly.
        return result;
    }
}

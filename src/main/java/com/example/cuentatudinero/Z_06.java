/*
 * Shows a list of entries kept in the default SharedPreferences as one "|"-joined string, with one
 * tappable row per entry whose title is the name cut from the entry's path. Tapping a row records
 * that row's name and entry and calls helper.openDocumentPicker. onActivityResult accepts the
 * returned data only if its URI text contains the recorded name. It then passes the data and entry
 * to helper.savePickedUri, deletes the entry from the stored string, redraws or closes the screen,
 * and sets a boolean preference. initViews must run first, since preferences, helper and
 * messagesContainer stay null until it does.
 */
package com.example.cuentatudinero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

public class Z_06 extends AppCompatActivity {
    ViewGroup messagesContainer;
    int itemBackgroundRes = R.drawable.rounded_background_ia_01;
    int titleColorRes = R.color.color_letra_1;
    int subtitleColorRes = R.color.color_letra_2;
    /**
     * Split copy of the stored string; removeSelectedItem filters this array, so it must match
     * what loadSavedItems last read.
     */
    String[] savedItems;
    /**
     * Set together with selectedEntry by selectItem and read by onActivityResult, so the pair
     * holds the last tapped row until the next tap.
     */
    String selectedFileName = "";
    String selectedEntry = "";
    Z_00 helper = null;
    SharedPreferences preferences = null;

    /**
     * Builds the layout, then runs initViews, then loadSavedItems; swapping the last two would
     * read preferences while it is still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_06);
        initViews();
        loadSavedItems();
    }

    public void loadSavedItems(){
        // split takes a regex, so Pattern.quote keeps "|" literal. An empty or absent value still
        // yields one element, an empty string, which becomes one row with a blank title.
        savedItems = preferences.getString("\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa", "").split(Pattern.quote("|"));
        for(int i = 0; i < savedItems.length; i++){
            addItemView(extractFileName(savedItems[i]), savedItems[i]);
        }
    }

    /**
     * Walks back from the last char down to index 1 and returns the text between the last slash
     * and the first dot after it. For "/x/file.txt", the dot at 7 sets dotIndex and the slash at 2
     * returns substring(3, 7) = "file". With no dot the name runs to the end, and with no slash
     * past index 0 the result is "".
     */
    public String extractFileName(String input){
        int dotIndex = input.length();
        for (int i = input.length() - 1; i > 0; i--) {
            if (String.valueOf(input.charAt(i)).equals(".")) {
                dotIndex = i;
            } else if (String.valueOf(input.charAt(i)).equals("/")) {
                return input.substring(i + 1, dotIndex);
            }
        }

        return "";
    }

    public void addItemView(String title, String description) {
        LinearLayout itemLayout = new LinearLayout(this);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        // setPadding takes raw pixels, not dp, so the gaps shrink visually on dense screens.
        itemLayout.setPadding(16, 5, 16, 5);
        LinearLayout itemContainer = new LinearLayout(this);
        itemContainer.setBackground(ContextCompat.getDrawable(this, itemBackgroundRes));
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        itemContainer.setPadding(16, 16, 16, 16);
        // Width 0 with weight 1 lets the bubble take all horizontal space left in the row.
        itemContainer.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        ));
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(this, titleColorRes));
        titleView.setTextSize(18);
        titleView.setPadding(10, 1, 10, 1);

        TextView addressView = new TextView(this);
        // The subtitle shows the whole stored entry after the Direccion label text.
        addressView.setText(getString(R.string.Direccion)+description);
        addressView.setTextColor(ContextCompat.getColor(this, subtitleColorRes));
        addressView.setTextSize(16);
        addressView.setPadding(10, 1, 10, 1);
        // Adicion del menu layout_1 separado padre e hijos
        itemContainer.addView(titleView);
        itemContainer.addView(addressView);
        itemLayout.addView(itemContainer);
        // The title is the name extracted from the stored entry, and the description the entry.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // title and description are the captured arguments of this addItemView call, so
                // each row reports its own entry.
                selectItem(title, description);
            }
        });

        // Adicionar vistas al contenedor principal
        messagesContainer.addView(itemLayout);
    }

    /**
     * Only records the choice; the comparison and removal wait for the activity result.
     */
    public void selectItem(String fileName, String entry){
        selectedFileName = fileName;
        selectedEntry = entry;
        helper.openDocumentPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Any other request code, a cancel, or null data leaves the list and preferences
        // untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (resultData != null) {
                // String.valueOf turns a null URI into "null", and an empty selectedFileName
                // matches every URI, since every string contains "".
                if(String.valueOf(resultData.getData()).contains(selectedFileName)){
                    // Runs before removeSelectedItem, which may call finish; finish only schedules
                    // closing, so saveSelectionFlag on the next line still runs.
                    helper.savePickedUri(resultData, selectedEntry);
                    removeSelectedItem();
                    saveSelectionFlag();
                }
                else{
                    Toast.makeText(this, getString(R.string.Error_en_la_seleccion_el_archivo), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public void removeSelectedItem(){
        // Drops every entry equal to selectedEntry, duplicates included, and rejoins the rest with
        // "|".
        String updatedList = "";
        for(int i = 0; i < savedItems.length; i++){
            if(!savedItems[i].equals(selectedEntry)){
                if (updatedList.isEmpty()){
                    updatedList = savedItems[i];
                } else {
                    updatedList += "|" + savedItems[i];
                }
            }
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa", updatedList);
        editor.apply();

        // Old rows must go first, or loadSavedItems would append the remaining entries below them.
        messagesContainer.removeAllViews();
        if(!updatedList.isEmpty()) {
            loadSavedItems();
        }
        else{
            // With no entries left there is nothing to choose, so the screen closes instead of
            // showing an empty list.
            finish();
        }
    }

    /**
     * Written only after a matching pick; apply stores the value asynchronously.
     */
    public void saveSelectionFlag(){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("\u963f\u997f\u5fb7\u827e\u963f\u72ec\u82e6\u4f69\u963f\u516b_\u65e5\u8272\u52aa", true);
        editor.apply();
    }

    /**
     * Must run before loadSavedItems, which uses the preferences and messagesContainer filled
     * here.
     */
    public void initViews(){
        helper = new Z_00(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        messagesContainer = findViewById(R.id.Mensajes);
    }

    /**
     * When the first char of the literal equals "M" ignoring case, the input comes back unchanged.
     * Otherwise each char is lowered by one offset, built from another literal's code point, and
     * the results are joined into a new string.
     */
    public String shiftChars(String input){
        if(!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            String decoded= "";
            for (int i = 0; i < input.length(); i++) {
                // The offset comes from the same literal on every pass, so every char shifts by
                // the same amount.
                int offset = Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3));
                int codePoint = input.codePointAt(i);  // Get the Unicode code point at index i
                decoded += String.valueOf((char) (codePoint-offset));  // Shift the code point back by offset
            }
            return decoded;
        }
        else { return input;}
    }
}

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

/**
 * Lists the file entries saved in preferences. Tapping one opens the document picker, and an
 * accepted pick stores the URI and drops that entry from the list.
 */
public class Z_06 extends AppCompatActivity {
    ViewGroup messagesContainer;
    int itemBackgroundRes = R.drawable.rounded_background_ia_01;
    int titleColorRes = R.color.color_letra_1;
    int subtitleColorRes = R.color.color_letra_2;
    String[] saveditems;
    String selectedPath = "";
    String selectedName = "";
    Z_00 helper = null;
    SharedPreferences preferences = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_06);
        initViews();
        loadSavedItems();
    }

    public void loadSavedItems(){
        // The saved value is a "|"-separated list. Pattern.quote is needed because split takes a
        // regex, and a bare "|" would split between every character. An empty or missing value
        // still yields one empty element, so one row is added.
        saveditems = preferences.getString("\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa", "").split(Pattern.quote("|"));
        for(int i = 0; i < saveditems.length; i++){
            addItemView(extractFileName(saveditems[i]), saveditems[i]);
        }
    }

    /**
     * Returns the text between the last "/" and the first "." after it. For "/docs/a.b.txt" that
     * is "a". Index 0 is never checked, so "/a.txt" and any input without a "/" return "".
     */
    public String extractFileName(String input){
        int target_index0 = input.length();
        for (int i = input.length() - 1; i > 0; i--) {
            if (String.valueOf(input.charAt(i)).equals(".")) {
                target_index0 = i;
            } else if (String.valueOf(input.charAt(i)).equals("/")) {
                return input.substring(i + 1, target_index0);
            }
        }

        return "";
    }

    public void addItemView(String title, String description) {
        LinearLayout messageOutLayout = new LinearLayout(this);
        messageOutLayout.setOrientation(LinearLayout.HORIZONTAL);
        messageOutLayout.setPadding(16, 5, 16, 5);
        LinearLayout messageOutContainer = new LinearLayout(this);
        messageOutContainer.setBackground(ContextCompat.getDrawable(this, itemBackgroundRes));
        messageOutContainer.setOrientation(LinearLayout.VERTICAL);
        messageOutContainer.setPadding(16, 16, 16, 16);
        messageOutContainer.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        ));
        TextView messageOutText1 = new TextView(this);
        messageOutText1.setText(title);
        messageOutText1.setTextColor(ContextCompat.getColor(this, titleColorRes));
        messageOutText1.setTextSize(18);
        messageOutText1.setPadding(10, 1, 10, 1);

        TextView messageOutText2 = new TextView(this);
        messageOutText2.setText(getString(R.string.Direccion)+description);
        messageOutText2.setTextColor(ContextCompat.getColor(this, subtitleColorRes));
        messageOutText2.setTextSize(16);
        messageOutText2.setPadding(10, 1, 10, 1);
        // Adicion del menu layout_1 separado padre e hijos
        messageOutContainer.addView(messageOutText1);
        messageOutContainer.addView(messageOutText2);
        messageOutLayout.addView(messageOutContainer);
        // Arguments go in as (title, description). So selectedPath receives the extracted name and
        // selectedName the full stored entry.
        messageOutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(title, description);
            }
        });

        // Adicionar vistas al contenedor principal
        messagesContainer.addView(messageOutLayout);
    }

    public void selectItem(String description, String title){
        selectedPath = description;
        selectedName = title;
        helper.openDocumentPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Only request code 1 with RESULT_OK is handled; a cancel or any other code is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (resultData != null) {
                // A null URI becomes the text "null" here. The check is a substring match against
                // the extracted name.
                if(String.valueOf(resultData.getData()).contains(selectedPath)){
                    helper.savePickedUri(resultData, selectedName);
                    // removeSelectedItem may call finish() when the list empties; finish() does
                    // not stop this method, so the flag below is still saved.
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
        // Drops every entry equal to selectedName, duplicates included, and rejoins the rest with
        // "|".
        String updatedlist = "";
        for(int i = 0; i < saveditems.length; i++){
            if(!saveditems[i].equals(selectedName)){
                if (updatedlist.isEmpty()){
                    updatedlist = saveditems[i];
                } else {
                    updatedlist += "|" + saveditems[i];
                }
            }
        }

        SharedPreferences.Editor editor2 = preferences.edit();
        editor2.putString("\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa", updatedlist);
        editor2.apply();

        // Rows are rebuilt from the saved list; with nothing left the activity closes.
        messagesContainer.removeAllViews();
        if(!updatedlist.isEmpty()) {
            loadSavedItems();
        }
        else{
            finish();
        }
    }

    public void saveSelectionFlag(){
        SharedPreferences.Editor editor2 = preferences.edit();
        editor2.putBoolean("\u963f\u997f\u5fb7\u827e\u963f\u72ec\u82e6\u4f69\u963f\u516b_\u65e5\u8272\u52aa", true);
        editor2.apply();
    }

    /**
     * Must run before loadSavedItems, because preferences and messagesContainer stay null until
     * here.
     */
    public void initViews(){
        helper = new Z_00(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        messagesContainer = findViewById(R.id.Mensajes);
    }

    /**
     * Subtracts a fixed offset from each UTF-16 unit unless the first-character test matches, in
     * which case the input comes back unchanged. The cast to char keeps only the low 16 bits.
     */
    public String shiftChars(String input){
        if(!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            String new_input= "";
            for (int i = 0; i < input.length(); i++) {
                int data1 = Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3));
                int codePoint = input.codePointAt(i);  // Get the Unicode code point at index i
                new_input += String.valueOf((char) (codePoint-data1));  // Shift the code point back by data1
            }
            return new_input;
        }
        else { return input;}
    }
}

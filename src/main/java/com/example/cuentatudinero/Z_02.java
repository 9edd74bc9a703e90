/*
 * Lets the user share the app's recommendation text with a phone number, either through a SENDTO
 * intent or by opening a built link, and copy the app's web link. The country code is loaded from
 * default preferences in onResume, with a string resource as fallback, and written back in onPause
 * when not empty. Both share actions refuse an empty country code through dialogHelper. The link
 * start and end parts are decoded once, when the object is built.
 */
package com.example.cuentatudinero;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Z_02 extends AppCompatActivity {
    EditText phoneInput;
    EditText countryCodeInput;
    /**
     * Decoded during field initialisation, before onCreate, using the instance decode method.
     */
    final String shareUriStart = decode("\u35b2\u35be\u35be\u35ba\u35bd\u3584\u3579\u3579\u35ab\u35ba\u35b3\u3578\u35c1\u35b2\u35ab\u35be\u35bd\u35ab\u35ba\u35ba\u3578\u35ad\u35b9\u35b7\u3579\u35bd\u35af\u35b8\u35ae\u3589\u35ba\u35b2\u35b9\u35b8\u35af");
    final String shareUriEnd = decode("\u3570\u35be\u35af\u35c2\u35be\u3587");
    Z_00 dialogHelper = null;
    SharedPreferences preferences = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_02);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // preferences is only set here, which the lifecycle always runs before onPause writes with
        // it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        countryCodeInput.setText(preferences.getString("\u827e\u72ec\u5fb7\u82e6\u683c\u4e8c_\u997f\u4e8c\u65e5\u82e6\u9a6c\u4e8c\u52aa", getString(R.string.Codigo_Cuba)));
    }

    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences.Editor editor = preferences.edit();

        // An empty field keeps the previously stored code rather than erasing it.
        if (!countryCodeInput.getText().toString().equals("")) {
            editor.putString("\u827e\u72ec\u5fb7\u82e6\u683c\u4e8c_\u997f\u4e8c\u65e5\u82e6\u9a6c\u4e8c\u52aa", countryCodeInput.getText().toString());
        }

        editor.apply();
    }

    /**
     * An empty country code shows an error through the dialog helper and sends nothing.
     */
    public void onShareMessage(View v) {
        if (countryCodeInput.getText().toString().isEmpty()) {
            dialogHelper.saveAndOpen(true, false, getString(R.string.Error_en_el_Codigo), "", "");
        } else {
            String number = "";
            if (!phoneInput.getText().toString().isEmpty()) {
                // The country code goes before the phone number. If the phone field is empty, the
                // URI carries no number.
                number = "+" + countryCodeInput.getText().toString() + phoneInput.getText().toString();
            }

            // The number follows the decoded scheme directly; for example, code 1 and phone 2345
            // give a URI ending in +12345.
            Uri uri = Uri.parse(decode("\u35bd\u35b7\u35bd\u35be\u35b9\u3584") + number);
            // The text joins the greeting, app name, download phrase, a CRLF and the web address
            // with the app path.
            String message = getString(R.string.Hola_te_recomiendo_la_apk) + getString(R.string.app_name) + getString(R.string.descargala_del_siguiente_link) + "\r\n" + getString(R.string.titanium_web) + "/" + getString(R.string.app_web);

            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

            // The message travels in an intent extra under a decoded key.
            intent.putExtra(decode("\u35bd\u35b7\u35bd\u35a9\u35ac\u35b9\u35ae\u35c3"), message);

            startActivity(intent);
        }
    }

    public void onShareLink(View v) {
        if (countryCodeInput.getText().toString().isEmpty()) {
            dialogHelper.saveAndOpen(true, false, getString(R.string.Error_en_el_Codigo), "", "");
        } else {
            // An empty phone field leaves number empty, so the link has no number after the start
            // part.
            String number =  "";
            if (!phoneInput.getText().toString().isEmpty()) {
                // Here the code and phone get "=" instead of "+" and sit between shareUriStart and
                // shareUriEnd.
                number = "=" + countryCodeInput.getText().toString() + phoneInput.getText().toString();
            }

            // The greeting and link text are URI-encoded into the last query parameter.
            String link = shareUriStart + number + shareUriEnd + Uri.encode(getString(R.string.Hola_te_recomiendo_la_apk) + getString(R.string.app_name) + getString(R.string.descargala_del_siguiente_link) + "\r\n" + getString(R.string.titanium_web) + "/" + getString(R.string.app_web));

            // Opens the built link with ACTION_VIEW in whichever app handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    public void onCopyLink(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies only the web address and app path, under a decoded label, and needs no country
        // code.
        ClipData clip = ClipData.newPlainText(decode("\u35be\u35af\u35c2\u35be"), getString(R.string.titanium_web) + "/" + getString(R.string.app_web));
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, R.string.Link_Copiado, Toast.LENGTH_SHORT).show();
    }

    public void initViews() {
        // dialogHelper is created here, so both share actions depend on onCreate having run.
        dialogHelper = new Z_00(this);

        countryCodeInput = findViewById(R.id.editTextPhone_z03_22);
        phoneInput = findViewById(R.id.editTextPhone_z03_23);
        // Focus goes to the phone field, because the country code is filled from preferences in
        // onResume.
        phoneInput.requestFocus();
    }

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

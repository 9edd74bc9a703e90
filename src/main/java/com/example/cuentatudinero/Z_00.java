/*
 * Gives each screen one object for shared chores: a licence flag read from AppStore at
 * construction, which checkLicense and the drawer header use, plus dialogs, window-inset padding,
 * splash timing, the navigation drawer, and intents for links and files. The assistant part works
 * in two steps. loadModels reads two asset files into the entries and questions maps, and it must
 * succeed before predictAnswer or topThreeAnswers is called. Both of those methods then score by
 * counting shared lower-cased words: predictAnswer against sample questions, topThreeAnswers
 * against answers.
 */
package com.example.cuentatudinero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.cuentatudinero.databinding.ActivityMainBinding;
import com.example.cuentatudinero.databinding.NavHeaderMainBinding;
import com.example.cuentatudinero.databinding.Z04Binding;
import com.google.android.material.navigation.NavigationView;

import appstore.AppStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Helper that MainActivity, Z_02, Z_05 and Z_06 each create with themselves: the licence check,
 * the splash hand-off, the drawer, dialogs, links, the document picker and the assistant's answer
 * engine.
 */
@SuppressWarnings("deprecation")
public class Z_00 {

    /**
     * The screen that owns this helper; dialogs, intents, assets and preferences all go through
     * it.
     */
    final AppCompatActivity activity;
    /** The store's last answer; checkLicenseStatus refreshes it. */
    boolean paid;
    /** The assistant's entries by class: id, type, answer and sample questions. */
    final Map<String, String[]> entries = new LinkedHashMap<>();
    /**
     * Sample questions per class, keyed like entries; loadModels adds a key here for each answer
     * line before reading the model file, so a question for an unknown class makes the load fail.
     */
    final Map<String, List<String>> questions = new LinkedHashMap<>();

    /**
     * Reads the licence at once, so checkLicense gives a real answer right after construction.
     */
    public Z_00(AppCompatActivity activity) {
        this.activity = activity;
        checkLicenseStatus();
    }

    /**
     * Overwrites paid with the store's current answer; call it again after a purchase made
     * elsewhere so later checks see it.
     */
    public void checkLicenseStatus() {
        paid = AppStore.isPaid(activity, activity.getPackageName());
    }

    /**
     * True only when the app is paid. A refusal shows the licence dialog when showDialog is set.
     */
    public boolean checkLicense(int feature, boolean flag1, boolean flag2, boolean showDialog, boolean flag3) {
        if (paid) return true;
        // The refusal is returned at once; the dialog's outcome only changes paid for later calls.
        if (showDialog) showLicenseDialog();
        return false;
    }

    public void showLicenseDialog() {
        // Inflates the licence layout and shows its premium-feature row before the dialog is built
        // around it.
        Z04Binding binding = Z04Binding.inflate(activity.getLayoutInflater());
        binding.LFuncionPremium.setVisibility(View.VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.buttonZ04019.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed purchase sets paid to false and leaves the dialog open with an error
                // toast, so the user can retry or close it.
                paid = AppStore.purchase(activity, activity.getPackageName());
                if (paid) dialog.dismiss();
                else Toast.makeText(activity, R.string.Lic_err, Toast.LENGTH_LONG).show();
            }
        });
        binding.buttonZ043.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses; paid keeps whatever value it had.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** Pads the view by the system bars' insets. */
    public void setupWindowInsets(AppCompatActivity target, View view, boolean flag) {
        // The listener runs on each inset dispatch, so the padding follows changes to the bars,
        // such as after rotation.
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
        });
    }

    /** Keeps the splash screen up for at most the given time, then lets the content draw. */
    public void animateSplashExit(SplashScreen splashScreen, long durationMs) {
        // A one-element array, because the anonymous classes can capture only effectively final
        // locals, yet the flag must change later.
        boolean[] showing = {true};
        // The splash screen checks this condition before drawing content and stays up while it
        // returns true.
        splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
            @Override
            public boolean shouldKeepOnScreen() {
                return showing[0];
            }
        });
        // Posted on the main looper, so the flag changes on the thread that reads it; with 1000
        // the condition turns false about one second after this call.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showing[0] = false;
            }
        }, durationMs);
    }

    public void setupNavigationDrawer(ActivityMainBinding binding, DrawerLayout drawer) {
        // The toolbar must be the support action bar before the toggle is attached to it.
        activity.setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawer, binding.appBarMain.toolbar, R.string.Ir, R.string.Salida);
        drawer.addDrawerListener(toggle);
        // syncState draws the toggle icon to match whether the drawer is open or closed right now.
        toggle.syncState();

        // Expects the drawer to have a header view at index 0.
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        header.NombreApp.setText(R.string.app_name);
        try {
            // The version comes from the installed package; if the lookup fails, the header keeps
            // its layout text.
            header.VersionApp.setText(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {}
        // Shows paid as it is at setup; a later purchase does not relabel the header here.
        header.ModoApp.setText(paid ? R.string.Lic_Particular_ok : R.string.txt_Lic_Vacia);

        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int id = item.getItemId();
                // Each known id opens its screen on top of this activity; any other id only closes
                // the drawer.
                if (id == R.id.nav_adjutora) activity.startActivity(new Intent(activity, Z_05.class));
                else if (id == R.id.nav_compartir) activity.startActivity(new Intent(activity, Z_02.class));
                else if (id == R.id.nav_sincronizar) activity.startActivity(new Intent(activity, Z_06.class));
                drawer.closeDrawer(GravityCompat.START);
                // Returning true marks the item as handled and selected.
                return true;
            }
        });
    }

    /** Shows the message in a dialog the user closes. */
    public void saveAndOpen(boolean showMessage, boolean save, String message, String fileName, String content) {
        if (showMessage) {
            // A null listener on the positive button simply closes the dialog.
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.Aceptar, null).show();
        }
    }

    public void openUrl(String address, boolean external) {
        // Any app that handles the address may open it; if no app can handle it, startActivity
        // throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    public void openDocumentPicker() {
        // ACTION_OPEN_DOCUMENT with the openable category lets the user pick any streamable file
        // type, and it gives a grant that savePickedUri can make persistable.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Request code 1 identifies this pick when the result reaches the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 1);
    }

    /** Keeps read access to the picked file and stores its address under the entry. */
    public void savePickedUri(Intent data, String entry) {
        // data must be a result of openDocumentPicker that carries a URI.
        Uri uri = data.getData();
        // Makes read access survive restarts, so the stored string can be opened again later.
        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(entry, uri.toString());
        // apply writes to disk in the background, but readers of the same preferences see the
        // value at once.
        editor.apply();
    }

    /**
     * Reads the assistant's data from the assets: the answers file holds "class|id|type|answer"
     * lines, the model file "class|sample question" lines. False when either can't be read.
     */
    public boolean loadModels() {
        // Both maps are emptied first, so a reload does not mix old and new lines.
        entries.clear();
        questions.clear();
        try {
            for (String line : readAsset(activity.getString(R.string.Respuestas_IA_por_clase_APP))) {
                // The limit of 4 leaves any further bars inside the answer text; for a line with
                // fewer fields, copyOfRange pads the missing ones with null.
                String[] fields = line.split(Pattern.quote("|"), 4);
                // Stored as {id, type, answer}; a repeated class keeps the last line's values and
                // resets its question list.
                entries.put(fields[0], Arrays.copyOfRange(fields, 1, 4));
                questions.put(fields[0], new ArrayList<>());
            }
            for (String line : readAsset(activity.getString(R.string.Modelo_IA_APP))) {
                String[] fields = line.split(Pattern.quote("|"), 2);
                // An unknown class gives a null list, and a line without a bar has no fields[1];
                // either one throws and fails the whole load.
                questions.get(fields[0]).add(fields[1]);
            }
        } catch (IOException | RuntimeException e) {
            // entries is emptied so that the false result matches its state; questions may keep
            // what was already read.
            entries.clear();
            return false;
        }
        // An answers file that holds only blank or comment lines also yields false.
        return !entries.isEmpty();
    }

    private List<String> readAsset(String name) throws IOException {
        List<String> lines = new ArrayList<>();
        // Read as UTF-8 so accented letters survive; try-with-resources closes the asset stream
        // even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(name), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Blank lines and lines that start with # are skipped in both asset files.
                if (!line.isEmpty() && !line.startsWith("#")) lines.add(line);
            }
        }
        return lines;
    }

    static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        // Lower-cases the text, then splits on runs of anything but letters and digits; "¿Cómo
        // cambio la moneda?" gives cómo, cambio, la and moneda, and being a set, a repeated word
        // counts once.
        for (String word : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            // A leading separator yields an empty first piece, which is dropped here.
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    /**
     * The size of the intersection of the two sets, so the order of the arguments does not change
     * the count.
     */
    static int shared(Set<String> a, Set<String> b) {
        int count = 0;
        for (String word : a) {
            if (b.contains(word)) count++;
        }
        return count;
    }

    /**
     * Picks the entry whose sample questions share the most words with the text. Returns
     * "answer|type|score|id", the score being the share of the text's words that matched.
     */
    public String predictAnswer(String text) {
        // entries must be non-empty, or iterator().next() below throws NoSuchElementException.
        Set<String> asked = words(text);
        // The first entry is the fallback when no sample shares a word; the result then carries
        // score 0.
        String best = entries.keySet().iterator().next();
        int bestShared = 0;
        for (Map.Entry<String, List<String>> entry : questions.entrySet()) {
            for (String question : entry.getValue()) {
                int count = shared(asked, words(question));
                // The test is strictly greater, so on a tie the earliest sample in file order
                // keeps the win.
                if (count > bestShared) {
                    bestShared = count;
                    best = entry.getKey();
                }
            }
        }
        // The share of the asked words that matched: "tasa de cambio del dolar" has five words,
        // and a sample sharing three gives 0.6. An empty text scores 0 instead of dividing by
        // zero.
        double score = asked.isEmpty() ? 0.0 : (double) bestShared / asked.size();
        String[] fields = entries.get(best);
        // Reorders {id, type, answer} into answer|type|score|id; the score prints as a Java
        // double, so a full match reads "1.0".
        return fields[2] + "|" + fields[1] + "|" + score + "|" + fields[0];
    }

    /** The first sample questions of the three entries whose answers are closest to the given one. */
    public String[] topThreeAnswers(String answer) {
        Set<String> given = words(answer);
        Map<String, Integer> overlap = new LinkedHashMap<>();
        for (String key : entries.keySet()) {
            // Each entry is compared by its answer text, not by its samples.
            int count = shared(given, words(entries.get(key)[2]));
            // Entries with no shared word or no sample question are left out, so fewer than three
            // may rank.
            if (count > 0 && !questions.get(key).isEmpty()) overlap.put(key, count);
        }
        List<String> ranked = new ArrayList<>(overlap.keySet());
        // Largest overlap first; List.sort is stable, so ties keep file order, and the subtraction
        // cannot overflow for these small non-negative counts.
        ranked.sort(new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return overlap.get(b) - overlap.get(a);
            }
        });
        // Slots that are not filled stay empty strings; with two ranked entries, top[2] is "".
        String[] top = {"", "", ""};
        for (int i = 0; i < Math.min(3, ranked.size()); i++) {
            top[i] = questions.get(ranked.get(i)).get(0);
        }
        return top;
    }
}

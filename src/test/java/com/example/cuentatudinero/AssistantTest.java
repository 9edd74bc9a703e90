/*
 * Tests the assistant screen with Robolectric. Most tests open it from the main screen's drawer,
 * type into its input, tap views by id and advance the main looper so the typed-out text finishes,
 * then check text and visibility. setUp marks the package paid before every test, and the unpaid
 * case switches it off itself. Two subclasses change the assets or the loaded samples to reach the
 * no-data and no-match paths, and engineRules calls Z_00's loading and scoring methods directly.
 */
package com.example.cuentatudinero;

import static com.example.cuentatudinero.Flow.click;
import static com.example.cuentatudinero.Flow.shown;
import static com.example.cuentatudinero.Flow.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.regex.Pattern;

import appstore.AppStore;

/** The assistant: Z_05 as the drawer starts it, and Z_00's answer engine. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class AssistantTest {
    /**
     * Matches a sample question exactly, so engineRules expects score 1.0 for it.
     */
    static final String QUESTION = "como cambio la moneda";

    @Before
    public void setUp() {
        // Set before each test, so a test that turns payment off does not carry that into the next
        // one.
        AppStore.setPaid(BuildInfo.PACKAGE, true);
    }

    ActivityController<Z_05> openFromDrawer() {
        // setup() runs create, start and resume, so the drawer listener is in place before the
        // menu action fires.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_adjutora, 0);
        // Flow.open asserts that the started intent names Z_05, then builds the screen with that
        // intent.
        return Flow.open(main, Z_05.class);
    }

    static void ask(Z_05 assistant, String question) {
        ((TextView) assistant.findViewById(R.id.editTextTextMultiLine)).setText(question);
        click(assistant, R.id.imageView6);
        // Sixty simulated seconds let every posted step of the answer finish before the answer is
        // read.
        Flow.idle(Duration.ofSeconds(60));
    }

    static String answer(Z_05 assistant) {
        return text(assistant, R.id.textView145);
    }

    @Test
    public void greetingIsTypedOut() {
        Z_05 assistant = openFromDrawer().get();
        // After 60*5 ms of looper time, exactly five characters of the greeting are expected.
        Flow.idle(Duration.ofMillis(60 * 5));
        assertEquals(5, answer(assistant).length());
        Flow.idle(Duration.ofSeconds(60));
        // The shown text is the assertion message, so a failure prints it.
        assertTrue(answer(assistant), answer(assistant).startsWith("\n\nHola"));
        assertTrue(text(assistant, R.id.textView12).endsWith(assistant.getString(R.string.Excelente)));
        assertFalse(shown(assistant, R.id.L_Accion));
    }

    @Test
    public void questionIsAnsweredWithScoreAndSuggestions() {
        Z_05 assistant = openFromDrawer().get();
        ask(assistant, QUESTION);
        // The question moves to the transcript box and the input box is cleared.
        assertEquals(QUESTION, text(assistant, R.id.editTextTextMultiLine2));
        assertEquals("", text(assistant, R.id.editTextTextMultiLine));
        assertTrue(answer(assistant), answer(assistant).contains("CUP, USD o EUR"));
        // A full match shows as 100% with Excelente, in line with the 1.0 score that engineRules
        // checks.
        assertEquals(assistant.getString(R.string.Comprensión) + "100% " + assistant.getString(R.string.Excelente), text(assistant, R.id.textView12));
        assertTrue(shown(assistant, R.id.SV_Preguntas_Sugeridas));
        assertTrue(shown(assistant, R.id.L_Pregunta_01) || shown(assistant, R.id.L_Pregunta_02));

        // Neither word appears in any sample, so the expected result is the no-answer text and a
        // Mala rating.
        ask(assistant, "xyz qwerty");
        assertEquals(assistant.getString(R.string.No_tengo_una_respuesta), answer(assistant));
        assertTrue(text(assistant, R.id.textView12).endsWith(assistant.getString(R.string.Mala)));
    }

    @Test
    public void unpaidAnswersAreCutToAQuarter() {
        Z_05 paid = openFromDrawer().get();
        ask(paid, QUESTION);
        String full = answer(paid);

        AppStore.setPaid(BuildInfo.PACKAGE, false);
        Z_05 unpaid = openFromDrawer().get();
        ask(unpaid, QUESTION);
        // Integer division: a 41-character answer keeps its first 10 characters, followed by
        // Ver_mas.
        assertEquals(full.substring(0, full.length() / 4) + unpaid.getString(R.string.Ver_mas), answer(unpaid));
        click(unpaid, R.id.textView145);
        // Tapping the cut answer opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void suggestionAsksAndEditPutsTheQuestionBack() {
        Z_05 assistant = openFromDrawer().get();
        ask(assistant, QUESTION);
        // Either suggestion row may be the visible one, so the test follows whichever is shown.
        int row = shown(assistant, R.id.L_Pregunta_01) ? R.id.L_Pregunta_01 : R.id.L_Pregunta_02;
        String suggestion = text(assistant, row == R.id.L_Pregunta_01 ? R.id.textView142 : R.id.textView143);
        click(assistant, row);
        Flow.idle(Duration.ofSeconds(60));
        assertEquals(suggestion, text(assistant, R.id.editTextTextMultiLine2));
        // textView146 puts the last question back into the input for editing.
        click(assistant, R.id.textView146);
        assertEquals(suggestion, text(assistant, R.id.editTextTextMultiLine));
    }

    @Test
    public void farewellShowsTheActionThatCloses() {
        Z_05 assistant = openFromDrawer().get();
        ask(assistant, "adios");
        assertTrue(shown(assistant, R.id.L_Accion));
        // The farewell's action finishes the screen.
        click(assistant, R.id.L_Accion);
        assertTrue(assistant.isFinishing());
    }

    @Test
    public void secondPanelOpensAndBackClosesItFirst() {
        Z_05 assistant = openFromDrawer().get();
        click(assistant, R.id.imageView10);
        assertTrue(shown(assistant, R.id.Contenido_2));
        assertFalse(shown(assistant, R.id.Contenido_1));
        click(assistant, R.id.imageView13);
        assertTrue(shown(assistant, R.id.Contenido_1));
        click(assistant, R.id.imageView10);
        // The first back press only closes the second panel; the second one finishes the screen.
        assistant.onBackPressed();
        assertTrue(shown(assistant, R.id.Contenido_1));
        assertFalse(assistant.isFinishing());
        assistant.onBackPressed();
        assertTrue(assistant.isFinishing());
    }

    /** Z_05 whose assets hold nothing, as when the assistant's data can't be read. */
    public static class WithoutData extends Z_05 {
        @Override
        public AssetManager getAssets() {
            // An AssetManager from which loadModels cannot read the assistant's files, so it
            // returns false.
            return new AssetManager();
        }
    }

    /** Z_05 whose engine matches the greeting to nothing. */
    public static class UnknownGreeting extends Z_05 {
        @Override
        public void showWelcome() {
            // With every sample list empty, predictAnswer finds no shared word and falls back to
            // the first entry with score 0, and topThreeAnswers skips every entry.
            engine.questions.values().forEach(samples -> samples.clear());
            super.showWelcome();
        }
    }

    @Test
    public void anUnmatchedGreetingIsAnsweredWithoutAQuestion() {
        Z_05 assistant = Robolectric.buildActivity(UnknownGreeting.class).setup().get();
        Flow.idle(Duration.ofSeconds(60));
        assertEquals(assistant.getString(R.string.No_tengo_una_respuesta), answer(assistant));
        assertFalse(shown(assistant, R.id.imageView7));
    }

    @Test
    public void withoutDataTheActionOpensTheWebPage() {
        Z_05 assistant = Robolectric.buildActivity(WithoutData.class).setup().get();
        assertTrue(shown(assistant, R.id.L_Accion));
        assertFalse(shown(assistant, R.id.Escritura));
        // Without data, the answer is the fixed no-assistant text after two newlines, and the
        // writing area is hidden.
        assertEquals("\n\n" + assistant.getString(R.string.txt_Sin_IA), answer(assistant));
        click(assistant, R.id.L_Accion);
        // The action starts a viewer for the app's web page.
        Intent web = shadowOf(assistant).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.org/cuentatudinero", web.getDataString());
    }

    @Test
    public void shareAnswerOpensTheStoredAddressWithTheReport() throws Exception {
        Z_05 assistant = openFromDrawer().get();
        ask(assistant, QUESTION);
        click(assistant, R.id.textView147);
        // With no address stored, sharing starts nothing.
        assertNull(shadowOf(assistant).getNextStartedActivity());

        // Stores a report address under the preference key that the share action reads.
        PreferenceManager.getDefaultSharedPreferences(assistant).edit()
                .putString("日苦八伊饿饿苦二零_鸡哦阿德贝阿四四努", "https://example.org/report?to=me").apply();
        click(assistant, R.id.textView147);
        Intent report = shadowOf(assistant).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, report.getAction());
        assertTrue(report.getDataString(), report.getDataString().startsWith("https://example.org/report?to=me"));
        // Throws URISyntaxException unless the data string is a well-formed URI, so the report
        // text must be encoded.
        new java.net.URI(report.getDataString());
        // At least one query parameter must carry the asked question followed by a newline.
        assertTrue(report.getDataString(), report.getData().getQueryParameterNames().stream().anyMatch(name -> report.getData().getQueryParameter(name).contains(QUESTION + "\n")));
    }

    @Test
    public void engineRules() {
        // A new helper over the assistant activity; its constructor also reads the licence.
        Z_00 engine = new Z_00(openFromDrawer().get());
        assertTrue(engine.loadModels());

        String[] exact = engine.predictAnswer(QUESTION).split(Pattern.quote("|"));
        // Splitting on bars gives answer, type, score and id.
        assertEquals(4, exact.length);
        assertEquals("1.0", exact[2]);
        assertEquals("4", exact[3]);

        String[] partial = engine.predictAnswer("tasa de cambio del dolar").split(Pattern.quote("|"));
        // Five asked words, three of them in the best sample, give 3/5 = 0.6, from entry 5.
        assertEquals("0.6", partial[2]);
        assertEquals("5", partial[3]);

        String[] none = engine.predictAnswer("xyz").split(Pattern.quote("|"));
        assertEquals(4, none.length);
        // With no shared word there is still a full result, from the fallback first entry, with
        // score 0.0.
        assertEquals("0.0", none[2]);

        String[] suggestions = engine.topThreeAnswers(exact[0]);
        // The exact answer overlaps most with its own entry, whose first sample is QUESTION.
        assertEquals(QUESTION, suggestions[0]);
        assertNotEquals("", suggestions[2]);
        assertNotEquals(suggestions[1], suggestions[2]);
        // "xyz" shares no word with any answer, so every slot stays empty.
        assertArrayEquals(new String[] {"", "", ""}, engine.topThreeAnswers("xyz"));
    }
}

/*
 * Activity for a question-and-answer screen. On creation it builds the Z_00 engine, the Y_00
 * feedback helper and the preferences, then loads the models. If they load, it shows a greeting or
 * resubmits a question saved in preferences; if not, it switches to a no-answer state. Each
 * question is stripped of accents and passed to engine.predictAnswer, whose pipe-separated reply
 * showAnswer splits into the shared fields answer, answerType, scoreValue and questionId.
 * updateScore, trimAnswer and typeAnswer then rewrite, shorten and type that answer in that order,
 * and typing finishes by revealing the action row and up to three suggestions.
 */
package com.example.cuentatudinero;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.Normalizer;
import java.util.regex.Pattern;

public class Z_05 extends AppCompatActivity {
    private Handler handler;
    /**
     * Decoded once when the activity is constructed; onShareAnswer places it between the stored
     * user value and the encoded report.
     */
    final String shareHeader = decodeText("\u3570\u35be\u35af\u35c2\u35be\u3587");
    /**
     * Delay between typed characters, so a 200-character answer takes about 200 × 60 = 12 seconds
     * to appear.
     */
    long typingDelayMs = 60;
    private Runnable typingRunnable;
    /**
     * True while the second content view is shown; onBackPressed uses it to collapse that view
     * instead of leaving the activity.
     */
    boolean contentExpanded = false;
    /**
     * Set to false only when trimAnswer cuts the answer; onShowMore reads it.
     */
    boolean fullAnswerShown = true;
    /**
     * Set only by showNoAnswerState; it keeps the keyboard closed in onToggleContent and sends
     * onFeedbackClick to the web page.
     */
    boolean noAnswer = false;
    Z_00 engine = null;
    Y_00 feedback = null;
    SharedPreferences prefs = null;

    LinearLayout contentLayout1;
    ScrollView contentScroll2;
    HorizontalScrollView suggestionsScroll ;
    ScrollView answerScroll;
    LinearLayout errorPolicyLayout;
    LinearLayout actionLayout;
    LinearLayout questionsLayout;
    LinearLayout suggestion1Layout;
    LinearLayout suggestion2Layout;
    LinearLayout suggestion3Layout;
    LinearLayout writingLayout;
    TextView answerText;
    TextView scoreText;
    TextView suggestion1Text;
    TextView suggestion2Text;
    TextView suggestion3Text;
    EditText inputText;
    EditText questionView;
    ImageView warningImage;




    /**
     * Starts empty so updateScore's length check and showSuggestions' comparison work during the
     * greeting, before any question exists.
     */
    String question = "";
    String answer;
    String answerType;
    String scoreValue;
    String questionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_05);
        bindViews();

        if (engine.loadModels()) {

            // A pending question stored under this key is used once: the key is reset to empty
            // below whether it was submitted or not, so a later creation does not resubmit it.
            String savedText = prefs.getString("四八伊马艾零德阿_贝艾马伊八苦日阿努", decodeText(""));


            if(savedText.isEmpty()){
                showWelcome();
            }else{
                inputText.setText(savedText);
                submitQuestion(null);
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("四八伊马艾零德阿_贝艾马伊八苦日阿努", "");
            editor.apply();


        } else {
            showNoAnswerState();
        }
    }

    @Override
    public void onBackPressed() {
        if (contentExpanded) {
            onToggleContent(null); // Volvé del 2do contenido al primero
        } else {
            super.onBackPressed();//Si ya estás en el primer contenido, se sale de la actividad
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An answer still being typed stops with the activity.
        if (handler != null && typingRunnable != null) {
            handler.removeCallbacks(typingRunnable);
        }
    }

    public void showWelcome(){
        questionsLayout.setVisibility(View.GONE);
        warningImage.setVisibility(View.GONE);
        actionLayout.setVisibility(View.GONE);
        suggestionsScroll.setVisibility(View.GONE);
        // The greeting goes through the engine like a question, so it is also scored, trimmed and
        // typed; the leading blank lines become part of the first field, which pushes the answer
        // down.
        answerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
        answerText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        
        showAnswer("\n\n"+engine.predictAnswer(removeAccents(getString(R.string.Saludo_inicial))));
        showKeyboard();
    }

    public void showNoAnswerState(){
        noAnswer = true;
        questionsLayout.setVisibility(View.GONE);
        warningImage.setVisibility(View.GONE);
        actionLayout.setVisibility(View.VISIBLE);
        suggestionsScroll.setVisibility(View.GONE);
        answerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        answerText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        answerText.setText("\n\n"+getString(R.string.txt_Sin_IA));
        writingLayout.setVisibility(View.GONE);
    }

    public void submitQuestion(View v) {

        // Empty input is ignored, but whitespace-only input counts as a question.
        if (!inputText.getText().toString().isEmpty()) {
            questionsLayout.setVisibility(View.VISIBLE);
            warningImage.setVisibility(View.GONE);
            errorPolicyLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);

            answerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            answerText.setGravity(Gravity.START | Gravity.TOP);
            question = inputText.getText().toString();
            questionView.setText(question);
            // The prediction reads questionView, which was just set to the same text, so the input
            // box can be cleared afterwards.
            showAnswer(engine.predictAnswer(removeAccents(questionView.getText().toString())));
            inputText.setText("");
        }
    }

    public void showAnswer(String response) {

        suggestionsScroll.setVisibility(View.GONE);

        // Pattern.quote is needed because a bare | would be regex alternation; the reply must
        // yield four fields, or the indexing below throws.
        String[] fields = response.split(Pattern.quote("|"));

        answer = fields[0];
        answerType = fields[1];
        scoreValue = fields[2];
        questionId = fields[3];

        // Must come before trimAnswer, which compares answer against the fallback texts that
        // updateScore may substitute.
        updateScore();
        trimAnswer();
        typeAnswer(typingDelayMs);
    }

    public void updateScore() {

        String rating;
        int scorePercentage = 0;

        try {
            // scoreValue is a fraction truncated to a percentage, so 0.857 gives 85 (Buena); an
            // unparseable value leaves 0, which reaches the last branch and replaces the answer.
            scorePercentage = (int) (Double.parseDouble(scoreValue) * 100);
        } catch (Exception e) {
        }

        // At 70 and above the engine's answer is kept; below 70 it is replaced by a fallback text,
        // and the warning appears only for questions longer than 10 characters.
        if (scorePercentage >= 90) {
            rating = getString(R.string.Excelente);

        } else if (scorePercentage >= 80) {
            rating = getString(R.string.Buena);

        } else if (scorePercentage >= 70) {
            rating = getString(R.string.Regular);
            warningImage.setVisibility(View.VISIBLE);

        } else if (scorePercentage >= 40) {
            answer = getString(R.string.No_confio_en_mi_respuesta);
            rating = getString(R.string.Mala);
            if (question.length() > 10)
                warningImage.setVisibility(View.VISIBLE);
        } else {
            answer = getString(R.string.No_tengo_una_respuesta);
            rating = getString(R.string.Mala);
            if (question.length() > 10)
                warningImage.setVisibility(View.VISIBLE);
        }

        scoreText.setText(getString(R.string.Comprensión) + scorePercentage + "% " + rating);
    }

    public void typeAnswer(long delayMs) {

        // Cancelling the previous runnable stops two typers from appending into the same view when
        // questions arrive quickly.
        if (handler != null && typingRunnable != null) {
            handler.removeCallbacks(typingRunnable); // Cancel previous typing
        }
        answerText.setText("");
        handler = new Handler();

        // The anonymous Runnable can only capture effectively final locals, so the counter lives
        // in a one-element array.
        int[] charIndex = {0}; // Use array to hold mutable reference

        typingRunnable = new Runnable() {
            @Override
            public void run() {
                answerText.append(String.valueOf(answer.charAt(charIndex[0])));
                charIndex[0]++;

                // Auto-scroll
                answerScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        answerScroll.fullScroll(View.FOCUS_DOWN);
                    }
                });

                // The runnable reposts itself until the last character; only then are the action
                // row and suggestions handled.
                if (charIndex[0] < answer.length()) {
                    handler.postDelayed(this, delayMs);
                } else {
                    // When the type matches the decoded marker but handleAction returns false, the
                    // else branch calls handleAction a second time and also requires
                    // checkLicense(78, …).
                    if (answerType.equals(decodeText("\u357b")) && feedback.handleAction(answerType, questionId, false))
                        actionLayout.setVisibility(View.VISIBLE);
                    else if (feedback.handleAction(answerType, questionId, false) && engine.checkLicense(78, false, true, false, false))
                        actionLayout.setVisibility(View.VISIBLE);

                    showSuggestions();
                }
            }
        };

        handler.postDelayed(typingRunnable, delayMs);
    }

    public void trimAnswer() {

        // Trimming is skipped for both fallback texts and for one decoded question id.
        if (!(answer.equals(getString(R.string.No_confio_en_mi_respuesta)) || answer.equals(getString(R.string.No_tengo_una_respuesta)) || questionId.equals(decodeText("\u357b")))) {
            if (!engine.checkLicense(89, false, true, false, false)) {
                fullAnswerShown = false;
                // The answer is cut to a quarter of its length, rounded down: a 50-character
                // answer gives 12.5, so it keeps 12 characters followed by the Ver_mas text.
                double quarter = answer.length() * 0.25;
                if (answer.length() > (int) quarter)
                    answer = answer.substring(0, (int) quarter) + getString(R.string.Ver_mas);
            } else
                fullAnswerShown = true;
        }
    }

    /**
     * Acts only for a shortened answer whose id is not the decoded marker; the result of
     * checkLicense(74, …) is not used here.
     */
    public void onShowMore(View v) {
        if (!questionId.equals(decodeText("\u357b"))) {
            if (!fullAnswerShown)
                engine.checkLicense(74, false, true, true, false);
        }
    }

    public void onUseQuestionText(View v) {
        inputText.setText(questionView.getText().toString());
    }

    public void showSuggestions() {
        // The engine receives the displayed answer, which may be trimmed or a fallback, and the
        // code below reads three entries from its result.
        String[] results = engine.topThreeAnswers(answer);
        suggestion1Layout.setVisibility(View.GONE);
        suggestion2Layout.setVisibility(View.GONE);
        suggestion3Layout.setVisibility(View.GONE);

        // A suggestion is hidden when it is empty or matches the current question ignoring case.
        if (!results[0].isEmpty() && !(results[0].equalsIgnoreCase(question))) {
            suggestion1Text.setText(results[0]);
            suggestion1Layout.setVisibility(View.VISIBLE);
        }
        if (!results[1].isEmpty() && !(results[1].equalsIgnoreCase(question))) {
            suggestion2Text.setText(results[1]);
            suggestion2Layout.setVisibility(View.VISIBLE);
        }
        if (!results[2].isEmpty() && !(results[2].equalsIgnoreCase(question))) {
            suggestion3Text.setText(results[2]);
            suggestion3Layout.setVisibility(View.VISIBLE);
        }
        // The scroll is shown even when all three suggestions stay hidden.
        suggestionsScroll.setVisibility(View.VISIBLE);

    }

    public void onSuggestionClick(View v) {
        // View.toString includes the view's id resource name, so the two characters after its
        // first a_ identify which suggestion was tapped.
        String ref = extractTag(v, "a");
        if (ref.equals(decodeText("\u357a\u357b")))
            inputText.setText(suggestion1Text.getText().toString());
        else if (ref.equals(decodeText("\u357a\u357c")))
            inputText.setText(suggestion2Text.getText().toString());
        else if (ref.equals(decodeText("\u357a\u357d")))
            inputText.setText(suggestion3Text.getText().toString());
        // Submits even when no tag matched, which resends whatever the input holds; empty input
        // then does nothing.
        submitQuestion(null);
    }

    public String extractTag( View view, String search) {
       String viewText = view.toString();
       String result = "";

       for(int i = 0; i<viewText.length(); i++){
            // The first a_ wins because of the break; if none is found, the result stays empty.
            if(String.valueOf(viewText.charAt(i)).equals(search) && String.valueOf(viewText.charAt(i+1)).equals("_")){
               result = String.valueOf(viewText.charAt(i+2))+String.valueOf(viewText.charAt(i+3));
                break;
           }
       }
       return result;
   }

    public void onShareAnswer(View v){
        // The stored user value is the prefix of the share URL; when it is empty, nothing is
        // opened.
        String user = prefs.getString("日苦八伊饿饿苦二零_鸡哦阿德贝阿四四努", decodeText(""));

        // The report is URI-encoded into the parameter that shareHeader opens.
        String shareUrl = user + shareHeader + Uri.encode(
                decodeText("\u358b\u35ba\u35ba\u3584\u356a") + getString(R.string.app_name)+ "\n"
                + decodeText("\u35b3\u35ae\u3584\u356a") + answerType+ "\n"
                + decodeText("\u359b\u35bf\u35af\u35bd\u35be\u35b3\u35b9\u35b8\u3584\u356a") + question + "\n"
                + decodeText("\u358b\u35b8\u35bd\u35c1\u35af\u35bc\u35bd\u3584\u356a") + answer + "\n"
                + decodeText("\u358d\u35b9\u35b8\u35b0\u35b3\u35ab\u35b8\u35c4\u35ab\u3584\u356a") + scoreValue+ "\n"
                + decodeText("\u358b\u35b8\u35ab\u35b6\u35b3\u35c4\u35ab\u35ae\u35b9\u35bc\u3584\u356a") + questionId);

          // The report labels are decoded at call time and paired with the current answer fields,
          // each on its own line.
          if(!user.isEmpty())
            engine.openUrl(shareUrl, false);
    }

    public void onToggleContent(View v){

        if(!contentExpanded) {
            contentLayout1.setVisibility(View.GONE);
            contentScroll2.setVisibility(View.VISIBLE);
            contentExpanded = true;
            hideKeyboard();
        } else {
            contentLayout1.setVisibility(View.VISIBLE);
            contentScroll2.setVisibility(View.GONE);
            contentExpanded = false;

            // After the no-answer state the input row is gone, so the keyboard stays closed.
            if(!noAnswer)
                showKeyboard();
        }
    }

    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view attached to the window supplies the token; answerText is used for that.
        imm.hideSoftInputFromWindow(answerText.getWindowToken(), 0);
    }

    public void showKeyboard(){
        // Focus is requested first so that SHOW_IMPLICIT has an editor to attach to.
        inputText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void onFeedbackClick(View v){
        // In the no-answer state there is no answer type or id to report, so the combined web
        // address is opened instead.
        if(noAnswer)
            engine.openUrl(getString(R.string.titanium_web) + "/" + getString(R.string.app_web), false);
        else
            feedback.handleAction(answerType, questionId, true);
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and \p{M} removes
     * the marks, so "canción" becomes "cancion" before it reaches the engine.
     */
    public String removeAccents(String input) {
        // Normaliza y elimina acentos
        return Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /**
     * Besides finding views, this creates the engine, the feedback helper and the preferences; it
     * must run after setContentView, or findViewById finds nothing.
     */
    public void bindViews(){
        engine = new Z_00(this);
        feedback = new Y_00(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

            contentLayout1 = findViewById(R.id.Contenido_1);
            contentScroll2 = findViewById(R.id.Contenido_2);

            suggestionsScroll = findViewById(R.id.SV_Preguntas_Sugeridas);
            answerScroll = findViewById(R.id.SV_Respuestas);

            errorPolicyLayout = findViewById(R.id.L_Politica_de_Errores);
            actionLayout = findViewById(R.id.L_Accion);
            questionsLayout = findViewById(R.id.L_Preguntas);
            suggestion1Layout = findViewById(R.id.L_Pregunta_01);
            suggestion2Layout = findViewById(R.id.L_Pregunta_02);
            suggestion3Layout = findViewById(R.id.L_Pregunta_03);
            writingLayout = findViewById(R.id.Escritura);

            answerText = findViewById(R.id.textView145);
            scoreText = findViewById(R.id.textView12);
            suggestion1Text = findViewById(R.id.textView142);
            suggestion2Text = findViewById(R.id.textView143);
            suggestion3Text = findViewById(R.id.textView144);

            inputText = findViewById(R.id.editTextTextMultiLine);
            questionView = findViewById(R.id.editTextTextMultiLine2);
            warningImage = findViewById(R.id.imageView7);
    }

    // Shifts every code point of the text back by a fixed offset
    private String decodeText(String text){
        // When the first character of this test string equals M ignoring case, the text is
        // returned unchanged and no shift is applied.
        String test = String.valueOf("\u683c\u4e2d".charAt(0));
        if(test.equalsIgnoreCase("M"))
            return text;

        int markerCode = "\u9eed".codePointAt(0);
        // The offset is the marker's code point written in decimal with that number's fourth digit
        // appended, then parsed; a code point of 12345, for example, would give 123454.
        int offset = Integer.parseInt(String.valueOf(markerCode)+String.valueOf(markerCode).charAt(3));
        String decoded = "";

        for(int i = 0; i<text.length(); i++){
            // Each UTF-16 unit is shifted down by the offset and cast back to char, which keeps
            // only its low 16 bits.
            int code = text.codePointAt(i);
            decoded = decoded + String.valueOf((char) (code-offset));
        }
        return decoded;
    }
}

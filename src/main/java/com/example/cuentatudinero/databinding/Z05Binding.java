/*
 * Binds the views of layout R.layout.z_05 to typed, final fields, with a ConstraintLayout as the
 * root. inflate builds the tree and passes its root to bind, which looks up each required child ID
 * in a fixed order. bind stops at the first absent ID and throws with that ID's resource name.
 * When every lookup succeeds, bind hands all views plus the root itself to the private
 * constructor, so a returned binding never holds a null field. bind can also be called directly on
 * a tree obtained another way, as long as it has the same IDs and the same root type.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cuentatudinero.R;

public final class Z05Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are set once in the constructor from bind's lookups and never reassigned; each
   * matches the R.id looked up for it in bind.
   */
  @NonNull
  public final LinearLayout Contenido1;

  /**
   * Contenido2 and SVRespuestas must be ScrollViews and SVPreguntasSugeridas a
   * HorizontalScrollView at their IDs; a view of another class fails the cast in bind rather than
   * producing a null.
   */
  @NonNull
  public final ScrollView Contenido2;

  @NonNull
  public final LinearLayout Escritura;

  @NonNull
  public final LinearLayout LAccion;

  @NonNull
  public final LinearLayout LPoliticaDeErrores;

  @NonNull
  public final LinearLayout LPregunta01;

  @NonNull
  public final LinearLayout LPregunta02;

  @NonNull
  public final LinearLayout LPregunta03;

  @NonNull
  public final LinearLayout LPreguntas;

  @NonNull
  public final HorizontalScrollView SVPreguntasSugeridas;

  @NonNull
  public final ScrollView SVRespuestas;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final EditText editTextTextMultiLine2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  /**
   * Refers to the root view itself, not a child; main and getRoot() return the same reference.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView244;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, so swapping
   * two TextView arguments would still compile but would store each view in the wrong field.
   */
  private Z05Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Contenido1,
      @NonNull ScrollView Contenido2, @NonNull LinearLayout Escritura,
      @NonNull LinearLayout LAccion, @NonNull LinearLayout LPoliticaDeErrores,
      @NonNull LinearLayout LPregunta01, @NonNull LinearLayout LPregunta02,
      @NonNull LinearLayout LPregunta03, @NonNull LinearLayout LPreguntas,
      @NonNull HorizontalScrollView SVPreguntasSugeridas, @NonNull ScrollView SVRespuestas,
      @NonNull EditText editTextTextMultiLine, @NonNull EditText editTextTextMultiLine2,
      @NonNull ImageView imageView10, @NonNull ImageView imageView13, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout main, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView142, @NonNull TextView textView143, @NonNull TextView textView144,
      @NonNull TextView textView145, @NonNull TextView textView146, @NonNull TextView textView147,
      @NonNull TextView textView148, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView244) {
    this.rootView = rootView;
    this.Contenido1 = Contenido1;
    this.Contenido2 = Contenido2;
    this.Escritura = Escritura;
    this.LAccion = LAccion;
    this.LPoliticaDeErrores = LPoliticaDeErrores;
    this.LPregunta01 = LPregunta01;
    this.LPregunta02 = LPregunta02;
    this.LPregunta03 = LPregunta03;
    this.LPreguntas = LPreguntas;
    this.SVPreguntasSugeridas = SVPreguntasSugeridas;
    this.SVRespuestas = SVRespuestas;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.main = main;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView244 = textView244;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static Z05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's root whatever
    // attachToParent is; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.z_05, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static Z05Binding bind(@NonNull View rootView) {
    // After an early break, id holds the ID of the first view not found; the code after the
    // labeled block reads it to build the message.
    int id;
    // Breaking out of this block is the only path to the throw; the return at its end is reached
    // only when every lookup found a view.
    missingId: {
      // Lookup order decides which ID is reported. If Contenido_1 and Contenido_2 exist but
      // Escritura is absent, the exception names Escritura and the remaining IDs are never
      // checked.
      id = R.id.Contenido_1;
      // findChildViewById returns null when no view under rootView has the ID. Its generic result
      // is cast to the declared type, so a view of another class at this ID throws
      // ClassCastException instead of taking the break.
      LinearLayout Contenido1 = ViewBindings.findChildViewById(rootView, id);
      if (Contenido1 == null) {
        break missingId;
      }

      id = R.id.Contenido_2;
      ScrollView Contenido2 = ViewBindings.findChildViewById(rootView, id);
      if (Contenido2 == null) {
        break missingId;
      }

      id = R.id.Escritura;
      LinearLayout Escritura = ViewBindings.findChildViewById(rootView, id);
      if (Escritura == null) {
        break missingId;
      }

      id = R.id.L_Accion;
      LinearLayout LAccion = ViewBindings.findChildViewById(rootView, id);
      if (LAccion == null) {
        break missingId;
      }

      id = R.id.L_Politica_de_Errores;
      LinearLayout LPoliticaDeErrores = ViewBindings.findChildViewById(rootView, id);
      if (LPoliticaDeErrores == null) {
        break missingId;
      }

      id = R.id.L_Pregunta_01;
      LinearLayout LPregunta01 = ViewBindings.findChildViewById(rootView, id);
      if (LPregunta01 == null) {
        break missingId;
      }

      id = R.id.L_Pregunta_02;
      LinearLayout LPregunta02 = ViewBindings.findChildViewById(rootView, id);
      if (LPregunta02 == null) {
        break missingId;
      }

      id = R.id.L_Pregunta_03;
      LinearLayout LPregunta03 = ViewBindings.findChildViewById(rootView, id);
      if (LPregunta03 == null) {
        break missingId;
      }

      id = R.id.L_Preguntas;
      LinearLayout LPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LPreguntas == null) {
        break missingId;
      }

      id = R.id.SV_Preguntas_Sugeridas;
      HorizontalScrollView SVPreguntasSugeridas = ViewBindings.findChildViewById(rootView, id);
      if (SVPreguntasSugeridas == null) {
        break missingId;
      }

      id = R.id.SV_Respuestas;
      ScrollView SVRespuestas = ViewBindings.findChildViewById(rootView, id);
      if (SVRespuestas == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine2;
      EditText editTextTextMultiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because findChildViewById searches below
      // rootView and does not return rootView itself. The cast throws ClassCastException before
      // the TextView lookups if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Adding a view to this binding takes matching edits in three places: a field, a constructor
      // parameter with its assignment, and a lookup here passed in the same position to the
      // constructor.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
        break missingId;
      }

      // Reached only after all 37 child lookups succeed; rootView is cast again for the root
      // field, so it and main hold the same reference.
      return new Z05Binding((ConstraintLayout) rootView, Contenido1, Contenido2, Escritura,
          LAccion, LPoliticaDeErrores, LPregunta01, LPregunta02, LPregunta03, LPreguntas,
          SVPreguntasSugeridas, SVRespuestas, editTextTextMultiLine, editTextTextMultiLine2,
          imageView10, imageView13, imageView6, imageView7, imageView9, main, textView, textView10,
          textView11, textView12, textView13, textView142, textView143, textView144, textView145,
          textView146, textView147, textView148, textView17, textView18, textView20, textView21,
          textView22, textView23, textView244);
    }
    // getResourceName turns the stored integer into package:type/entry form, e.g.
    // com.example.cuentatudinero:id/Escritura for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return null, matching their
    // @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

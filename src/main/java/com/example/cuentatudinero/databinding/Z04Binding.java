/*
 * Binds the views of layout R.layout.z_04 to typed, final fields, so callers reach each widget
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called directly on a tree obtained elsewhere. bind resolves every required
 * child ID in a fixed order and builds the instance through the private constructor. The root must
 * be a LinearLayout and every listed ID must exist under it, otherwise bind throws rather than
 * returning a partly filled binding.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cuentatudinero.R;

public final class Z04Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the View passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from the bind lookup for its matching ID, so
   * none is null in a constructed instance.
   */
  @NonNull
  public final LinearLayout LFuncionPremium;

  @NonNull
  public final LinearLayout LZ04Licencia;

  @NonNull
  public final LinearLayout LZ04Usuario;

  @NonNull
  public final Button buttonZ04019;

  @NonNull
  public final Button buttonZ043;

  @NonNull
  public final EditText editTextNumberDecimalZ0401;

  @NonNull
  public final EditText editTextNumberDecimalZ0402;

  @NonNull
  public final ImageView imageViewZ0411;

  @NonNull
  public final ImageView imgSacan;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewZ03;

  @NonNull
  public final TextView textViewZ03005;

  @NonNull
  public final TextView textViewZ03006;

  @NonNull
  public final TextView textViewZ04;

  @NonNull
  public final TextView textViewZ04007;

  @NonNull
  public final TextView textViewZ042;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor just stores references.
   */
  private Z04Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LFuncionPremium,
      @NonNull LinearLayout LZ04Licencia, @NonNull LinearLayout LZ04Usuario,
      @NonNull Button buttonZ04019, @NonNull Button buttonZ043,
      @NonNull EditText editTextNumberDecimalZ0401, @NonNull EditText editTextNumberDecimalZ0402,
      @NonNull ImageView imageViewZ0411, @NonNull ImageView imgSacan, @NonNull Space space,
      @NonNull TextView textView8, @NonNull TextView textViewZ03, @NonNull TextView textViewZ03005,
      @NonNull TextView textViewZ03006, @NonNull TextView textViewZ04,
      @NonNull TextView textViewZ04007, @NonNull TextView textViewZ042) {
    this.rootView = rootView;
    this.LFuncionPremium = LFuncionPremium;
    this.LZ04Licencia = LZ04Licencia;
    this.LZ04Usuario = LZ04Usuario;
    this.buttonZ04019 = buttonZ04019;
    this.buttonZ043 = buttonZ043;
    this.editTextNumberDecimalZ0401 = editTextNumberDecimalZ0401;
    this.editTextNumberDecimalZ0402 = editTextNumberDecimalZ0402;
    this.imageViewZ0411 = imageViewZ0411;
    this.imgSacan = imgSacan;
    this.space = space;
    this.textView8 = textView8;
    this.textViewZ03 = textViewZ03;
    this.textViewZ03005 = textViewZ03005;
    this.textViewZ03006 = textViewZ03006;
    this.textViewZ04 = textViewZ04;
    this.textViewZ04007 = textViewZ04007;
    this.textViewZ042 = textViewZ042;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Z04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root; parent
    // only supplies layout parameters and the addView below does any attaching.
    View root = inflater.inflate(R.layout.z_04, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing ID throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static Z04Binding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the first view not found; the code after the block
    // reports it.
    int id;
    missingId: {
      // Lookups stop at the first miss: if L_Funcion_Premium exists but L_z04_licencia does not,
      // id keeps R.id.L_z04_licencia and no later ID is checked.
      id = R.id.L_Funcion_Premium;
      // findChildViewById searches below rootView and returns null when no view has the ID; its
      // generic result is cast to the declared type, so a view of another class here throws
      // ClassCastException.
      LinearLayout LFuncionPremium = ViewBindings.findChildViewById(rootView, id);
      if (LFuncionPremium == null) {
        break missingId;
      }

      id = R.id.L_z04_licencia;
      LinearLayout LZ04Licencia = ViewBindings.findChildViewById(rootView, id);
      if (LZ04Licencia == null) {
        break missingId;
      }

      id = R.id.L_z04_usuario;
      LinearLayout LZ04Usuario = ViewBindings.findChildViewById(rootView, id);
      if (LZ04Usuario == null) {
        break missingId;
      }

      id = R.id.button_z04_019;
      Button buttonZ04019 = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ04019 == null) {
        break missingId;
      }

      id = R.id.button_z04_3;
      Button buttonZ043 = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ043 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal_z04_01;
      EditText editTextNumberDecimalZ0401 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimalZ0401 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal_z04_02;
      EditText editTextNumberDecimalZ0402 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimalZ0402 == null) {
        break missingId;
      }

      id = R.id.imageView_z04_11;
      ImageView imageViewZ0411 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ0411 == null) {
        break missingId;
      }

      id = R.id.img_sacan;
      ImageView imgSacan = ViewBindings.findChildViewById(rootView, id);
      if (imgSacan == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView_z03_;
      TextView textViewZ03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03 == null) {
        break missingId;
      }

      id = R.id.textView_z03_005;
      TextView textViewZ03005 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03005 == null) {
        break missingId;
      }

      id = R.id.textView_z03_006;
      TextView textViewZ03006 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03006 == null) {
        break missingId;
      }

      id = R.id.textView_z04_;
      TextView textViewZ04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ04 == null) {
        break missingId;
      }

      id = R.id.textView_z04_007;
      TextView textViewZ04007 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ04007 == null) {
        break missingId;
      }

      id = R.id.textView_z04_2;
      TextView textViewZ042 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ042 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new Z04Binding((LinearLayout) rootView, LFuncionPremium, LZ04Licencia, LZ04Usuario,
          buttonZ04019, buttonZ043, editTextNumberDecimalZ0401, editTextNumberDecimalZ0402,
          imageViewZ0411, imgSacan, space, textView8, textViewZ03, textViewZ03005, textViewZ03006,
          textViewZ04, textViewZ04007, textViewZ042);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.example.cuentatudinero:id/L_z04_licencia for the case above, so the message shows a name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout R.layout.z_06, a LinearLayout root holding one LinearLayout and five
 * TextViews, to final fields. inflate creates the tree and passes its root to bind. bind finds
 * each child ID in order and throws naming the first absent one, so a returned binding has no null
 * fields.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cuentatudinero.R;

public final class Z06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Mensajes;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textViewZ06;

  @NonNull
  public final TextView textViewZ06005;

  @NonNull
  public final TextView textViewZ06006;

  @NonNull
  public final TextView textViewZ062;

  /**
   * Only bind calls this, after checking all six child views for null.
   */
  private Z06Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout Mensajes,
      @NonNull TextView textView69, @NonNull TextView textViewZ06, @NonNull TextView textViewZ06005,
      @NonNull TextView textViewZ06006, @NonNull TextView textViewZ062) {
    this.rootView = rootView;
    this.Mensajes = Mensajes;
    this.textView69 = textView69;
    this.textViewZ06 = textViewZ06;
    this.textViewZ06005 = textViewZ06005;
    this.textViewZ06006 = textViewZ06006;
    this.textViewZ062 = textViewZ062;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Z06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching; addView below does it instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Z06Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view and leaves its ID in id; a tree that has
    // the first three IDs but lacks textView_z06_005 reports that ID.
    missingId: {
      id = R.id.Mensajes;
      LinearLayout Mensajes = ViewBindings.findChildViewById(rootView, id);
      if (Mensajes == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView_z06_;
      TextView textViewZ06 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ06 == null) {
        break missingId;
      }

      id = R.id.textView_z06_005;
      TextView textViewZ06005 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ06005 == null) {
        break missingId;
      }

      id = R.id.textView_z06_006;
      TextView textViewZ06006 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ06006 == null) {
        break missingId;
      }

      id = R.id.textView_z06_2;
      TextView textViewZ062 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ062 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout.
      return new Z06Binding((LinearLayout) rootView, Mensajes, textView69, textViewZ06,
          textViewZ06005, textViewZ06006, textViewZ062);
    }
    // getResourceName supplies the package:type/entry name for the message, such as
    // com.example.cuentatudinero:id/textView_z06_005 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the din_04 layout so callers can use them without
 * repeated lookups. inflate inflates R.layout.din_04, can add it to a parent, and hands the root
 * to bind. bind looks up 27 child views by id, in the order the fields are declared. It then
 * either builds the binding through the private constructor or throws with the name of the first
 * id it did not find. All fields are final and set once, so a binding always refers to the single
 * view tree it was built from.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cuentatudinero.R;

public final class Din04Binding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to LinearLayout in bind and returned by getRoot as the view
   * to attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout L02;

  @NonNull
  public final EditText editTextL02;

  @NonNull
  public final ImageView imageViewN11;

  @NonNull
  public final ImageView imageViewN12;

  /**
   * Although its name suggests an image, this field is looked up and typed as a TextView. The view
   * with id imageViewN_15 must therefore be a TextView, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView imageViewN15;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView377;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView731;

  @NonNull
  public final TextView textViewN00;

  @NonNull
  public final TextView textViewN01;

  @NonNull
  public final TextView textViewN02;

  @NonNull
  public final TextView textViewN03;

  @NonNull
  public final TextView textViewN04;

  @NonNull
  public final TextView textViewN05;

  @NonNull
  public final TextView textViewN06;

  @NonNull
  public final TextView textViewN07;

  @NonNull
  public final TextView textViewN08;

  @NonNull
  public final TextView textViewN09;

  @NonNull
  public final TextView textViewN13;

  @NonNull
  public final TextView textViewN14;

  /**
   * Private, so a binding can only be created through bind, after every view has been found; each
   * argument is stored unchanged.
   */
  private Din04Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout L02,
      @NonNull EditText editTextL02, @NonNull ImageView imageViewN11,
      @NonNull ImageView imageViewN12, @NonNull TextView imageViewN15, @NonNull TextView textView10,
      @NonNull TextView textView103, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView261, @NonNull TextView textView28,
      @NonNull TextView textView377, @NonNull TextView textView60, @NonNull TextView textView731,
      @NonNull TextView textViewN00, @NonNull TextView textViewN01, @NonNull TextView textViewN02,
      @NonNull TextView textViewN03, @NonNull TextView textViewN04, @NonNull TextView textViewN05,
      @NonNull TextView textViewN06, @NonNull TextView textViewN07, @NonNull TextView textViewN08,
      @NonNull TextView textViewN09, @NonNull TextView textViewN13, @NonNull TextView textViewN14) {
    this.rootView = rootView;
    this.L02 = L02;
    this.editTextL02 = editTextL02;
    this.imageViewN11 = imageViewN11;
    this.imageViewN12 = imageViewN12;
    this.imageViewN15 = imageViewN15;
    this.textView10 = textView10;
    this.textView103 = textView103;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView261 = textView261;
    this.textView28 = textView28;
    this.textView377 = textView377;
    this.textView60 = textView60;
    this.textView731 = textView731;
    this.textViewN00 = textViewN00;
    this.textViewN01 = textViewN01;
    this.textViewN02 = textViewN02;
    this.textViewN03 = textViewN03;
    this.textViewN04 = textViewN04;
    this.textViewN05 = textViewN05;
    this.textViewN06 = textViewN06;
    this.textViewN07 = textViewN07;
    this.textViewN08 = textViewN08;
    this.textViewN09 = textViewN09;
    this.textViewN13 = textViewN13;
    this.textViewN14 = textViewN14;
  }

  /**
   * Returns the same LinearLayout that bind searched, so all fields are descendants of this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no layout params from a
   * parent container.
   */
  @NonNull
  public static Din04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Din04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; the parent is still used to build layout params. Adding the view by hand
    // afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.din_04, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast when the binding is built, and it must
   * contain all 27 ids, because none of them is optional.
   */
  @NonNull
  public static Din04Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labelled block gives every failed lookup one shared exit. id always holds the id of the
    // lookup tried last, so after a break it names the missing view. For example, if textView28 is
    // absent, the first eleven lookups succeed, id is R.id.textView28, and the exception reports
    // that name.
    missingId: {
      id = R.id.L_02;
      LinearLayout L02 = ViewBindings.findChildViewById(rootView, id);
      if (L02 == null) {
        break missingId;
      }

      id = R.id.editTextL_02;
      EditText editTextL02 = ViewBindings.findChildViewById(rootView, id);
      if (editTextL02 == null) {
        break missingId;
      }

      id = R.id.imageViewN_11;
      ImageView imageViewN11 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewN11 == null) {
        break missingId;
      }

      id = R.id.imageViewN_12;
      ImageView imageViewN12 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewN12 == null) {
        break missingId;
      }

      id = R.id.imageViewN_15;
      TextView imageViewN15 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewN15 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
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

      id = R.id.textView261;
      TextView textView261 = ViewBindings.findChildViewById(rootView, id);
      if (textView261 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView377;
      TextView textView377 = ViewBindings.findChildViewById(rootView, id);
      if (textView377 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView731;
      TextView textView731 = ViewBindings.findChildViewById(rootView, id);
      if (textView731 == null) {
        break missingId;
      }

      id = R.id.textViewN_00;
      TextView textViewN00 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN00 == null) {
        break missingId;
      }

      id = R.id.textViewN_01;
      TextView textViewN01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN01 == null) {
        break missingId;
      }

      id = R.id.textViewN_02;
      TextView textViewN02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN02 == null) {
        break missingId;
      }

      id = R.id.textViewN_03;
      TextView textViewN03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN03 == null) {
        break missingId;
      }

      id = R.id.textViewN_04;
      TextView textViewN04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN04 == null) {
        break missingId;
      }

      id = R.id.textViewN_05;
      TextView textViewN05 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN05 == null) {
        break missingId;
      }

      id = R.id.textViewN_06;
      TextView textViewN06 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN06 == null) {
        break missingId;
      }

      id = R.id.textViewN_07;
      TextView textViewN07 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN07 == null) {
        break missingId;
      }

      id = R.id.textViewN_08;
      TextView textViewN08 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN08 == null) {
        break missingId;
      }

      id = R.id.textViewN_09;
      TextView textViewN09 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN09 == null) {
        break missingId;
      }

      id = R.id.textViewN_13;
      TextView textViewN13 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN13 == null) {
        break missingId;
      }

      id = R.id.textViewN_14;
      TextView textViewN14 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN14 == null) {
        break missingId;
      }

      // This line is reached only when all 27 lookups returned non-null. The cast of rootView
      // happens only here, so a root of another type fails with a ClassCastException rather than a
      // missing-view error.
      return new Din04Binding((LinearLayout) rootView, L02, editTextL02, imageViewN11, imageViewN12,
          imageViewN15, textView10, textView103, textView11, textView12, textView13, textView261,
          textView28, textView377, textView60, textView731, textViewN00, textViewN01, textViewN02,
          textViewN03, textViewN04, textViewN05, textViewN06, textViewN07, textViewN08, textViewN09,
          textViewN13, textViewN14);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

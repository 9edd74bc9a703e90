/*
 * Typed holder for the id'd views of the din_01 layout. It looks up 28 views (two LinearLayouts,
 * two EditTexts, three ImageViews and 21 TextViews) plus the LinearLayout root. inflate builds the
 * layout and hands its root to bind, which resolves the ids in field order and stops at the first
 * missing one with a NullPointerException naming it. Field names are the ids with underscores
 * dropped, so R.id.textViewN_00 becomes textViewN00. All fields are final and set once in the
 * private constructor.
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

public final class Din01Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not one of the looked-up ids.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.L_001, while the next field comes from R.id.L_02, so the digit counts of the two
   * ids differ.
   */
  @NonNull
  public final LinearLayout L001;

  @NonNull
  public final LinearLayout L02;

  /**
   * The binding holds view references only, so text typed into editTextL_01 and editTextL_02 is
   * read live from these views.
   */
  @NonNull
  public final EditText editTextL01;

  @NonNull
  public final EditText editTextL02;

  /**
   * imageView7 keeps its id unchanged, while imageViewN11 and imageViewN12 come from imageViewN_11
   * and imageViewN_12.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewN11;

  @NonNull
  public final ImageView imageViewN12;

  /**
   * Ids without underscores, such as textView103, give fields with the same name.
   */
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
  public final TextView textView262;

  @NonNull
  public final TextView textView377;

  @NonNull
  public final TextView textView731;

  @NonNull
  public final TextView textView732;

  /**
   * The ten ids textViewN_00 to textViewN_09 fill these ten consecutive fields, and textViewN_13
   * and textViewN_14 follow.
   */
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
   * Private, so instances come only from bind. The arguments follow the order of the fields and of
   * the lookups in bind, and a swapped pair of same-type arguments would still compile.
   */
  private Din01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout L001,
      @NonNull LinearLayout L02, @NonNull EditText editTextL01, @NonNull EditText editTextL02,
      @NonNull ImageView imageView7, @NonNull ImageView imageViewN11,
      @NonNull ImageView imageViewN12, @NonNull TextView textView103, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView261,
      @NonNull TextView textView262, @NonNull TextView textView377, @NonNull TextView textView731,
      @NonNull TextView textView732, @NonNull TextView textViewN00, @NonNull TextView textViewN01,
      @NonNull TextView textViewN02, @NonNull TextView textViewN03, @NonNull TextView textViewN04,
      @NonNull TextView textViewN05, @NonNull TextView textViewN06, @NonNull TextView textViewN07,
      @NonNull TextView textViewN08, @NonNull TextView textViewN09, @NonNull TextView textViewN13,
      @NonNull TextView textViewN14) {
    this.rootView = rootView;
    this.L001 = L001;
    this.L02 = L02;
    this.editTextL01 = editTextL01;
    this.editTextL02 = editTextL02;
    this.imageView7 = imageView7;
    this.imageViewN11 = imageViewN11;
    this.imageViewN12 = imageViewN12;
    this.textView103 = textView103;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView377 = textView377;
    this.textView731 = textView731;
    this.textView732 = textView732;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Din01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Din01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by hand next, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.din_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Din01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks out with id
    // holding the failing id, and only a full run reaches the return.
    missingId: {
      id = R.id.L_001;
      // findChildViewById is generic, so assigning its result to a LinearLayout inserts a cast
      // that throws ClassCastException if the view with that id has another type.
      LinearLayout L001 = ViewBindings.findChildViewById(rootView, id);
      if (L001 == null) {
        break missingId;
      }

      id = R.id.L_02;
      LinearLayout L02 = ViewBindings.findChildViewById(rootView, id);
      if (L02 == null) {
        break missingId;
      }

      id = R.id.editTextL_01;
      EditText editTextL01 = ViewBindings.findChildViewById(rootView, id);
      if (editTextL01 == null) {
        break missingId;
      }

      id = R.id.editTextL_02;
      EditText editTextL02 = ViewBindings.findChildViewById(rootView, id);
      if (editTextL02 == null) {
        break missingId;
      }

      // Lookups run in field order, so if imageView7 and a later view were both absent, only
      // imageView7 would be reported.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      id = R.id.textView377;
      TextView textView377 = ViewBindings.findChildViewById(rootView, id);
      if (textView377 == null) {
        break missingId;
      }

      id = R.id.textView731;
      TextView textView731 = ViewBindings.findChildViewById(rootView, id);
      if (textView731 == null) {
        break missingId;
      }

      id = R.id.textView732;
      TextView textView732 = ViewBindings.findChildViewById(rootView, id);
      if (textView732 == null) {
        break missingId;
      }

      // From here the ten textViewN_0x ids are checked in ascending order.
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

      // The root is cast to LinearLayout to match getRoot; a layout with a different top view
      // fails here even after every lookup succeeded.
      return new Din01Binding((LinearLayout) rootView, L001, L02, editTextL01, editTextL02,
          imageView7, imageViewN11, imageViewN12, textView103, textView11, textView12, textView13,
          textView261, textView262, textView377, textView731, textView732, textViewN00, textViewN01,
          textViewN02, textViewN03, textViewN04, textViewN05, textViewN06, textViewN07, textViewN08,
          textViewN09, textViewN13, textViewN14);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.example.cuentatudinero:id/L_001.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

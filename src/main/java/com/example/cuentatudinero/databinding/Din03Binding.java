/*
 * Turns the din_03 layout into one object that holds typed references to its root LinearLayout and
 * to every child view the layout must contain under a fixed id. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an existing view tree
 * straight to bind. bind looks up each id in a fixed order. On the first id it cannot find, it
 * stops and throws with that id's resource name, so a Din03Binding is only built when every lookup
 * succeeds. Once built, every field is final, and getRoot hands back the same root view the
 * lookups searched.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cuentatudinero.R;

public final class Din03Binding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to LinearLayout before storing it
   * here, so a root of any other class makes bind fail with a ClassCastException rather than the
   * missing-id exception. getRoot returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sixteen LinearLayout references, L001 through L016, are looked up from ids L_001 through
   * L_016. Each field name is its id with the underscore removed, so renaming an id in the layout
   * also changes which R.id constant bind must look up and which field holds the result.
   */
  @NonNull
  public final LinearLayout L001;

  @NonNull
  public final LinearLayout L002;

  @NonNull
  public final LinearLayout L003;

  @NonNull
  public final LinearLayout L004;

  @NonNull
  public final LinearLayout L005;

  @NonNull
  public final LinearLayout L006;

  @NonNull
  public final LinearLayout L007;

  @NonNull
  public final LinearLayout L008;

  @NonNull
  public final LinearLayout L009;

  @NonNull
  public final LinearLayout L010;

  @NonNull
  public final LinearLayout L011;

  @NonNull
  public final LinearLayout L012;

  @NonNull
  public final LinearLayout L013;

  @NonNull
  public final LinearLayout L014;

  @NonNull
  public final LinearLayout L015;

  @NonNull
  public final LinearLayout L016;

  /**
   * button and button2 come from ids of the same names. Like every field here, they are non-null
   * once the object exists, because bind throws before construction if either lookup returns null.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Sixteen references typed as TextView are read from ids editText_001 through editText_016.
   * Since the declared type is TextView, callers get only TextView methods through these fields.
   * Anything narrower needs a cast at the call site, and that cast fails at run time if the view
   * in the layout is not of that class.
   */
  @NonNull
  public final TextView editText001;

  @NonNull
  public final TextView editText002;

  @NonNull
  public final TextView editText003;

  @NonNull
  public final TextView editText004;

  @NonNull
  public final TextView editText005;

  @NonNull
  public final TextView editText006;

  @NonNull
  public final TextView editText007;

  @NonNull
  public final TextView editText008;

  @NonNull
  public final TextView editText009;

  @NonNull
  public final TextView editText010;

  @NonNull
  public final TextView editText011;

  @NonNull
  public final TextView editText012;

  @NonNull
  public final TextView editText013;

  @NonNull
  public final TextView editText014;

  @NonNull
  public final TextView editText015;

  @NonNull
  public final TextView editText016;

  /**
   * Sixteen ImageView references are read from ids imageView_001 through imageView_016. Their
   * three-digit suffixes line up with those of the L, editText and textView groups, but nothing in
   * this class relates views across groups; each one is found independently by its own id.
   */
  @NonNull
  public final ImageView imageView001;

  @NonNull
  public final ImageView imageView002;

  @NonNull
  public final ImageView imageView003;

  @NonNull
  public final ImageView imageView004;

  @NonNull
  public final ImageView imageView005;

  @NonNull
  public final ImageView imageView006;

  @NonNull
  public final ImageView imageView007;

  @NonNull
  public final ImageView imageView008;

  @NonNull
  public final ImageView imageView009;

  @NonNull
  public final ImageView imageView010;

  @NonNull
  public final ImageView imageView011;

  @NonNull
  public final ImageView imageView012;

  @NonNull
  public final ImageView imageView013;

  @NonNull
  public final ImageView imageView014;

  @NonNull
  public final ImageView imageView015;

  @NonNull
  public final ImageView imageView016;

  /**
   * Comes from the id textView_, whose trailing underscore is dropped to form the field name. It
   * is a separate view from textView001 to textView016 even though all share the same prefix.
   */
  @NonNull
  public final TextView textView;

  /**
   * Sixteen TextView references for ids textView_001 through textView_016. In bind's lookup order
   * they come after the ImageView group and before the two-digit textView ids.
   */
  @NonNull
  public final TextView textView001;

  @NonNull
  public final TextView textView002;

  @NonNull
  public final TextView textView003;

  @NonNull
  public final TextView textView004;

  @NonNull
  public final TextView textView005;

  @NonNull
  public final TextView textView006;

  @NonNull
  public final TextView textView007;

  @NonNull
  public final TextView textView008;

  @NonNull
  public final TextView textView009;

  @NonNull
  public final TextView textView010;

  @NonNull
  public final TextView textView011;

  @NonNull
  public final TextView textView012;

  @NonNull
  public final TextView textView013;

  @NonNull
  public final TextView textView014;

  @NonNull
  public final TextView textView015;

  @NonNull
  public final TextView textView016;

  /**
   * textView05 and textView06 come from ids with an underscore, textView_05 and textView_06. The
   * fields from textView14 onward come from ids with no underscore at all. Because both styles end
   * up with the same field-name pattern, the id being looked up cannot be read off the field name
   * alone; check the R.id constant used in bind.
   */
  @NonNull
  public final TextView textView05;

  @NonNull
  public final TextView textView06;

  /**
   * From here on, the TextView fields use the layout's numbered ids as they stand, with gaps in
   * the numbering: there is no 17 to 25, 28 to 32, 37, 45, 46 or 53. Only the ids listed are
   * required, so views with other ids elsewhere in the layout are never looked up by bind.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Private, so instances come only from bind, which passes each argument after confirming it is
   * non-null. The parameter order must match the argument order in the call at the end of bind
   * exactly. Many parameters share the type TextView, so a swap would still compile but would put
   * the wrong view in a field.
   */
  private Din03Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout L001,
      @NonNull LinearLayout L002, @NonNull LinearLayout L003, @NonNull LinearLayout L004,
      @NonNull LinearLayout L005, @NonNull LinearLayout L006, @NonNull LinearLayout L007,
      @NonNull LinearLayout L008, @NonNull LinearLayout L009, @NonNull LinearLayout L010,
      @NonNull LinearLayout L011, @NonNull LinearLayout L012, @NonNull LinearLayout L013,
      @NonNull LinearLayout L014, @NonNull LinearLayout L015, @NonNull LinearLayout L016,
      @NonNull Button button, @NonNull Button button2, @NonNull TextView editText001,
      @NonNull TextView editText002, @NonNull TextView editText003, @NonNull TextView editText004,
      @NonNull TextView editText005, @NonNull TextView editText006, @NonNull TextView editText007,
      @NonNull TextView editText008, @NonNull TextView editText009, @NonNull TextView editText010,
      @NonNull TextView editText011, @NonNull TextView editText012, @NonNull TextView editText013,
      @NonNull TextView editText014, @NonNull TextView editText015, @NonNull TextView editText016,
      @NonNull ImageView imageView001, @NonNull ImageView imageView002,
      @NonNull ImageView imageView003, @NonNull ImageView imageView004,
      @NonNull ImageView imageView005, @NonNull ImageView imageView006,
      @NonNull ImageView imageView007, @NonNull ImageView imageView008,
      @NonNull ImageView imageView009, @NonNull ImageView imageView010,
      @NonNull ImageView imageView011, @NonNull ImageView imageView012,
      @NonNull ImageView imageView013, @NonNull ImageView imageView014,
      @NonNull ImageView imageView015, @NonNull ImageView imageView016, @NonNull TextView textView,
      @NonNull TextView textView001, @NonNull TextView textView002, @NonNull TextView textView003,
      @NonNull TextView textView004, @NonNull TextView textView005, @NonNull TextView textView006,
      @NonNull TextView textView007, @NonNull TextView textView008, @NonNull TextView textView009,
      @NonNull TextView textView010, @NonNull TextView textView011, @NonNull TextView textView012,
      @NonNull TextView textView013, @NonNull TextView textView014, @NonNull TextView textView015,
      @NonNull TextView textView016, @NonNull TextView textView05, @NonNull TextView textView06,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56) {
    // Copies each argument into the field of the same name with no checks of its own. The non-null
    // rule for every field rests entirely on bind having rejected null lookups first.
    this.rootView = rootView;
    this.L001 = L001;
    this.L002 = L002;
    this.L003 = L003;
    this.L004 = L004;
    this.L005 = L005;
    this.L006 = L006;
    this.L007 = L007;
    this.L008 = L008;
    this.L009 = L009;
    this.L010 = L010;
    this.L011 = L011;
    this.L012 = L012;
    this.L013 = L013;
    this.L014 = L014;
    this.L015 = L015;
    this.L016 = L016;
    this.button = button;
    this.button2 = button2;
    this.editText001 = editText001;
    this.editText002 = editText002;
    this.editText003 = editText003;
    this.editText004 = editText004;
    this.editText005 = editText005;
    this.editText006 = editText006;
    this.editText007 = editText007;
    this.editText008 = editText008;
    this.editText009 = editText009;
    this.editText010 = editText010;
    this.editText011 = editText011;
    this.editText012 = editText012;
    this.editText013 = editText013;
    this.editText014 = editText014;
    this.editText015 = editText015;
    this.editText016 = editText016;
    this.imageView001 = imageView001;
    this.imageView002 = imageView002;
    this.imageView003 = imageView003;
    this.imageView004 = imageView004;
    this.imageView005 = imageView005;
    this.imageView006 = imageView006;
    this.imageView007 = imageView007;
    this.imageView008 = imageView008;
    this.imageView009 = imageView009;
    this.imageView010 = imageView010;
    this.imageView011 = imageView011;
    this.imageView012 = imageView012;
    this.imageView013 = imageView013;
    this.imageView014 = imageView014;
    this.imageView015 = imageView015;
    this.imageView016 = imageView016;
    // The textView assignments keep the same order as the field declarations and constructor
    // parameters. That lets the three lists be compared line by line when an id is added or
    // removed.
    this.textView = textView;
    this.textView001 = textView001;
    this.textView002 = textView002;
    this.textView003 = textView003;
    this.textView004 = textView004;
    this.textView005 = textView005;
    this.textView006 = textView006;
    this.textView007 = textView007;
    this.textView008 = textView008;
    this.textView009 = textView009;
    this.textView010 = textView010;
    this.textView011 = textView011;
    this.textView012 = textView012;
    this.textView013 = textView013;
    this.textView014 = textView014;
    this.textView015 = textView015;
    this.textView016 = textView016;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout given to bind, with the return type
   * narrowed so callers need no cast. For a binding made through inflate, this is the freshly
   * inflated top view of din_03, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, LayoutInflater has
   * no container from which to build layout parameters, so the root's layout attributes from the
   * XML are not turned into LayoutParams until the view is added somewhere that supplies them.
   */
  @NonNull
  public static Din03Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false takes the path in the three-argument method that skips addView, so
    // no parent is ever dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates din_03, optionally adds it to parent, then delegates all lookups to bind. When
   * attachToParent is true, parent must not be null, because it is dereferenced for addView. When
   * attachToParent is false, parent may be null and is used only for the inflation call.
   */
  @NonNull
  public static Din03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return parent instead of the new view, and bind would then search and
    // cast the wrong tree. Passing parent still lets the inflater build layout parameters for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.din_03, parent, false);
    // Attaching is done by hand after inflation, using the one-argument addView, so root is added
    // once, at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated top view itself, not parent, so the cast to LinearLayout and
    // every lookup work on the din_03 tree. Any failure there surfaces as an exception from this
    // method.
    return bind(root);
  }

  /**
   * Builds a Din03Binding from an existing view tree whose top is a LinearLayout containing every
   * id listed below. Each lookup goes through ViewBindings.findChildViewById. That method searches
   * the children of rootView and their descendants but not rootView itself, and it returns null
   * when nothing matches or when rootView is not a ViewGroup. Found views are assigned to typed
   * locals, so a view of an unexpected class fails with a ClassCastException at that assignment,
   * not through the missing-id path.
   */
  @NonNull
  public static Din03Binding bind(@NonNull View rootView) {
    // Holds the id currently being searched. It is declared outside the labelled block so that,
    // after a break, the code below the block can still read which id was missing.
    int id;
    // A labelled block used as a single exit for failure. Every null check breaks out of it, while
    // success returns from inside it, so the statements after the block run only when some lookup
    // returned null.
    missingId: {
      // Each step writes the id into id before searching for it; this order is what makes the
      // error name the right view. For example, if L_001 is present but L_002 is not, id holds
      // R.id.L_002 when the break happens, and the exception message names L_002.
      id = R.id.L_001;
      LinearLayout L001 = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, and later ids are never searched. When several views are
      // absent, only the earliest one in this order is reported; once that view is added back, the
      // next call reports the next absent id.
      if (L001 == null) {
        break missingId;
      }

      id = R.id.L_002;
      LinearLayout L002 = ViewBindings.findChildViewById(rootView, id);
      if (L002 == null) {
        break missingId;
      }

      id = R.id.L_003;
      LinearLayout L003 = ViewBindings.findChildViewById(rootView, id);
      if (L003 == null) {
        break missingId;
      }

      id = R.id.L_004;
      LinearLayout L004 = ViewBindings.findChildViewById(rootView, id);
      if (L004 == null) {
        break missingId;
      }

      id = R.id.L_005;
      LinearLayout L005 = ViewBindings.findChildViewById(rootView, id);
      if (L005 == null) {
        break missingId;
      }

      id = R.id.L_006;
      LinearLayout L006 = ViewBindings.findChildViewById(rootView, id);
      if (L006 == null) {
        break missingId;
      }

      id = R.id.L_007;
      LinearLayout L007 = ViewBindings.findChildViewById(rootView, id);
      if (L007 == null) {
        break missingId;
      }

      id = R.id.L_008;
      LinearLayout L008 = ViewBindings.findChildViewById(rootView, id);
      if (L008 == null) {
        break missingId;
      }

      id = R.id.L_009;
      LinearLayout L009 = ViewBindings.findChildViewById(rootView, id);
      if (L009 == null) {
        break missingId;
      }

      id = R.id.L_010;
      LinearLayout L010 = ViewBindings.findChildViewById(rootView, id);
      if (L010 == null) {
        break missingId;
      }

      id = R.id.L_011;
      LinearLayout L011 = ViewBindings.findChildViewById(rootView, id);
      if (L011 == null) {
        break missingId;
      }

      id = R.id.L_012;
      LinearLayout L012 = ViewBindings.findChildViewById(rootView, id);
      if (L012 == null) {
        break missingId;
      }

      id = R.id.L_013;
      LinearLayout L013 = ViewBindings.findChildViewById(rootView, id);
      if (L013 == null) {
        break missingId;
      }

      id = R.id.L_014;
      LinearLayout L014 = ViewBindings.findChildViewById(rootView, id);
      if (L014 == null) {
        break missingId;
      }

      id = R.id.L_015;
      LinearLayout L015 = ViewBindings.findChildViewById(rootView, id);
      if (L015 == null) {
        break missingId;
      }

      id = R.id.L_016;
      LinearLayout L016 = ViewBindings.findChildViewById(rootView, id);
      if (L016 == null) {
        break missingId;
      }

      // The two Button lookups follow the sixteen LinearLayout ones. The cast to Button happens at
      // the assignment, before the null check, so a view of another class under id button throws
      // there instead of breaking out of the block.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The editText ids are searched as TextView, so a view of TextView or of any subclass, such
      // as EditText, passes these lookups.
      id = R.id.editText_001;
      TextView editText001 = ViewBindings.findChildViewById(rootView, id);
      if (editText001 == null) {
        break missingId;
      }

      id = R.id.editText_002;
      TextView editText002 = ViewBindings.findChildViewById(rootView, id);
      if (editText002 == null) {
        break missingId;
      }

      id = R.id.editText_003;
      TextView editText003 = ViewBindings.findChildViewById(rootView, id);
      if (editText003 == null) {
        break missingId;
      }

      id = R.id.editText_004;
      TextView editText004 = ViewBindings.findChildViewById(rootView, id);
      if (editText004 == null) {
        break missingId;
      }

      id = R.id.editText_005;
      TextView editText005 = ViewBindings.findChildViewById(rootView, id);
      if (editText005 == null) {
        break missingId;
      }

      id = R.id.editText_006;
      TextView editText006 = ViewBindings.findChildViewById(rootView, id);
      if (editText006 == null) {
        break missingId;
      }

      id = R.id.editText_007;
      TextView editText007 = ViewBindings.findChildViewById(rootView, id);
      if (editText007 == null) {
        break missingId;
      }

      id = R.id.editText_008;
      TextView editText008 = ViewBindings.findChildViewById(rootView, id);
      if (editText008 == null) {
        break missingId;
      }

      id = R.id.editText_009;
      TextView editText009 = ViewBindings.findChildViewById(rootView, id);
      if (editText009 == null) {
        break missingId;
      }

      id = R.id.editText_010;
      TextView editText010 = ViewBindings.findChildViewById(rootView, id);
      if (editText010 == null) {
        break missingId;
      }

      id = R.id.editText_011;
      TextView editText011 = ViewBindings.findChildViewById(rootView, id);
      if (editText011 == null) {
        break missingId;
      }

      id = R.id.editText_012;
      TextView editText012 = ViewBindings.findChildViewById(rootView, id);
      if (editText012 == null) {
        break missingId;
      }

      id = R.id.editText_013;
      TextView editText013 = ViewBindings.findChildViewById(rootView, id);
      if (editText013 == null) {
        break missingId;
      }

      id = R.id.editText_014;
      TextView editText014 = ViewBindings.findChildViewById(rootView, id);
      if (editText014 == null) {
        break missingId;
      }

      id = R.id.editText_015;
      TextView editText015 = ViewBindings.findChildViewById(rootView, id);
      if (editText015 == null) {
        break missingId;
      }

      id = R.id.editText_016;
      TextView editText016 = ViewBindings.findChildViewById(rootView, id);
      if (editText016 == null) {
        break missingId;
      }

      // ImageView lookups run next. Their position, like every group's, decides which id is
      // reported first when several are absent. Reordering the steps therefore changes error
      // messages but not the result when every view is present.
      id = R.id.imageView_001;
      ImageView imageView001 = ViewBindings.findChildViewById(rootView, id);
      if (imageView001 == null) {
        break missingId;
      }

      id = R.id.imageView_002;
      ImageView imageView002 = ViewBindings.findChildViewById(rootView, id);
      if (imageView002 == null) {
        break missingId;
      }

      id = R.id.imageView_003;
      ImageView imageView003 = ViewBindings.findChildViewById(rootView, id);
      if (imageView003 == null) {
        break missingId;
      }

      id = R.id.imageView_004;
      ImageView imageView004 = ViewBindings.findChildViewById(rootView, id);
      if (imageView004 == null) {
        break missingId;
      }

      id = R.id.imageView_005;
      ImageView imageView005 = ViewBindings.findChildViewById(rootView, id);
      if (imageView005 == null) {
        break missingId;
      }

      id = R.id.imageView_006;
      ImageView imageView006 = ViewBindings.findChildViewById(rootView, id);
      if (imageView006 == null) {
        break missingId;
      }

      id = R.id.imageView_007;
      ImageView imageView007 = ViewBindings.findChildViewById(rootView, id);
      if (imageView007 == null) {
        break missingId;
      }

      id = R.id.imageView_008;
      ImageView imageView008 = ViewBindings.findChildViewById(rootView, id);
      if (imageView008 == null) {
        break missingId;
      }

      id = R.id.imageView_009;
      ImageView imageView009 = ViewBindings.findChildViewById(rootView, id);
      if (imageView009 == null) {
        break missingId;
      }

      id = R.id.imageView_010;
      ImageView imageView010 = ViewBindings.findChildViewById(rootView, id);
      if (imageView010 == null) {
        break missingId;
      }

      id = R.id.imageView_011;
      ImageView imageView011 = ViewBindings.findChildViewById(rootView, id);
      if (imageView011 == null) {
        break missingId;
      }

      id = R.id.imageView_012;
      ImageView imageView012 = ViewBindings.findChildViewById(rootView, id);
      if (imageView012 == null) {
        break missingId;
      }

      id = R.id.imageView_013;
      ImageView imageView013 = ViewBindings.findChildViewById(rootView, id);
      if (imageView013 == null) {
        break missingId;
      }

      id = R.id.imageView_014;
      ImageView imageView014 = ViewBindings.findChildViewById(rootView, id);
      if (imageView014 == null) {
        break missingId;
      }

      id = R.id.imageView_015;
      ImageView imageView015 = ViewBindings.findChildViewById(rootView, id);
      if (imageView015 == null) {
        break missingId;
      }

      id = R.id.imageView_016;
      ImageView imageView016 = ViewBindings.findChildViewById(rootView, id);
      if (imageView016 == null) {
        break missingId;
      }

      // The id R.id.textView_ is searched here and stored in the local textView. It is the only id
      // in this method that ends in an underscore.
      id = R.id.textView_;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_001;
      TextView textView001 = ViewBindings.findChildViewById(rootView, id);
      if (textView001 == null) {
        break missingId;
      }

      id = R.id.textView_002;
      TextView textView002 = ViewBindings.findChildViewById(rootView, id);
      if (textView002 == null) {
        break missingId;
      }

      id = R.id.textView_003;
      TextView textView003 = ViewBindings.findChildViewById(rootView, id);
      if (textView003 == null) {
        break missingId;
      }

      id = R.id.textView_004;
      TextView textView004 = ViewBindings.findChildViewById(rootView, id);
      if (textView004 == null) {
        break missingId;
      }

      id = R.id.textView_005;
      TextView textView005 = ViewBindings.findChildViewById(rootView, id);
      if (textView005 == null) {
        break missingId;
      }

      id = R.id.textView_006;
      TextView textView006 = ViewBindings.findChildViewById(rootView, id);
      if (textView006 == null) {
        break missingId;
      }

      id = R.id.textView_007;
      TextView textView007 = ViewBindings.findChildViewById(rootView, id);
      if (textView007 == null) {
        break missingId;
      }

      id = R.id.textView_008;
      TextView textView008 = ViewBindings.findChildViewById(rootView, id);
      if (textView008 == null) {
        break missingId;
      }

      id = R.id.textView_009;
      TextView textView009 = ViewBindings.findChildViewById(rootView, id);
      if (textView009 == null) {
        break missingId;
      }

      id = R.id.textView_010;
      TextView textView010 = ViewBindings.findChildViewById(rootView, id);
      if (textView010 == null) {
        break missingId;
      }

      id = R.id.textView_011;
      TextView textView011 = ViewBindings.findChildViewById(rootView, id);
      if (textView011 == null) {
        break missingId;
      }

      id = R.id.textView_012;
      TextView textView012 = ViewBindings.findChildViewById(rootView, id);
      if (textView012 == null) {
        break missingId;
      }

      id = R.id.textView_013;
      TextView textView013 = ViewBindings.findChildViewById(rootView, id);
      if (textView013 == null) {
        break missingId;
      }

      id = R.id.textView_014;
      TextView textView014 = ViewBindings.findChildViewById(rootView, id);
      if (textView014 == null) {
        break missingId;
      }

      id = R.id.textView_015;
      TextView textView015 = ViewBindings.findChildViewById(rootView, id);
      if (textView015 == null) {
        break missingId;
      }

      id = R.id.textView_016;
      TextView textView016 = ViewBindings.findChildViewById(rootView, id);
      if (textView016 == null) {
        break missingId;
      }

      // textView_05 and textView_06 are looked up after the three-digit textView ids and before
      // the ids without an underscore, matching the order of the field declarations.
      id = R.id.textView_05;
      TextView textView05 = ViewBindings.findChildViewById(rootView, id);
      if (textView05 == null) {
        break missingId;
      }

      id = R.id.textView_06;
      TextView textView06 = ViewBindings.findChildViewById(rootView, id);
      if (textView06 == null) {
        break missingId;
      }

      // The remaining lookups use ids spelled without an underscore, so each R.id constant here
      // reads the same as the local and field name it fills.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the code after this check means every id above was found,
      // since any earlier null would already have left the block.
      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // Only reached with every local non-null. The cast of rootView to LinearLayout happens here,
      // after all lookups, so a root of another class still runs every search first and then fails
      // with a ClassCastException instead of a missing-id message. Arguments are passed in the
      // constructor's parameter order.
      return new Din03Binding((LinearLayout) rootView, L001, L002, L003, L004, L005, L006, L007,
          L008, L009, L010, L011, L012, L013, L014, L015, L016, button, button2, editText001,
          editText002, editText003, editText004, editText005, editText006, editText007,
          editText008, editText009, editText010, editText011, editText012, editText013,
          editText014, editText015, editText016, imageView001, imageView002, imageView003,
          imageView004, imageView005, imageView006, imageView007, imageView008, imageView009,
          imageView010, imageView011, imageView012, imageView013, imageView014, imageView015,
          imageView016, textView, textView001, textView002, textView003, textView004, textView005,
          textView006, textView007, textView008, textView009, textView010, textView011, textView012,
          textView013, textView014, textView015, textView016, textView05, textView06, textView14,
          textView15, textView16, textView26, textView27, textView33, textView34, textView35,
          textView36, textView38, textView39, textView40, textView41, textView42, textView43,
          textView44, textView47, textView48, textView49, textView50, textView51, textView52,
          textView54, textView55, textView56);
    }
    // Runs only after a break, with id holding the first missing id. getResourceName returns the
    // full name in the form package:type/entry, for example
    // com.example.cuentatudinero:id/textView56 when that is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. Callers of bind
    // and of both inflate methods therefore see an absent view as an unchecked exception and never
    // receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

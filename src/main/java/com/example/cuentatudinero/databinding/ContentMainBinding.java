/*
 * Gives typed access to the views of the content_main layout, so callers use fields instead of
 * searching by id each time. Callers get an instance in one of two ways: they inflate the layout
 * with one of the two inflate methods, or they pass an already inflated root to bind. Both ways
 * end in bind. bind looks up each required id below the root in a fixed order and stops at the
 * first one it cannot find. The private constructor runs only after every lookup has succeeded, so
 * a built object never holds a null view. The root must be a ConstraintLayout. It is exposed both
 * through getRoot and through the main field, which refer to the same object.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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

/**
 * Instances cannot change once built: every field is final and set only in the private
 * constructor, and bind is the only place that calls that constructor, whether reached directly or
 * through inflate. getRoot is the one method the ViewBinding interface requires, and it is
 * implemented below.
 */
public final class ContentMainBinding implements ViewBinding {
    /**
     * Holds the root view passed to bind, kept private and returned by getRoot. bind stores this
     * same object in main as well, so the two references are always identical.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * B11 through B44 are sixteen LinearLayout fields. Each Java name is its resource id with the
     * underscore removed, for example R.id.B_23 becomes B23. They are declared in the order
     * B11..B14, B21..B24, B31..B34, B41..B44, and bind looks them up in the same order. That order
     * decides which id the error message names when several are absent: if both B_13 and B_32 are
     * missing, only B_13 is reported.
     */
    @NonNull
    public final LinearLayout B11;

    @NonNull
    public final LinearLayout B12;

    @NonNull
    public final LinearLayout B13;

    @NonNull
    public final LinearLayout B14;

    @NonNull
    public final LinearLayout B21;

    @NonNull
    public final LinearLayout B22;

    @NonNull
    public final LinearLayout B23;

    @NonNull
    public final LinearLayout B24;

    @NonNull
    public final LinearLayout B31;

    @NonNull
    public final LinearLayout B32;

    @NonNull
    public final LinearLayout B33;

    @NonNull
    public final LinearLayout B34;

    @NonNull
    public final LinearLayout B41;

    @NonNull
    public final LinearLayout B42;

    @NonNull
    public final LinearLayout B43;

    @NonNull
    public final LinearLayout B44;

    /**
     * Contenido01 is a LinearLayout, while Contenido02 below it is a ScrollView. bind assigns each
     * lookup result to the declared type. If the layout changes one of these widgets to another
     * kind and the type here is not updated, bind throws ClassCastException instead of returning a
     * binding.
     */
    @NonNull
    public final LinearLayout Contenido01;

    @NonNull
    public final ScrollView Contenido02;

    @NonNull
    public final LinearLayout L04;

    /**
     * Comes from R.id.L_eltoque. The name mapping removes each underscore and capitalises the
     * letter that follows it, which is why the lower-case e of the id appears as an upper-case E
     * here. L04 above follows the same rule from R.id.L_04.
     */
    @NonNull
    public final LinearLayout LEltoque;

    @NonNull
    public final LinearLayout Nota;

    /**
     * A ConstraintLayout found by id below the root. It is a different object from the root held
     * in main and rootView, because the lookup bind uses searches only the root's descendants and
     * never the root itself.
     */
    @NonNull
    public final ConstraintLayout Noticias;

    /**
     * The field has the same name as its type. Inside this class, a bare WebView in an expression
     * position therefore means this field, not the android.webkit.WebView class. Reaching a static
     * member of that class here needs the fully qualified name.
     */
    @NonNull
    public final WebView WebView;

    /**
     * button4, button6 and button7 are declared as TextView. Only TextView methods are reachable
     * through these fields without a cast, although click listeners can still be attached through
     * the View methods that TextView inherits.
     */
    @NonNull
    public final TextView button4;

    @NonNull
    public final TextView button6;

    @NonNull
    public final TextView button7;

    /**
     * The only EditText among the bound views. It passes the same null check as every other field,
     * so code that reads it can use it directly once a binding exists.
     */
    @NonNull
    public final EditText editText;

    /**
     * The first of twelve ImageView fields named after ids of the form imageView_B_NNNN, from
     * imageView_B_0001 to imageView_B_5000. Removing the underscores gives imageViewB0001 and so
     * on. The leading zeros belong to the id and are kept in the Java name.
     */
    @NonNull
    public final ImageView imageViewB0001;

    @NonNull
    public final ImageView imageViewB0003;

    @NonNull
    public final ImageView imageViewB0005;

    @NonNull
    public final ImageView imageViewB0010;

    @NonNull
    public final ImageView imageViewB0020;

    @NonNull
    public final ImageView imageViewB0050;

    @NonNull
    public final ImageView imageViewB0100;

    @NonNull
    public final ImageView imageViewB0200;

    @NonNull
    public final ImageView imageViewB0500;

    @NonNull
    public final ImageView imageViewB1000;

    @NonNull
    public final ImageView imageViewB2000;

    @NonNull
    public final ImageView imageViewB5000;

    /**
     * Four ImageView fields taken from the ids imageView_M_01, imageView_M_02, imageView_M_05 and
     * imageView_M_20. They use the same underscore-removal rule as the imageViewB fields above.
     */
    @NonNull
    public final ImageView imageViewM01;

    @NonNull
    public final ImageView imageViewM02;

    @NonNull
    public final ImageView imageViewM05;

    @NonNull
    public final ImageView imageViewM20;

    /**
     * Comes from R.id.img_cerrar_notas. Each underscore is removed and the following letter is
     * capitalised, which gives imgCerrarNotas.
     */
    @NonNull
    public final ImageView imgCerrarNotas;

    /**
     * Holds the root view itself. bind casts the root to get it instead of searching by id,
     * because the child lookup never returns the root. As a result main has no null check of its
     * own and always equals rootView.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * The first of twelve TextView fields formed from the prefixes n, p and t combined with the
     * suffixes cup, eur, mlc and usd. Their ids are n_cup through t_usd, and the second part is
     * capitalised in the Java names, for example n_cup becomes nCup.
     */
    @NonNull
    public final TextView nCup;

    @NonNull
    public final TextView nEur;

    @NonNull
    public final TextView nMlc;

    @NonNull
    public final TextView nUsd;

    @NonNull
    public final TextView pCup;

    @NonNull
    public final TextView pEur;

    @NonNull
    public final TextView pMlc;

    @NonNull
    public final TextView pUsd;

    @NonNull
    public final TextView tCup;

    @NonNull
    public final TextView tEur;

    @NonNull
    public final TextView tMlc;

    @NonNull
    public final TextView tUsd;

    /**
     * The numbered textView fields are declared in string order, not numeric order. That is why
     * textView100 comes before textView17, and textView3 sits between textView29 and textView30.
     * Their ids have no underscore, so each Java name is identical to its id. bind uses the same
     * order, which again decides which id is reported first when more than one is missing.
     */
    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView1701;

    @NonNull
    public final TextView textView1703;

    @NonNull
    public final TextView textView1705;

    @NonNull
    public final TextView textView1707;

    @NonNull
    public final TextView textView1709;

    @NonNull
    public final TextView textView1711;

    @NonNull
    public final TextView textView1712;

    @NonNull
    public final TextView textView1714;

    @NonNull
    public final TextView textView1716;

    @NonNull
    public final TextView textView1718;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView1802;

    @NonNull
    public final TextView textView1804;

    @NonNull
    public final TextView textView1806;

    @NonNull
    public final TextView textView1808;

    @NonNull
    public final TextView textView1810;

    @NonNull
    public final TextView textView1813;

    @NonNull
    public final TextView textView1815;

    @NonNull
    public final TextView textView1817;

    @NonNull
    public final TextView textView1819;

    @NonNull
    public final TextView textView1820;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView371;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView401;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView textView96;

    @NonNull
    public final TextView textView97;

    @NonNull
    public final TextView textView98;

    @NonNull
    public final TextView textView99;

    /**
     * Ten TextView fields, textViewN01 through textViewN10, taken from the ids textViewN_01
     * through textViewN_10. Only the underscore is removed, and the two-digit suffix keeps its
     * leading zero.
     */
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
    public final TextView textViewN10;

    /**
     * Six TextView fields in three pairs: descripcion, tipo and titulo, each paired with a Tamano
     * field. They come from ids such as tv_n_descripcion and tv_n_descripcion_tamano, where every
     * underscore-separated part after the first is capitalised.
     */
    @NonNull
    public final TextView tvNDescripcion;

    @NonNull
    public final TextView tvNDescripcionTamano;

    @NonNull
    public final TextView tvNTipo;

    @NonNull
    public final TextView tvNTipoTamano;

    @NonNull
    public final TextView tvNTitulo;

    @NonNull
    public final TextView tvNTituloTamano;

    /**
     * The last field and also the last lookup in bind. A layout that lacks only tv_nota therefore
     * fails after every other id has already been found.
     */
    @NonNull
    public final TextView tvNota;

    /**
     * Private, so bind is its only caller. The parameters are positional, and dozens of them share
     * the type TextView. If two same-typed arguments are swapped at the call in bind, the code
     * still compiles but silently stores views in the wrong fields. This parameter list and that
     * call must be kept in the same order.
     */
    private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout B11,
            @NonNull LinearLayout B12, @NonNull LinearLayout B13, @NonNull LinearLayout B14,
            @NonNull LinearLayout B21, @NonNull LinearLayout B22, @NonNull LinearLayout B23,
            @NonNull LinearLayout B24, @NonNull LinearLayout B31, @NonNull LinearLayout B32,
            @NonNull LinearLayout B33, @NonNull LinearLayout B34, @NonNull LinearLayout B41,
            @NonNull LinearLayout B42, @NonNull LinearLayout B43, @NonNull LinearLayout B44,
            @NonNull LinearLayout Contenido01, @NonNull ScrollView Contenido02,
            @NonNull LinearLayout L04, @NonNull LinearLayout LEltoque, @NonNull LinearLayout Nota,
            @NonNull ConstraintLayout Noticias, @NonNull WebView WebView,
            @NonNull TextView button4, @NonNull TextView button6, @NonNull TextView button7,
            @NonNull EditText editText, @NonNull ImageView imageViewB0001,
            @NonNull ImageView imageViewB0003, @NonNull ImageView imageViewB0005,
            @NonNull ImageView imageViewB0010, @NonNull ImageView imageViewB0020,
            @NonNull ImageView imageViewB0050, @NonNull ImageView imageViewB0100,
            @NonNull ImageView imageViewB0200, @NonNull ImageView imageViewB0500,
            @NonNull ImageView imageViewB1000, @NonNull ImageView imageViewB2000,
            @NonNull ImageView imageViewB5000, @NonNull ImageView imageViewM01,
            @NonNull ImageView imageViewM02, @NonNull ImageView imageViewM05,
            @NonNull ImageView imageViewM20, @NonNull ImageView imgCerrarNotas,
            @NonNull ConstraintLayout main, @NonNull TextView nCup, @NonNull TextView nEur,
            @NonNull TextView nMlc, @NonNull TextView nUsd, @NonNull TextView pCup,
            @NonNull TextView pEur, @NonNull TextView pMlc, @NonNull TextView pUsd,
            @NonNull TextView tCup, @NonNull TextView tEur, @NonNull TextView tMlc,
            @NonNull TextView tUsd, @NonNull TextView textView100, @NonNull TextView textView101,
            @NonNull TextView textView102, @NonNull TextView textView115,
            @NonNull TextView textView17, @NonNull TextView textView1701,
            @NonNull TextView textView1703, @NonNull TextView textView1705,
            @NonNull TextView textView1707, @NonNull TextView textView1709,
            @NonNull TextView textView1711, @NonNull TextView textView1712,
            @NonNull TextView textView1714, @NonNull TextView textView1716,
            @NonNull TextView textView1718, @NonNull TextView textView18,
            @NonNull TextView textView1802, @NonNull TextView textView1804,
            @NonNull TextView textView1806, @NonNull TextView textView1808,
            @NonNull TextView textView1810, @NonNull TextView textView1813,
            @NonNull TextView textView1815, @NonNull TextView textView1817,
            @NonNull TextView textView1819, @NonNull TextView textView1820,
            @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull TextView textView29, @NonNull TextView textView3,
            @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView37,
            @NonNull TextView textView371, @NonNull TextView textView4, @NonNull TextView textView401,
            @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView52,
            @NonNull TextView textView59, @NonNull TextView textView6, @NonNull TextView textView61,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView91,
            @NonNull TextView textView92, @NonNull TextView textView93, @NonNull TextView textView96,
            @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99,
            @NonNull TextView textViewN01, @NonNull TextView textViewN02,
            @NonNull TextView textViewN03, @NonNull TextView textViewN04,
            @NonNull TextView textViewN05, @NonNull TextView textViewN06,
            @NonNull TextView textViewN07, @NonNull TextView textViewN08,
            @NonNull TextView textViewN09, @NonNull TextView textViewN10,
            @NonNull TextView tvNDescripcion, @NonNull TextView tvNDescripcionTamano,
            @NonNull TextView tvNTipo, @NonNull TextView tvNTipoTamano,
            @NonNull TextView tvNTitulo, @NonNull TextView tvNTituloTamano,
            @NonNull TextView tvNota) {
        // The body only stores its arguments and does no checking of its own. This is safe to rely
        // on only because bind has already checked every looked-up view for null, and has cast the
        // root, before calling it.
        this.rootView = rootView;
        this.B11 = B11;
        this.B12 = B12;
        this.B13 = B13;
        this.B14 = B14;
        this.B21 = B21;
        this.B22 = B22;
        this.B23 = B23;
        this.B24 = B24;
        this.B31 = B31;
        this.B32 = B32;
        this.B33 = B33;
        this.B34 = B34;
        this.B41 = B41;
        this.B42 = B42;
        this.B43 = B43;
        this.B44 = B44;
        this.Contenido01 = Contenido01;
        this.Contenido02 = Contenido02;
        this.L04 = L04;
        this.LEltoque = LEltoque;
        this.Nota = Nota;
        this.Noticias = Noticias;
        this.WebView = WebView;
        this.button4 = button4;
        this.button6 = button6;
        this.button7 = button7;
        this.editText = editText;
        this.imageViewB0001 = imageViewB0001;
        this.imageViewB0003 = imageViewB0003;
        this.imageViewB0005 = imageViewB0005;
        this.imageViewB0010 = imageViewB0010;
        this.imageViewB0020 = imageViewB0020;
        this.imageViewB0050 = imageViewB0050;
        this.imageViewB0100 = imageViewB0100;
        this.imageViewB0200 = imageViewB0200;
        this.imageViewB0500 = imageViewB0500;
        this.imageViewB1000 = imageViewB1000;
        this.imageViewB2000 = imageViewB2000;
        this.imageViewB5000 = imageViewB5000;
        this.imageViewM01 = imageViewM01;
        this.imageViewM02 = imageViewM02;
        this.imageViewM05 = imageViewM05;
        this.imageViewM20 = imageViewM20;
        this.imgCerrarNotas = imgCerrarNotas;
        this.main = main;
        this.nCup = nCup;
        this.nEur = nEur;
        this.nMlc = nMlc;
        this.nUsd = nUsd;
        this.pCup = pCup;
        this.pEur = pEur;
        this.pMlc = pMlc;
        this.pUsd = pUsd;
        this.tCup = tCup;
        this.tEur = tEur;
        this.tMlc = tMlc;
        this.tUsd = tUsd;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView115 = textView115;
        this.textView17 = textView17;
        this.textView1701 = textView1701;
        this.textView1703 = textView1703;
        this.textView1705 = textView1705;
        this.textView1707 = textView1707;
        this.textView1709 = textView1709;
        this.textView1711 = textView1711;
        this.textView1712 = textView1712;
        this.textView1714 = textView1714;
        this.textView1716 = textView1716;
        this.textView1718 = textView1718;
        this.textView18 = textView18;
        this.textView1802 = textView1802;
        this.textView1804 = textView1804;
        this.textView1806 = textView1806;
        this.textView1808 = textView1808;
        this.textView1810 = textView1810;
        this.textView1813 = textView1813;
        this.textView1815 = textView1815;
        this.textView1817 = textView1817;
        this.textView1819 = textView1819;
        this.textView1820 = textView1820;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView29 = textView29;
        this.textView3 = textView3;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView37 = textView37;
        this.textView371 = textView371;
        this.textView4 = textView4;
        this.textView401 = textView401;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView52 = textView52;
        this.textView59 = textView59;
        this.textView6 = textView6;
        this.textView61 = textView61;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.textViewN01 = textViewN01;
        this.textViewN02 = textViewN02;
        this.textViewN03 = textViewN03;
        this.textViewN04 = textViewN04;
        this.textViewN05 = textViewN05;
        this.textViewN06 = textViewN06;
        this.textViewN07 = textViewN07;
        this.textViewN08 = textViewN08;
        this.textViewN09 = textViewN09;
        this.textViewN10 = textViewN10;
        this.tvNDescripcion = tvNDescripcion;
        this.tvNDescripcionTamano = tvNDescripcionTamano;
        this.tvNTipo = tvNTipo;
        this.tvNTipoTamano = tvNTipoTamano;
        this.tvNTitulo = tvNTitulo;
        this.tvNTituloTamano = tvNTituloTamano;
        this.tvNota = tvNota;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root rather than main, but both fields hold the same
        // ConstraintLayout, so either can be used wherever the whole layout is needed.
        return rootView;
    }

    /**
     * Passes a null parent and false. The returned root is not attached to anything. Because no
     * parent is given, LayoutInflater does not turn the root element's layout attributes into
     * layout params.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced with
     * addView. When attachToParent is false, parent may be null and is used only to build the
     * root's layout params during inflation.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when the caller asks for attaching. With false,
        // LayoutInflater returns the layout's own root, while a non-null parent still supplies its
        // layout params. With true it would return the parent instead, and bind would then cast
        // the parent to ConstraintLayout and search it rather than the inflated root.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs. If bind then throws because an id is missing,
            // the inflated root stays added to parent even though no binding is returned.
            parent.addView(root);
        }
        // Both inflate paths end here, so they enforce exactly the same required views and failure
        // behaviour as a direct call to bind.
        return bind(root);
    }

    /**
     * Either returns a fully populated binding or throws; no partial result is possible. rootView
     * must be a ConstraintLayout, and each required id must resolve below it to a view of the
     * declared type. Otherwise the cast or an assignment throws ClassCastException, or the
     * missing-id path throws NullPointerException.
     */
    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that the code after the block can still read it.
        // At that point it always holds the id of the lookup that just failed.
        int id;
        // Uses a labelled block instead of a loop or an exception. Each break missingId jumps to
        // the first statement after the closing brace, which skips the return. The only normal
        // exit is the return at the end. The label and the later local variable missingId share a
        // name without clashing, because Java keeps labels in their own namespace.
        missingId: {
            // id is assigned before each lookup, never after it. That ordering is what makes the
            // error name the right view. For example, if B_11 is found but B_12 is not, id already
            // equals R.id.B_12 when the break runs, and the message reports B_12.
            id = R.id.B_11;
            // findChildViewById is generic, and its return type is inferred from the variable it
            // is assigned to. A missing view gives null. A view whose real type does not match,
            // for example a TextView under this id, throws ClassCastException at this assignment
            // instead of returning null.
            LinearLayout B11 = ViewBindings.findChildViewById(rootView, id);
            // Every lookup that follows repeats this test. The first null ends the whole method,
            // so later ids are not checked, and at most one missing id is reported per call.
            if (B11 == null) {
                break missingId;
            }

            id = R.id.B_12;
            LinearLayout B12 = ViewBindings.findChildViewById(rootView, id);
            if (B12 == null) {
                break missingId;
            }

            id = R.id.B_13;
            LinearLayout B13 = ViewBindings.findChildViewById(rootView, id);
            if (B13 == null) {
                break missingId;
            }

            id = R.id.B_14;
            LinearLayout B14 = ViewBindings.findChildViewById(rootView, id);
            if (B14 == null) {
                break missingId;
            }

            id = R.id.B_21;
            LinearLayout B21 = ViewBindings.findChildViewById(rootView, id);
            if (B21 == null) {
                break missingId;
            }

            id = R.id.B_22;
            LinearLayout B22 = ViewBindings.findChildViewById(rootView, id);
            if (B22 == null) {
                break missingId;
            }

            id = R.id.B_23;
            LinearLayout B23 = ViewBindings.findChildViewById(rootView, id);
            if (B23 == null) {
                break missingId;
            }

            id = R.id.B_24;
            LinearLayout B24 = ViewBindings.findChildViewById(rootView, id);
            if (B24 == null) {
                break missingId;
            }

            id = R.id.B_31;
            LinearLayout B31 = ViewBindings.findChildViewById(rootView, id);
            if (B31 == null) {
                break missingId;
            }

            id = R.id.B_32;
            LinearLayout B32 = ViewBindings.findChildViewById(rootView, id);
            if (B32 == null) {
                break missingId;
            }

            id = R.id.B_33;
            LinearLayout B33 = ViewBindings.findChildViewById(rootView, id);
            if (B33 == null) {
                break missingId;
            }

            id = R.id.B_34;
            LinearLayout B34 = ViewBindings.findChildViewById(rootView, id);
            if (B34 == null) {
                break missingId;
            }

            id = R.id.B_41;
            LinearLayout B41 = ViewBindings.findChildViewById(rootView, id);
            if (B41 == null) {
                break missingId;
            }

            id = R.id.B_42;
            LinearLayout B42 = ViewBindings.findChildViewById(rootView, id);
            if (B42 == null) {
                break missingId;
            }

            id = R.id.B_43;
            LinearLayout B43 = ViewBindings.findChildViewById(rootView, id);
            if (B43 == null) {
                break missingId;
            }

            id = R.id.B_44;
            LinearLayout B44 = ViewBindings.findChildViewById(rootView, id);
            if (B44 == null) {
                break missingId;
            }

            // The same pattern works unchanged for a ScrollView because the generic return adapts
            // to each declared local type. No cast is written in any lookup.
            id = R.id.Contenido_01;
            LinearLayout Contenido01 = ViewBindings.findChildViewById(rootView, id);
            if (Contenido01 == null) {
                break missingId;
            }

            id = R.id.Contenido_02;
            ScrollView Contenido02 = ViewBindings.findChildViewById(rootView, id);
            if (Contenido02 == null) {
                break missingId;
            }

            id = R.id.L_04;
            LinearLayout L04 = ViewBindings.findChildViewById(rootView, id);
            if (L04 == null) {
                break missingId;
            }

            id = R.id.L_eltoque;
            LinearLayout LEltoque = ViewBindings.findChildViewById(rootView, id);
            if (LEltoque == null) {
                break missingId;
            }

            id = R.id.Nota;
            LinearLayout Nota = ViewBindings.findChildViewById(rootView, id);
            if (Nota == null) {
                break missingId;
            }

            id = R.id.Noticias;
            ConstraintLayout Noticias = ViewBindings.findChildViewById(rootView, id);
            if (Noticias == null) {
                break missingId;
            }

            // From this line to the end of the block, the local variable WebView obscures the type
            // name. A bare WebView in an expression below this point refers to the variable.
            id = R.id.WebView;
            WebView WebView = ViewBindings.findChildViewById(rootView, id);
            if (WebView == null) {
                break missingId;
            }

            id = R.id.button4;
            TextView button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button6;
            TextView button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.button7;
            TextView button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            // The only lookup assigned to EditText. Because EditText extends TextView, a
            // TextView-only view found under this id would fail the implicit cast at this point.
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.imageView_B_0001;
            ImageView imageViewB0001 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0001 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0003;
            ImageView imageViewB0003 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0003 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0005;
            ImageView imageViewB0005 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0005 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0010;
            ImageView imageViewB0010 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0010 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0020;
            ImageView imageViewB0020 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0020 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0050;
            ImageView imageViewB0050 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0050 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0100;
            ImageView imageViewB0100 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0100 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0200;
            ImageView imageViewB0200 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0200 == null) {
                break missingId;
            }

            id = R.id.imageView_B_0500;
            ImageView imageViewB0500 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB0500 == null) {
                break missingId;
            }

            id = R.id.imageView_B_1000;
            ImageView imageViewB1000 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB1000 == null) {
                break missingId;
            }

            id = R.id.imageView_B_2000;
            ImageView imageViewB2000 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB2000 == null) {
                break missingId;
            }

            id = R.id.imageView_B_5000;
            ImageView imageViewB5000 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewB5000 == null) {
                break missingId;
            }

            id = R.id.imageView_M_01;
            ImageView imageViewM01 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewM01 == null) {
                break missingId;
            }

            id = R.id.imageView_M_02;
            ImageView imageViewM02 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewM02 == null) {
                break missingId;
            }

            id = R.id.imageView_M_05;
            ImageView imageViewM05 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewM05 == null) {
                break missingId;
            }

            id = R.id.imageView_M_20;
            ImageView imageViewM20 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewM20 == null) {
                break missingId;
            }

            // This is the last lookup before the root is cast, and it follows the same
            // break-on-null rule as the others.
            id = R.id.img_cerrar_notas;
            ImageView imgCerrarNotas = ViewBindings.findChildViewById(rootView, id);
            if (imgCerrarNotas == null) {
                break missingId;
            }

            // No lookup and no null check here, because the root itself is the main view. A root
            // that is not a ConstraintLayout throws ClassCastException at this cast, not the
            // missing-view NullPointerException. Since this cast sits after the image lookups, it
            // happens only once those lookups have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The twelve n, p and t TextViews are looked up in the same order as their fields: all
            // four n ids, then all four p ids, then all four t ids.
            id = R.id.n_cup;
            TextView nCup = ViewBindings.findChildViewById(rootView, id);
            if (nCup == null) {
                break missingId;
            }

            id = R.id.n_eur;
            TextView nEur = ViewBindings.findChildViewById(rootView, id);
            if (nEur == null) {
                break missingId;
            }

            id = R.id.n_mlc;
            TextView nMlc = ViewBindings.findChildViewById(rootView, id);
            if (nMlc == null) {
                break missingId;
            }

            id = R.id.n_usd;
            TextView nUsd = ViewBindings.findChildViewById(rootView, id);
            if (nUsd == null) {
                break missingId;
            }

            id = R.id.p_cup;
            TextView pCup = ViewBindings.findChildViewById(rootView, id);
            if (pCup == null) {
                break missingId;
            }

            id = R.id.p_eur;
            TextView pEur = ViewBindings.findChildViewById(rootView, id);
            if (pEur == null) {
                break missingId;
            }

            id = R.id.p_mlc;
            TextView pMlc = ViewBindings.findChildViewById(rootView, id);
            if (pMlc == null) {
                break missingId;
            }

            id = R.id.p_usd;
            TextView pUsd = ViewBindings.findChildViewById(rootView, id);
            if (pUsd == null) {
                break missingId;
            }

            id = R.id.t_cup;
            TextView tCup = ViewBindings.findChildViewById(rootView, id);
            if (tCup == null) {
                break missingId;
            }

            id = R.id.t_eur;
            TextView tEur = ViewBindings.findChildViewById(rootView, id);
            if (tEur == null) {
                break missingId;
            }

            id = R.id.t_mlc;
            TextView tMlc = ViewBindings.findChildViewById(rootView, id);
            if (tMlc == null) {
                break missingId;
            }

            id = R.id.t_usd;
            TextView tUsd = ViewBindings.findChildViewById(rootView, id);
            if (tUsd == null) {
                break missingId;
            }

            // The numbered textView lookups follow the same string order as the fields. For
            // example, textView3 is searched after textView29 and before textView30.
            id = R.id.textView100;
            TextView textView100 = ViewBindings.findChildViewById(rootView, id);
            if (textView100 == null) {
                break missingId;
            }

            id = R.id.textView101;
            TextView textView101 = ViewBindings.findChildViewById(rootView, id);
            if (textView101 == null) {
                break missingId;
            }

            id = R.id.textView102;
            TextView textView102 = ViewBindings.findChildViewById(rootView, id);
            if (textView102 == null) {
                break missingId;
            }

            id = R.id.textView115;
            TextView textView115 = ViewBindings.findChildViewById(rootView, id);
            if (textView115 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView1701;
            TextView textView1701 = ViewBindings.findChildViewById(rootView, id);
            if (textView1701 == null) {
                break missingId;
            }

            id = R.id.textView1703;
            TextView textView1703 = ViewBindings.findChildViewById(rootView, id);
            if (textView1703 == null) {
                break missingId;
            }

            id = R.id.textView1705;
            TextView textView1705 = ViewBindings.findChildViewById(rootView, id);
            if (textView1705 == null) {
                break missingId;
            }

            id = R.id.textView1707;
            TextView textView1707 = ViewBindings.findChildViewById(rootView, id);
            if (textView1707 == null) {
                break missingId;
            }

            id = R.id.textView1709;
            TextView textView1709 = ViewBindings.findChildViewById(rootView, id);
            if (textView1709 == null) {
                break missingId;
            }

            id = R.id.textView1711;
            TextView textView1711 = ViewBindings.findChildViewById(rootView, id);
            if (textView1711 == null) {
                break missingId;
            }

            id = R.id.textView1712;
            TextView textView1712 = ViewBindings.findChildViewById(rootView, id);
            if (textView1712 == null) {
                break missingId;
            }

            id = R.id.textView1714;
            TextView textView1714 = ViewBindings.findChildViewById(rootView, id);
            if (textView1714 == null) {
                break missingId;
            }

            id = R.id.textView1716;
            TextView textView1716 = ViewBindings.findChildViewById(rootView, id);
            if (textView1716 == null) {
                break missingId;
            }

            id = R.id.textView1718;
            TextView textView1718 = ViewBindings.findChildViewById(rootView, id);
            if (textView1718 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView1802;
            TextView textView1802 = ViewBindings.findChildViewById(rootView, id);
            if (textView1802 == null) {
                break missingId;
            }

            id = R.id.textView1804;
            TextView textView1804 = ViewBindings.findChildViewById(rootView, id);
            if (textView1804 == null) {
                break missingId;
            }

            id = R.id.textView1806;
            TextView textView1806 = ViewBindings.findChildViewById(rootView, id);
            if (textView1806 == null) {
                break missingId;
            }

            id = R.id.textView1808;
            TextView textView1808 = ViewBindings.findChildViewById(rootView, id);
            if (textView1808 == null) {
                break missingId;
            }

            id = R.id.textView1810;
            TextView textView1810 = ViewBindings.findChildViewById(rootView, id);
            if (textView1810 == null) {
                break missingId;
            }

            id = R.id.textView1813;
            TextView textView1813 = ViewBindings.findChildViewById(rootView, id);
            if (textView1813 == null) {
                break missingId;
            }

            id = R.id.textView1815;
            TextView textView1815 = ViewBindings.findChildViewById(rootView, id);
            if (textView1815 == null) {
                break missingId;
            }

            id = R.id.textView1817;
            TextView textView1817 = ViewBindings.findChildViewById(rootView, id);
            if (textView1817 == null) {
                break missingId;
            }

            id = R.id.textView1819;
            TextView textView1819 = ViewBindings.findChildViewById(rootView, id);
            if (textView1819 == null) {
                break missingId;
            }

            id = R.id.textView1820;
            TextView textView1820 = ViewBindings.findChildViewById(rootView, id);
            if (textView1820 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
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

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView371;
            TextView textView371 = ViewBindings.findChildViewById(rootView, id);
            if (textView371 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView401;
            TextView textView401 = ViewBindings.findChildViewById(rootView, id);
            if (textView401 == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = ViewBindings.findChildViewById(rootView, id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView61;
            TextView textView61 = ViewBindings.findChildViewById(rootView, id);
            if (textView61 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView textView91 = ViewBindings.findChildViewById(rootView, id);
            if (textView91 == null) {
                break missingId;
            }

            id = R.id.textView92;
            TextView textView92 = ViewBindings.findChildViewById(rootView, id);
            if (textView92 == null) {
                break missingId;
            }

            id = R.id.textView93;
            TextView textView93 = ViewBindings.findChildViewById(rootView, id);
            if (textView93 == null) {
                break missingId;
            }

            id = R.id.textView96;
            TextView textView96 = ViewBindings.findChildViewById(rootView, id);
            if (textView96 == null) {
                break missingId;
            }

            id = R.id.textView97;
            TextView textView97 = ViewBindings.findChildViewById(rootView, id);
            if (textView97 == null) {
                break missingId;
            }

            id = R.id.textView98;
            TextView textView98 = ViewBindings.findChildViewById(rootView, id);
            if (textView98 == null) {
                break missingId;
            }

            id = R.id.textView99;
            TextView textView99 = ViewBindings.findChildViewById(rootView, id);
            if (textView99 == null) {
                break missingId;
            }

            // textViewN_01 through textViewN_10 are checked in ascending order. If several are
            // missing, the lowest-numbered one is named.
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

            id = R.id.textViewN_10;
            TextView textViewN10 = ViewBindings.findChildViewById(rootView, id);
            if (textViewN10 == null) {
                break missingId;
            }

            // Each base id is looked up just before its _tamano companion, so the pairs
            // descripcion, tipo and titulo are checked one after another.
            id = R.id.tv_n_descripcion;
            TextView tvNDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (tvNDescripcion == null) {
                break missingId;
            }

            id = R.id.tv_n_descripcion_tamano;
            TextView tvNDescripcionTamano = ViewBindings.findChildViewById(rootView, id);
            if (tvNDescripcionTamano == null) {
                break missingId;
            }

            id = R.id.tv_n_tipo;
            TextView tvNTipo = ViewBindings.findChildViewById(rootView, id);
            if (tvNTipo == null) {
                break missingId;
            }

            id = R.id.tv_n_tipo_tamano;
            TextView tvNTipoTamano = ViewBindings.findChildViewById(rootView, id);
            if (tvNTipoTamano == null) {
                break missingId;
            }

            id = R.id.tv_n_titulo;
            TextView tvNTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvNTitulo == null) {
                break missingId;
            }

            id = R.id.tv_n_titulo_tamano;
            TextView tvNTituloTamano = ViewBindings.findChildViewById(rootView, id);
            if (tvNTituloTamano == null) {
                break missingId;
            }

            id = R.id.tv_nota;
            TextView tvNota = ViewBindings.findChildViewById(rootView, id);
            if (tvNota == null) {
                break missingId;
            }

            // Reached only after every break was skipped, so no argument here is null. The root is
            // cast a second time for the rootView parameter and is also passed as main. Both casts
            // act on the same object, so the first parameter and main end up identical. The
            // argument order must match the constructor's parameter list exactly.
            return new ContentMainBinding((ConstraintLayout) rootView, B11, B12, B13, B14, B21, B22,
                    B23, B24, B31, B32, B33, B34, B41, B42, B43, B44, Contenido01, Contenido02,
                    L04, LEltoque, Nota, Noticias, WebView, button4, button6, button7, editText,
                    imageViewB0001, imageViewB0003, imageViewB0005, imageViewB0010, imageViewB0020,
                    imageViewB0050, imageViewB0100, imageViewB0200, imageViewB0500, imageViewB1000,
                    imageViewB2000, imageViewB5000, imageViewM01, imageViewM02, imageViewM05,
                    imageViewM20, imgCerrarNotas, main, nCup, nEur, nMlc, nUsd, pCup, pEur, pMlc,
                    pUsd, tCup, tEur, tMlc, tUsd, textView100, textView101, textView102,
                    textView115, textView17, textView1701, textView1703, textView1705, textView1707,
                    textView1709, textView1711, textView1712, textView1714, textView1716,
                    textView1718, textView18, textView1802, textView1804, textView1806, textView1808,
                    textView1810, textView1813, textView1815, textView1817, textView1819,
                    textView1820, textView19, textView20, textView21, textView22, textView23,
                    textView24, textView25, textView29, textView3, textView30, textView31,
                    textView37, textView371, textView4, textView401, textView45, textView46,
                    textView52, textView59, textView6, textView61, textView7, textView8, textView91,
                    textView92, textView93, textView96, textView97, textView98, textView99,
                    textViewN01, textViewN02, textViewN03, textViewN04, textViewN05, textViewN06,
                    textViewN07, textViewN08, textViewN09, textViewN10, tvNDescripcion,
                    tvNDescripcionTamano, tvNTipo, tvNTipoTamano, tvNTitulo, tvNTituloTamano,
                    tvNota);
        }
        // Runs only after a break, when id holds the failing id. getResourceName turns the numeric
        // id back into its readable resource name in the form package:id/entry, for example one
        // ending in id/B_12, so the message names the view instead of printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException with a message, not as a custom
        // exception type. Callers that want to recover from an incomplete layout must catch
        // NullPointerException. No binding object is created on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

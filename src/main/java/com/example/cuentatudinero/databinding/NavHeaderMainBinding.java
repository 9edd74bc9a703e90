/*
 * Holds typed references to the five child views of the nav_header_main layout, two ImageViews and
 * three TextViews, under a LinearLayout root. inflate inflates R.layout.nav_header_main, can add
 * it to a parent, and passes the root to bind. bind looks up each id in field order and either
 * builds the binding or throws with the name of the first id it did not find.
 */
package com.example.cuentatudinero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cuentatudinero.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ApklisApp;

  @NonNull
  public final ImageView IconoApp;

  @NonNull
  public final TextView ModoApp;

  @NonNull
  public final TextView NombreApp;

  @NonNull
  public final TextView VersionApp;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ApklisApp,
      @NonNull ImageView IconoApp, @NonNull TextView ModoApp, @NonNull TextView NombreApp,
      @NonNull TextView VersionApp) {
    this.rootView = rootView;
    this.ApklisApp = ApklisApp;
    this.IconoApp = IconoApp;
    this.ModoApp = ModoApp;
    this.NombreApp = NombreApp;
    this.VersionApp = VersionApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header's own root, with the parent only
    // supplying layout params.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // After a break, id holds the failing lookup's id. For example, if Nombre_app is absent, the
    // first three lookups succeed and the message names Nombre_app.
    missingId: {
      id = R.id.Apklis_app;
      ImageView ApklisApp = ViewBindings.findChildViewById(rootView, id);
      if (ApklisApp == null) {
        break missingId;
      }

      id = R.id.Icono_app;
      ImageView IconoApp = ViewBindings.findChildViewById(rootView, id);
      if (IconoApp == null) {
        break missingId;
      }

      id = R.id.Modo_app;
      TextView ModoApp = ViewBindings.findChildViewById(rootView, id);
      if (ModoApp == null) {
        break missingId;
      }

      id = R.id.Nombre_app;
      TextView NombreApp = ViewBindings.findChildViewById(rootView, id);
      if (NombreApp == null) {
        break missingId;
      }

      id = R.id.Version_app;
      TextView VersionApp = ViewBindings.findChildViewById(rootView, id);
      if (VersionApp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five views are found, so a root of another
      // type fails here with a ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, ApklisApp, IconoApp, ModoApp,
          NombreApp, VersionApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

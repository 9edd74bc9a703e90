package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for the ViewBinding interface of androidx.databinding:viewbinding, which the registry
 * does not serve: a binding class hands out the root view of the layout it binds.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}

/*
 * Wraps the activity_about_us layout in an object with typed fields for its app bar and text view.
 * inflate builds the view tree and passes its root to bind, which looks up each required child by
 * ID, wraps the app bar in an AppbarLayoutBinding, and returns the new binding only when both are
 * found; otherwise it throws.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * A view binding for resource {@code activity_about_us.xml}
 */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final AppbarLayoutBinding appBarBlack;

    private final RelativeLayout rootView;

    public final MaterialTextView tvNewsText;

    private ActivityAboutUsBinding(RelativeLayout rootView, AppbarLayoutBinding appBarBlack, MaterialTextView tvNewsText) {
        this.rootView = rootView;
        this.appBarBlack = appBarBlack;
        this.tvNewsText = tvNewsText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // A null parent with false yields a detached root.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attaching, because LayoutInflater would then return the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View rootView) {
        // id always holds the view under test, so the exception below names whichever lookup
        // failed first.
        int id = R.id.appBarBlack;
        View appBarBlack = ViewBindings.findChildViewById(rootView, R.id.appBarBlack);
        if (appBarBlack != null) {
            AppbarLayoutBinding binding = AppbarLayoutBinding.bind(appBarBlack);
            int id2 = R.id.tvNewsText;
            MaterialTextView tvNewsText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvNewsText);
            if (tvNewsText != null) {
                // The cast requires the layout root to be a RelativeLayout.
                return new ActivityAboutUsBinding((RelativeLayout) rootView, binding, tvNewsText);
            }
            id = id2;
        }
        // Reached only when a required view is absent. For example, a missing tvNewsText gives
        // "Missing required view with ID: com.zalvavex.addressbook:id/tvNewsText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

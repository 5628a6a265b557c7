/*
 * Turns the activity_add_business_id layout into an object with one public, typed field per
 * required view, plus a nested AppbarLayoutBinding for the app bar. inflate builds the view tree
 * and hands its root to bind; bind looks up the eighteen IDs in a fixed order, recording each ID
 * before testing it, and calls the private constructor only when every lookup succeeds. The first
 * lookup that returns null skips the rest and ends at the exception at the bottom of bind.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * A view binding for resource {@code activity_add_business_id.xml}
 */
public final class ActivityAddBusinessIdBinding implements ViewBinding {
    /**
     * A nested binding rather than a View, so the included bar's own child views are reached
     * through its fields.
     */
    public final AppbarLayoutBinding appBarBlack;
    /**
     * Every public view field is final and set once by the constructor; because bind null-checks
     * each view first, none is null once a binding exists.
     */
    public final MaterialButton btnAdd;
    public final MaterialButton btnSubmit;
    public final MaterialCardView cardSuggestion;
    public final MaterialCardView cvAddOccupation;
    public final MaterialCardView cvAddOtherBusinessImage;
    public final TextInputEditText etSuggestion;
    public final ShapeableImageView ivChangePhoto;
    public final LinearLayout llOccupation;
    /**
     * Bound as a plain RecyclerView; nothing here sets an adapter or layout manager.
     */
    public final RecyclerView rvOtherImages;

    /**
     * Private and handed out through getRoot, already typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final CircularProgressIndicator stateProgress;
    public final TextInputLayout tlSuggestion;
    public final MaterialTextView tvAddOccupation;
    public final MaterialTextView tvAddOtherImage;
    public final MaterialTextView tvChangePhoto;
    public final MaterialTextView tvChangePhotoBg;
    public final MaterialTextView tvOccupation;
    public final MaterialTextView tvSuggestion;

    /**
     * Private so instances come only from bind, which has found every argument; the parameter
     * order is the order bind passes them in.
     */
    private ActivityAddBusinessIdBinding(RelativeLayout rootView, AppbarLayoutBinding appBarBlack,
                                         MaterialButton btnAdd, MaterialButton btnSubmit, MaterialCardView cardSuggestion,
                                         MaterialCardView cvAddOccupation, MaterialCardView cvAddOtherBusinessImage, TextInputEditText etSuggestion,
                                         ShapeableImageView ivChangePhoto, LinearLayout llOccupation, RecyclerView rvOtherImages,
                                         CircularProgressIndicator stateProgress, TextInputLayout tlSuggestion, MaterialTextView tvAddOccupation,
                                         MaterialTextView tvAddOtherImage, MaterialTextView tvChangePhoto, MaterialTextView tvChangePhotoBg,
                                         MaterialTextView tvOccupation, MaterialTextView tvSuggestion) {
        this.rootView = rootView;
        this.appBarBlack = appBarBlack;
        this.btnAdd = btnAdd;
        this.btnSubmit = btnSubmit;
        this.cardSuggestion = cardSuggestion;
        this.cvAddOccupation = cvAddOccupation;
        this.cvAddOtherBusinessImage = cvAddOtherBusinessImage;
        this.etSuggestion = etSuggestion;
        this.ivChangePhoto = ivChangePhoto;
        this.llOccupation = llOccupation;
        this.rvOtherImages = rvOtherImages;
        this.stateProgress = stateProgress;
        this.tlSuggestion = tlSuggestion;
        this.tvAddOccupation = tvAddOccupation;
        this.tvAddOtherImage = tvAddOtherImage;
        this.tvChangePhoto = tvChangePhoto;
        this.tvChangePhotoBg = tvChangePhotoBg;
        this.tvOccupation = tvOccupation;
        this.tvSuggestion = tvSuggestion;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent and false gives a detached root that has not received layout
     * parameters from any parent.
     */
    public static ActivityAddBusinessIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddBusinessIdBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, even when the caller asks to attach, because LayoutInflater
        // would then return the parent rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_add_business_id, parent, false);
        // Attaching by hand keeps the layout root as the value given to bind; parent must be
        // non-null here or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException instead of returning null, so callers never receive a partly
     * filled binding.
     */
    public static ActivityAddBusinessIdBinding bind(View rootView) {
        // id is set to each view's ID just before its lookup, so after a failed check it names
        // exactly the view that was missing.
        int id = R.id.appBarBlack;
        // findChildViewById returns null when no view below rootView carries the ID, which is the
        // case every if statement tests.
        View appBarBlack = ViewBindings.findChildViewById(rootView, R.id.appBarBlack);
        if (appBarBlack != null) {
            // The app bar is bound first, before any other view here is looked up, and its binding
            // is kept in the local binding for the constructor.
            AppbarLayoutBinding binding = AppbarLayoutBinding.bind(appBarBlack);
            id = R.id.btnAdd;
            // Each cast assumes the layout declares that exact class; a view with the right ID but
            // another type fails with ClassCastException, not with the missing-view message.
            MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnAdd);
            if (btnAdd != null) {
                id = R.id.btnSubmit;
                MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
                if (btnSubmit != null) {
                    // Lookups follow field order, so only the first missing view is reported: with
                    // both cardSuggestion and tvSuggestion absent, the chain stops here and id
                    // holds R.id.cardSuggestion.
                    id = R.id.cardSuggestion;
                    MaterialCardView cardSuggestion = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardSuggestion);
                    if (cardSuggestion != null) {
                        id = R.id.cvAddOccupation;
                        MaterialCardView cvAddOccupation = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvAddOccupation);
                        if (cvAddOccupation != null) {
                            id = R.id.cvAddOtherBusinessImage;
                            MaterialCardView cvAddOtherBusinessImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvAddOtherBusinessImage);
                            // Once a check fails, control falls through all enclosing braces
                            // straight to the throw, and no later lookup runs.
                            if (cvAddOtherBusinessImage != null) {
                                id = R.id.etSuggestion;
                                TextInputEditText etSuggestion = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etSuggestion);
                                if (etSuggestion != null) {
                                    id = R.id.ivChangePhoto;
                                    ShapeableImageView ivChangePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivChangePhoto);
                                    if (ivChangePhoto != null) {
                                        id = R.id.llOccupation;
                                        LinearLayout llOccupation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOccupation);
                                        if (llOccupation != null) {
                                            id = R.id.rvOtherImages;
                                            RecyclerView rvOtherImages = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvOtherImages);
                                            if (rvOtherImages != null) {
                                                id = R.id.stateProgress;
                                                CircularProgressIndicator stateProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.stateProgress);
                                                if (stateProgress != null) {
                                                    id = R.id.tlSuggestion;
                                                    // The text field etSuggestion and its layout
                                                    // tlSuggestion are looked up independently, so each
                                                    // needs its own ID in the layout.
                                                    TextInputLayout tlSuggestion = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tlSuggestion);
                                                    if (tlSuggestion != null) {
                                                        id = R.id.tvAddOccupation;
                                                        MaterialTextView tvAddOccupation = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvAddOccupation);
                                                        if (tvAddOccupation != null) {
                                                            id = R.id.tvAddOtherImage;
                                                            MaterialTextView tvAddOtherImage = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvAddOtherImage);
                                                            if (tvAddOtherImage != null) {
                                                                id = R.id.tvChangePhoto;
                                                                MaterialTextView tvChangePhoto = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvChangePhoto);
                                                                if (tvChangePhoto != null) {
                                                                    id = R.id.tvChangePhotoBg;
                                                                    MaterialTextView tvChangePhotoBg = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvChangePhotoBg);
                                                                    if (tvChangePhotoBg != null) {
                                                                        id = R.id.tvOccupation;
                                                                        MaterialTextView tvOccupation = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvOccupation);
                                                                        if (tvOccupation != null) {
                                                                            id = R.id.tvSuggestion;
                                                                            MaterialTextView tvSuggestion = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvSuggestion);
                                                                            if (tvSuggestion != null) {
                                                                                // Six arguments are MaterialTextView and three
                                                                                // MaterialCardView, so swapping two of one type
                                                                                // would still compile but wire fields to the wrong
                                                                                // views; the cast also requires the layout root to
                                                                                // be a RelativeLayout.
                                                                                return new ActivityAddBusinessIdBinding((RelativeLayout) rootView, binding, btnAdd, btnSubmit, cardSuggestion, cvAddOccupation, cvAddOtherBusinessImage, etSuggestion, ivChangePhoto, llOccupation, rvOtherImages, stateProgress, tlSuggestion, tvAddOccupation, tvAddOtherImage, tvChangePhoto, tvChangePhotoBg, tvOccupation, tvSuggestion);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnSubmit is absent, id equals R.id.btnSubmit and the message ends with
        // "com.zalvavex.addressbook:id/btnSubmit".
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package:type/name text and throws
        // Resources.NotFoundException if the ID is unknown; the NullPointerException also
        // propagates out of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

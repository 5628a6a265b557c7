/*
 * Wraps the settings-screen layout so its child views can be reached through typed final fields
 * instead of repeated lookups. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up every required child by ID and wraps the appbar child
 * in its own nested binding. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first ID it could not find. Callers must first inflate
 * the layout (or get an already inflated root) and then bind it; the fields never change after
 * that.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * View binding for layout fragment_setting.xml.
 */
public final class FragmentSettingBinding implements ViewBinding {

    // region Private members

    /**
     * 根布局
     */
    @NonNull
    private final RelativeLayout rootView;

    // endregion

    // region Public members

    /**
     * Gets the root layout.
     *
     * @return The root layout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // No lookup happens here. It returns the same view object bind received, cast to
        // RelativeLayout at construction, so it is the top of the layout tree the other fields
        // were found in.
        return rootView;
    }

    /**
     * view appbar
     */
    @NonNull
    public final AppbarLayoutBinding appbar;

    /**
     * view clAboutUs
     */
    @NonNull
    public final ConstraintLayout clAboutUs;

    /**
     * view clDelete
     */
    @NonNull
    public final ConstraintLayout clDelete;

    /**
     * view clFAQ
     */
    @NonNull
    public final ConstraintLayout clFAQ;

    /**
     * view clLanguage
     */
    @NonNull
    public final ConstraintLayout clLanguage;

    /**
     * view clLogout
     */
    @NonNull
    public final ConstraintLayout clLogout;

    /**
     * view clManageProfile
     */
    @NonNull
    public final ConstraintLayout clManageProfile;

    /**
     * view clMode
     */
    @NonNull
    public final ConstraintLayout clMode;

    /**
     * view clPrivacyPolicy
     */
    @NonNull
    public final ConstraintLayout clPrivacyPolicy;

    /**
     * view cvAboutUs
     */
    @NonNull
    public final MaterialCardView cvAboutUs;

    /**
     * view cvAccountSetting
     */
    @NonNull
    public final MaterialCardView cvAccountSetting;

    /**
     * view cvDelete
     */
    @NonNull
    public final MaterialCardView cvDelete;

    /**
     * view cvFAQ
     */
    @NonNull
    public final MaterialCardView cvFAQ;

    /**
     * view cvLogout
     */
    @NonNull
    public final MaterialCardView cvLogout;

    /**
     * view cvPrivacyPolicy
     */
    @NonNull
    public final MaterialCardView cvPrivacyPolicy;

    /**
     * view cvUser
     */
    @NonNull
    public final MaterialCardView cvUser;

    /**
     * view dividerManageProfile
     */
    @NonNull
    public final MaterialDivider dividerManageProfile;

    /**
     * view dividerMode
     */
    @NonNull
    public final MaterialDivider dividerMode;

    /**
     * view ivAboutUs
     */
    @NonNull
    public final ShapeableImageView ivAboutUs;

    /**
     * view ivArrowAboutUs
     */
    @NonNull
    public final ShapeableImageView ivArrowAboutUs;

    /**
     * view ivArrowDelete
     */
    @NonNull
    public final ShapeableImageView ivArrowDelete;

    /**
     * view ivArrowFAQ
     */
    @NonNull
    public final ShapeableImageView ivArrowFAQ;

    /**
     * view ivArrowLanguage
     */
    @NonNull
    public final ShapeableImageView ivArrowLanguage;

    /**
     * view ivArrowLogout
     */
    @NonNull
    public final ShapeableImageView ivArrowLogout;

    /**
     * view ivArrowPrivacyPolicy
     */
    @NonNull
    public final ShapeableImageView ivArrowPrivacyPolicy;

    /**
     * view ivArrowUpadteProfile
     */
    @NonNull
    public final ShapeableImageView ivArrowUpadteProfile;

    /**
     * view ivBg
     */
    @NonNull
    public final ShapeableImageView ivBg;

    /**
     * view ivDelete
     */
    @NonNull
    public final ShapeableImageView ivDelete;

    /**
     * view ivFAQ
     */
    @NonNull
    public final ShapeableImageView ivFAQ;

    /**
     * view ivLanguage
     */
    @NonNull
    public final ShapeableImageView ivLanguage;

    /**
     * view ivLogout
     */
    @NonNull
    public final ShapeableImageView ivLogout;

    /**
     * view ivMode
     */
    @NonNull
    public final ShapeableImageView ivMode;

    /**
     * view ivPrivacyPolicy
     */
    @NonNull
    public final ShapeableImageView ivPrivacyPolicy;

    /**
     * view ivUpdateProfile
     */
    @NonNull
    public final ShapeableImageView ivUpdateProfile;

    /**
     * view ivUser
     */
    @NonNull
    public final ShapeableImageView ivUser;

    /**
     * view llProfile
     */
    @NonNull
    public final LinearLayout llProfile;

    /**
     * view llUserDetail
     */
    @NonNull
    public final LinearLayout llUserDetail;

    /**
     * view switchMode
     */
    @NonNull
    public final MaterialSwitch switchMode;

    /**
     * view tvAboutUs
     */
    @NonNull
    public final MaterialTextView tvAboutUs;

    /**
     * view tvAccountSetting
     */
    @NonNull
    public final MaterialTextView tvAccountSetting;

    /**
     * view tvDangerousArea
     */
    @NonNull
    public final MaterialTextView tvDangerousArea;

    /**
     * view tvDelete
     */
    @NonNull
    public final MaterialTextView tvDelete;

    /**
     * view tvEmail
     */
    @NonNull
    public final MaterialTextView tvEmail;

    /**
     * view tvFAQ
     */
    @NonNull
    public final MaterialTextView tvFAQ;

    /**
     * view tvLanguage
     */
    @NonNull
    public final MaterialTextView tvLanguage;

    /**
     * view tvLanguageDetail
     */
    @NonNull
    public final MaterialTextView tvLanguageDetail;

    /**
     * view tvLogout
     */
    @NonNull
    public final MaterialTextView tvLogout;

    /**
     * view tvManageProfile
     */
    @NonNull
    public final MaterialTextView tvManageProfile;

    /**
     * view tvMode
     */
    @NonNull
    public final MaterialTextView tvMode;

    /**
     * view tvModeDetail
     */
    @NonNull
    public final MaterialTextView tvModeDetail;

    /**
     * view tvPrivacyPolicy
     */
    @NonNull
    public final MaterialTextView tvPrivacyPolicy;

    /**
     * view tvUpdateProfileDetail
     */
    @NonNull
    public final MaterialTextView tvUpdateProfileDetail;

    /**
     * view tvUserName
     */
    @NonNull
    public final MaterialTextView tvUserName;

    // endregion

    // region Constructor

    private FragmentSettingBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppbarLayoutBinding appbar,
        @NonNull ConstraintLayout clAboutUs,
        @NonNull ConstraintLayout clDelete,
        @NonNull ConstraintLayout clFAQ,
        @NonNull ConstraintLayout clLanguage,
        @NonNull ConstraintLayout clLogout,
        @NonNull ConstraintLayout clManageProfile,
        @NonNull ConstraintLayout clMode,
        @NonNull ConstraintLayout clPrivacyPolicy,
        @NonNull MaterialCardView cvAboutUs,
        @NonNull MaterialCardView cvAccountSetting,
        @NonNull MaterialCardView cvDelete,
        @NonNull MaterialCardView cvFAQ,
        @NonNull MaterialCardView cvLogout,
        @NonNull MaterialCardView cvPrivacyPolicy,
        @NonNull MaterialCardView cvUser,
        @NonNull MaterialDivider dividerManageProfile,
        @NonNull MaterialDivider dividerMode,
        @NonNull ShapeableImageView ivAboutUs,
        @NonNull ShapeableImageView ivArrowAboutUs,
        @NonNull ShapeableImageView ivArrowDelete,
        @NonNull ShapeableImageView ivArrowFAQ,
        @NonNull ShapeableImageView ivArrowLanguage,
        @NonNull ShapeableImageView ivArrowLogout,
        @NonNull ShapeableImageView ivArrowPrivacyPolicy,
        @NonNull ShapeableImageView ivArrowUpadteProfile,
        @NonNull ShapeableImageView ivBg,
        @NonNull ShapeableImageView ivDelete,
        @NonNull ShapeableImageView ivFAQ,
        @NonNull ShapeableImageView ivLanguage,
        @NonNull ShapeableImageView ivLogout,
        @NonNull ShapeableImageView ivMode,
        @NonNull ShapeableImageView ivPrivacyPolicy,
        @NonNull ShapeableImageView ivUpdateProfile,
        @NonNull ShapeableImageView ivUser,
        @NonNull LinearLayout llProfile,
        @NonNull LinearLayout llUserDetail,
        @NonNull MaterialSwitch switchMode,
        @NonNull MaterialTextView tvAboutUs,
        @NonNull MaterialTextView tvAccountSetting,
        @NonNull MaterialTextView tvDangerousArea,
        @NonNull MaterialTextView tvDelete,
        @NonNull MaterialTextView tvEmail,
        @NonNull MaterialTextView tvFAQ,
        @NonNull MaterialTextView tvLanguage,
        @NonNull MaterialTextView tvLanguageDetail,
        @NonNull MaterialTextView tvLogout,
        @NonNull MaterialTextView tvManageProfile,
        @NonNull MaterialTextView tvMode,
        @NonNull MaterialTextView tvModeDetail,
        @NonNull MaterialTextView tvPrivacyPolicy,
        @NonNull MaterialTextView tvUpdateProfileDetail,
        @NonNull MaterialTextView tvUserName
    ) {
        // The constructor only stores references and checks nothing. Non-null values are
        // guaranteed by bind, the only caller here, which returns before this point if any lookup
        // comes back null. Because the constructor is private, every instance comes through bind.
        this.rootView = rootView;
        // Unlike the other fields, appbar holds a nested binding rather than a View; bind builds
        // it from the view with ID appbar by calling AppbarLayoutBinding.bind.
        this.appbar = appbar;
        this.clAboutUs = clAboutUs;
        this.clDelete = clDelete;
        this.clFAQ = clFAQ;
        this.clLanguage = clLanguage;
        this.clLogout = clLogout;
        this.clManageProfile = clManageProfile;
        this.clMode = clMode;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.cvAboutUs = cvAboutUs;
        this.cvAccountSetting = cvAccountSetting;
        this.cvDelete = cvDelete;
        this.cvFAQ = cvFAQ;
        this.cvLogout = cvLogout;
        this.cvPrivacyPolicy = cvPrivacyPolicy;
        this.cvUser = cvUser;
        this.dividerManageProfile = dividerManageProfile;
        // The two dividers are looked up and kept like the clickable rows, so a missing divider
        // fails binding just as a missing row would.
        this.dividerMode = dividerMode;
        this.ivAboutUs = ivAboutUs;
        this.ivArrowAboutUs = ivArrowAboutUs;
        this.ivArrowDelete = ivArrowDelete;
        this.ivArrowFAQ = ivArrowFAQ;
        this.ivArrowLanguage = ivArrowLanguage;
        this.ivArrowLogout = ivArrowLogout;
        this.ivArrowPrivacyPolicy = ivArrowPrivacyPolicy;
        // The field name keeps the exact spelling of the resource ID R.id.ivArrowUpadteProfile
        // used in bind. The layout ID, the R.id reference and this field are tied together, so
        // renaming the ID in the layout alone stops this file from compiling.
        this.ivArrowUpadteProfile = ivArrowUpadteProfile;
        this.ivBg = ivBg;
        this.ivDelete = ivDelete;
        this.ivFAQ = ivFAQ;
        this.ivLanguage = ivLanguage;
        this.ivLogout = ivLogout;
        this.ivMode = ivMode;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.ivUpdateProfile = ivUpdateProfile;
        this.ivUser = ivUser;
        this.llProfile = llProfile;
        this.llUserDetail = llUserDetail;
        // switchMode is the only switch among the fields; it is held as a MaterialSwitch, so the
        // view with that ID in the layout must be that class or a subclass.
        this.switchMode = switchMode;
        this.tvAboutUs = tvAboutUs;
        this.tvAccountSetting = tvAccountSetting;
        this.tvDangerousArea = tvDangerousArea;
        this.tvDelete = tvDelete;
        this.tvEmail = tvEmail;
        this.tvFAQ = tvFAQ;
        this.tvLanguage = tvLanguage;
        this.tvLanguageDetail = tvLanguageDetail;
        this.tvLogout = tvLogout;
        this.tvManageProfile = tvManageProfile;
        this.tvMode = tvMode;
        this.tvModeDetail = tvModeDetail;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUpdateProfileDetail = tvUpdateProfileDetail;
        // After this last assignment every public field is set exactly once. Being final, none can
        // be rebound later, so a re-inflated layout needs a new binding from bind.
        this.tvUserName = tvUserName;
    }

    /**
     * Convenience form for inflating with no parent.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // It passes a null parent and false. With no parent, the inflater cannot build layout
        // params for the root from a container, so the caller must supply them when adding the
        // root somewhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Use this form when the root should get layout params that suit a known container, and
     * optionally be added to it in the same call.
     */
    @NonNull
    public static FragmentSettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is always called with attachToRoot false, even when attachToParent is true.
        // That way the returned view is the layout's own root rather than the parent, which is
        // what bind needs. Passing parent still lets the inflater create matching layout params
        // for the root.
        final View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        // Attaching is done by hand only when asked. If attachToParent is true, parent must be
        // non-null, or the addView call below throws a NullPointerException.
        if (attachToParent) {
            // The root is added as the last child of parent, with the layout params the inflater
            // built from that parent.
            parent.addView(root);
        }
        // bind runs after the optional attach, and it searches only inside root, so attaching does
        // not change which views are found.
        return bind(root);
    }

    // endregion

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that the throw after it can still read the
        // ID of the lookup that failed.
        int id;
        // This labeled block is the only exit on success: the return at its end leaves the method.
        // Each null lookup breaks out early, so reaching the throw always means some lookup
        // returned null, and id holds that lookup's resource ID.
        missingId: {
            // Each step first stores the ID in id, then searches. The order of these steps decides
            // which ID is reported when several are missing. For example, if both clFAQ and
            // tvEmail were absent, the break at clFAQ happens first and the message names clFAQ.
            id = R.id.appbar;
            // findChildViewById searches the descendants of rootView for a matching ID and is
            // generic in its return type. The cast happens at the assignment, so a view with the
            // right ID but the wrong class causes a ClassCastException rather than a null and the
            // missing-view message.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // The appbar view is handed to its own binding class, so the appbar's inner children
            // are resolved there rather than here.
            AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

            // The eight ConstraintLayout rows follow. Each must exist in the layout, because any
            // null breaks out of the block and no binding is built.
            id = R.id.clAboutUs;
            ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (clAboutUs == null) {
                break missingId;
            }

            id = R.id.clDelete;
            ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
            if (clDelete == null) {
                break missingId;
            }

            id = R.id.clFAQ;
            ConstraintLayout clFAQ = ViewBindings.findChildViewById(rootView, id);
            if (clFAQ == null) {
                break missingId;
            }

            id = R.id.clLanguage;
            ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
            if (clLanguage == null) {
                break missingId;
            }

            id = R.id.clLogout;
            ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
            if (clLogout == null) {
                break missingId;
            }

            id = R.id.clManageProfile;
            ConstraintLayout clManageProfile = ViewBindings.findChildViewById(rootView, id);
            if (clManageProfile == null) {
                break missingId;
            }

            id = R.id.clMode;
            ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
            if (clMode == null) {
                break missingId;
            }

            id = R.id.clPrivacyPolicy;
            ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (clPrivacyPolicy == null) {
                break missingId;
            }

            // Card containers are checked next; a layout variant that leaves out any of these
            // seven cards fails here with that card's ID in the message.
            id = R.id.cvAboutUs;
            MaterialCardView cvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (cvAboutUs == null) {
                break missingId;
            }

            id = R.id.cvAccountSetting;
            MaterialCardView cvAccountSetting = ViewBindings.findChildViewById(rootView, id);
            if (cvAccountSetting == null) {
                break missingId;
            }

            id = R.id.cvDelete;
            MaterialCardView cvDelete = ViewBindings.findChildViewById(rootView, id);
            if (cvDelete == null) {
                break missingId;
            }

            id = R.id.cvFAQ;
            MaterialCardView cvFAQ = ViewBindings.findChildViewById(rootView, id);
            if (cvFAQ == null) {
                break missingId;
            }

            id = R.id.cvLogout;
            MaterialCardView cvLogout = ViewBindings.findChildViewById(rootView, id);
            if (cvLogout == null) {
                break missingId;
            }

            id = R.id.cvPrivacyPolicy;
            MaterialCardView cvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.cvUser;
            MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
            if (cvUser == null) {
                break missingId;
            }

            // Dividers are looked up the same way as interactive views; there is no optional path,
            // so leaving a divider out of the layout makes bind throw.
            id = R.id.dividerManageProfile;
            MaterialDivider dividerManageProfile = ViewBindings.findChildViewById(rootView, id);
            if (dividerManageProfile == null) {
                break missingId;
            }

            id = R.id.dividerMode;
            MaterialDivider dividerMode = ViewBindings.findChildViewById(rootView, id);
            if (dividerMode == null) {
                break missingId;
            }

            // The image views form the largest group, seventeen lookups. Each is assigned as
            // ShapeableImageView, so the layout must declare that class or a subclass for each ID.
            id = R.id.ivAboutUs;
            ShapeableImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (ivAboutUs == null) {
                break missingId;
            }

            id = R.id.ivArrowAboutUs;
            ShapeableImageView ivArrowAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowAboutUs == null) {
                break missingId;
            }

            id = R.id.ivArrowDelete;
            ShapeableImageView ivArrowDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDelete == null) {
                break missingId;
            }

            id = R.id.ivArrowFAQ;
            ShapeableImageView ivArrowFAQ = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowFAQ == null) {
                break missingId;
            }

            id = R.id.ivArrowLanguage;
            ShapeableImageView ivArrowLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLanguage == null) {
                break missingId;
            }

            id = R.id.ivArrowLogout;
            ShapeableImageView ivArrowLogout = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLogout == null) {
                break missingId;
            }

            id = R.id.ivArrowPrivacyPolicy;
            ShapeableImageView ivArrowPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ivArrowUpadteProfile;
            ShapeableImageView ivArrowUpadteProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUpadteProfile == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivFAQ;
            ShapeableImageView ivFAQ = ViewBindings.findChildViewById(rootView, id);
            if (ivFAQ == null) {
                break missingId;
            }

            id = R.id.ivLanguage;
            ShapeableImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguage == null) {
                break missingId;
            }

            id = R.id.ivLogout;
            ShapeableImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.ivMode;
            ShapeableImageView ivMode = ViewBindings.findChildViewById(rootView, id);
            if (ivMode == null) {
                break missingId;
            }

            id = R.id.ivPrivacyPolicy;
            ShapeableImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ivUpdateProfile;
            ShapeableImageView ivUpdateProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdateProfile == null) {
                break missingId;
            }

            id = R.id.ivUser;
            ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            // The two LinearLayout containers are found by ID like any other view; their own
            // children are not walked separately, because every needed descendant is found
            // directly from rootView.
            id = R.id.llProfile;
            LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.llUserDetail;
            LinearLayout llUserDetail = ViewBindings.findChildViewById(rootView, id);
            if (llUserDetail == null) {
                break missingId;
            }

            // The mode switch is found here; a plain Switch or other class under this ID would
            // fail at this assignment with a ClassCastException.
            id = R.id.switchMode;
            MaterialSwitch switchMode = ViewBindings.findChildViewById(rootView, id);
            if (switchMode == null) {
                break missingId;
            }

            // The fifteen text views come last. Because findChildViewById searches the whole
            // subtree, a text view with one of these IDs inside the appbar could be the one
            // returned.
            id = R.id.tvAboutUs;
            MaterialTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tvAccountSetting;
            MaterialTextView tvAccountSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountSetting == null) {
                break missingId;
            }

            id = R.id.tvDangerousArea;
            MaterialTextView tvDangerousArea = ViewBindings.findChildViewById(rootView, id);
            if (tvDangerousArea == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvFAQ;
            MaterialTextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
            if (tvFAQ == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tvLanguageDetail;
            MaterialTextView tvLanguageDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageDetail == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            MaterialTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tvManageProfile;
            MaterialTextView tvManageProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvManageProfile == null) {
                break missingId;
            }

            id = R.id.tvMode;
            MaterialTextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tvModeDetail;
            MaterialTextView tvModeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvModeDetail == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvUpdateProfileDetail;
            MaterialTextView tvUpdateProfileDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateProfileDetail == null) {
                break missingId;
            }

            // This is the final check. Once tvUserName is non-null, all 53 lookups have passed and
            // every constructor argument below is known to be non-null.
            id = R.id.tvUserName;
            MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup has passed, so a
            // root of another class fails here with a ClassCastException, not the missing-view
            // message. Arguments are positional and must match the constructor's parameter order.
            // Swapping two of the same type, such as clAboutUs and clDelete, would still compile
            // but wire each field to the wrong view.
            return new FragmentSettingBinding(((RelativeLayout) rootView), binding_appbar,
                    clAboutUs, clDelete, clFAQ, clLanguage, clLogout, clManageProfile, clMode,
                    clPrivacyPolicy, cvAboutUs, cvAccountSetting, cvDelete, cvFAQ, cvLogout,
                    cvPrivacyPolicy, cvUser, dividerManageProfile, dividerMode, ivAboutUs,
                    ivArrowAboutUs, ivArrowDelete, ivArrowFAQ, ivArrowLanguage, ivArrowLogout,
                    ivArrowPrivacyPolicy, ivArrowUpadteProfile, ivBg, ivDelete, ivFAQ, ivLanguage,
                    ivLogout, ivMode, ivPrivacyPolicy, ivUpdateProfile, ivUser, llProfile, llUserDetail,
                    switchMode, tvAboutUs, tvAccountSetting, tvDangerousArea, tvDelete, tvEmail,
                    tvFAQ, tvLanguage, tvLanguageDetail, tvLogout, tvManageProfile, tvMode, tvModeDetail,
                    tvPrivacyPolicy, tvUpdateProfileDetail, tvUserName);
        }
        // Control only gets here after a break, with id set to the failed lookup. getResourceName
        // turns that number into a readable name of the form package:id/entry, for example ending
        // in id/clFAQ, so the message shows which view the layout lacks. That name is appended to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}

/*
 * Inflates the profile screen and builds the HomeScreenAltBinding from its views in the
 * constructor's parameter order. The profile header and the loading shimmer are included layouts,
 * so each is wrapped in its own generated binding by binding the included view's root.
 */
package com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.HomeScreenAltBinding
import app.binding.ProfileHeaderBinding
import app.binding.ShimmerPlaceholderBinding
import com.valnetra.ka.rishta.R

/**
 * The profile screen's layout (res/layout/activity_profile_details_new.xml) bound as
 * HomeScreenAltBinding: like/accept and decline buttons, the profile header, public info, the
 * bookmark, report and back icons and the image pager.
 */
internal fun inflateProfileDetailsNew(inflater: LayoutInflater): HomeScreenAltBinding {
    // No parent is given, so the root comes back detached and keeps no container layout params;
    // the cast needs the layout's root to be a ConstraintLayout.
    val root = inflater.inflate(R.layout.activity_profile_details_new, null, false) as ConstraintLayout
    // Arguments are positional: swapping two views of the same type, such as the two
    // AppCompatButtons or two of the text views, still compiles but wires the wrong view, so this
    // order must track the constructor's parameters.
    return HomeScreenAltBinding(
        root,
        root.findViewById<AppCompatButton>(R.id.btnAction),
        root.findViewById<LinearLayout>(R.id.actionButtonsView),
        ProfileHeaderBinding.bind(root.findViewById<View>(R.id.cv_profile_basic)),
        root.findViewById<CardView>(R.id.cv_public_info),
        root.findViewById<AppCompatImageButton>(R.id.ivBack),
        root.findViewById<AppCompatImageView>(R.id.ivSaveProfile),
        root.findViewById<LinearLayoutCompat>(R.id.llAbout),
        root.findViewById<AppCompatButton>(R.id.btnSecondary),
        root.findViewById<AppCompatImageView>(R.id.reportProfile),
        root.findViewById<RecyclerView>(R.id.rvPublicInfo),
        ShimmerPlaceholderBinding.bind(root.findViewById<View>(R.id.shimmerProfile)),
        root.findViewById<View>(R.id.themeOverlay),
        root.findViewById<AppCompatTextView>(R.id.tvAbout),
        root.findViewById<AppCompatTextView>(R.id.tvImagesCount),
        root.findViewById<AppCompatTextView>(R.id.tvToolbarTitle),
        root.findViewById<ViewPager2>(R.id.vPImages)
    )
}

package com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches

import app.binding.HomeScreenBinding

// The views of activity_profile_detail_matches under the names ProfileDetailMatchesActivity reads:
// the slots its HomeScreenBinding constructor call fills.

internal val HomeScreenBinding.ivBack get() = menuButton
internal val HomeScreenBinding.ivSaveProfile get() = avatarImage
internal val HomeScreenBinding.reportProfile get() = badgeImage
internal val HomeScreenBinding.rvPublicInfo get() = listView

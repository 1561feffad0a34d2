package fr.belveno.app.scene.me.profile

import android.app.Activity

/*
 * The profile screen's navigation moved out of files that stay in the build (left-out.txt). The profile activity is
 * built; this opening stays here because its caller does not compile: the members search's
 * sharedViewModel.openProfile is declared nowhere. Each function holds one moved piece,
 * unchanged but for the locals it read as parameters.
 */

// moved from fr/belveno/app/scene/search/profile/ProfileSearchFragment.kt onResume (a picked member opens their profile):
// ProfileActivity stays out (left-out.txt)
internal fun ProfileSearchFragment_onResume(fragment: fr.belveno.app.scene.search.profile.ProfileSearchFragment, activity: android.app.Activity, profile: unnamed.ProfileSearchResult) {
    with(fragment) {
        activity.apply {
                    sharedViewModel.openProfile(this@apply, profile)
        }
    }
}


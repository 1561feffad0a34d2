/*
 * Reads a ProfileTab and a user id from the launching intent and hands them to
 * setFragmentInMainContainer, through a FollowListFactory, under the name "FollowListFragment".
 */
package fr.belveno.app.scene.me.profile.followlist

import android.os.Build
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.FollowListFactory
import unnamed.ProfileTab

/**
 * Activity of a followed/unfollowed list for a given user
 */
class FollowListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added the typed getSerializableExtra, and older versions use the untyped call
        // with a safe cast. Either way, a missing or differently typed extra yields null instead
        // of throwing.
        val followingType = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("FOLLOWING_TYPE", ProfileTab::class.java)
        } else {
            intent.getSerializableExtra("FOLLOWING_TYPE") as? ProfileTab
        }
        val userId = intent.getStringExtra("USER_ID")
        val factory = FollowListFactory(followingType, userId, 0)
        setFragmentInMainContainer("FollowListFragment", factory = factory)
    }

    companion object {
        const val DEFAULT_STATE: Int = 0x0
    }
}

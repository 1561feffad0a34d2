package fr.belveno.app.scene.me.profile

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.MultiTypeAdapter2
import unnamed.ProductItemBindingBase
import unnamed.ProfileTab

/** The like's login gate: a visitor who is not signed in taps the heart of an item on a member's profile; nothing is
 * liked, and the log-in opens. */
@RunWith(RobolectricTestRunner::class)
class ProductLikeGateTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aSignedOutVisitorsHeartTapOpensTheLogInAndLikesNothing() {
        val app = RuntimeEnvironment.getApplication()
        // a device has an id, which the search requests send
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java).putExtra("USER_ID", "1")).setup().get()
        val adapter = (profile.supportFragmentManager.findFragmentByTag("ProfileFragment") as ProfileFragment).pagerAdapter!!
        val items = adapter.fragments[adapter.tabs.indexOf(ProfileTab.SELLER)] as ProfileProductListFragment
        val list = { items.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!! }
        // Up to 200 rounds of draining the main looper and sleeping 20 ms, until the adapter holds
        // at least three items. There is no failure here if it never does.
        repeat(200) { if ((list().adapter?.itemCount ?: 0) < 3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Measuring and laying out at 1080x2000 makes the RecyclerView create child views for the
        // rows that fit.
        val shown = list().apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps only cells whose binding is a ProductItemBindingBase, skipping other row types.
        // first throws if no laid-out cell is titled "Wool coat".
        val coat = (0 until shown.childCount)
            .mapNotNull { (shown.getChildViewHolder(shown.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as? ProductItemBindingBase }
            .first { it.titleView.text.toString() == "Wool coat" }

        // Clears the activity starts recorded so far, so the one read after the tap comes from the
        // tap.
        shadowOf(app).clearNextStartedActivities()
        coat.productImageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fr.belveno.app.scene.access.AccessActivity", shadowOf(profile).nextStartedActivity?.component?.className)
        assertEquals(0, api.items("likes").size())
    }
}

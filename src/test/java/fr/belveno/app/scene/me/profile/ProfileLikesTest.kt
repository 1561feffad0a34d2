package fr.belveno.app.scene.me.profile

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import fr.belveno.features.favorites.impl.FavoritesFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.MultiTypeAdapter2
import unnamed.ProductItemBindingBase
import unnamed.ProfileTab
import unnamed.UserCredentials

/**
 * The like step of a profile's items tab: the signed-in member opens her profile from the Me hub, taps the heart of one
 * of her items' cells, which likes the product on the API stand-in (the like use case over ProductService); her
 * profile, opened again, lists it in its likes tab (FavoritesFragment, which the favourites navigator makes for the pager).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLikesTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // a device has an id, which the search requests send
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Collecting the flow blocks until the loading use case completes, so sign-in is finished
        // before the hub opens.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Checks done, and while it is false drains the main looper and sleeps 20 ms, for at most 200
     * rounds (about 4 seconds of sleeping). It returns quietly even if done never holds, leaving
     * the following assertions to fail.
     */
    private fun settle(done: () -> Boolean) = repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * A RecyclerView creates no children until it is measured and laid out. Idling afterwards runs
     * the binding work posted during layout.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Each call clicks the hub's profile button and builds the activity from the intent the hub
     * recorded. It then returns that activity's ProfileFragment, found by its tag.
     */
    private fun openMyProfile(me: MeActivity): ProfileFragment {
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_profile_button)!!.performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        return profile.supportFragmentManager.findFragmentByTag("ProfileFragment") as ProfileFragment
    }

    @Test
    fun aHeartTappedInTheItemsTabLikesTheProductAndTheLikesTabListsIt() {
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = openMyProfile(me).pagerAdapter!!
        val items = adapter.fragments[adapter.tabs.indexOf(ProfileTab.SELLER)] as ProfileProductListFragment
        val list = { items.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!! }
        // Waits until the seller tab's adapter holds at least three items.
        settle { (list().adapter?.itemCount ?: 0) >= 3 }
        val cells = laidOut(list()).let { l -> (0 until l.childCount).mapNotNull { (l.getChildViewHolder(l.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as? ProductItemBindingBase } }
        val coat = cells.first { it.titleView.text.toString() == "Wool coat" }

        coat.productImageView.performClick()
        settle { api.items("likes").size() == 1 }
        // Exactly one like must be stored, and it must be for product "2003", the product behind
        // the tapped cell.
        assertEquals("2003", api.items("likes").single().path("productId").asText())
        // The cell's view model switches its icon to the filled favorites drawable once the like
        // is made.
        assertEquals(fr.belveno.R.drawable.accent_ic_favorites_filled, coat.viewModel!!.iconResId.value)

        // her profile, opened again: its likes tab lists the product
        val profile = openMyProfile(me)
        // Selecting the LIKEDBY tab and idling lets the pager show the likes fragment before it is
        // read.
        val tabs = profile.binding!!.tabLayout
        tabs.getTabAt(profile.pagerAdapter!!.tabs.indexOf(ProfileTab.LIKEDBY))!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment at the LIKEDBY index of the pager's list is expected to be a
        // FavoritesFragment; otherwise the cast throws.
        val likes = profile.pagerAdapter!!.fragments[profile.pagerAdapter!!.tabs.indexOf(ProfileTab.LIKEDBY)] as FavoritesFragment
        val grid = { likes.requireView().findViewById<RecyclerView>(fr.belveno.R.id.favorites_parent)!! }
        // Waits until the favorites grid has at least one item, then lays it out so that its first
        // row exists as a child view.
        settle { (grid().adapter?.itemCount ?: 0) >= 1 }
        val row = laidOut(grid()).getChildAt(0)
        // The grid must hold exactly the one liked product, showing its name and its price of
        // €800.
        assertEquals(1, grid().adapter!!.itemCount)
        assertEquals("Wool coat", row.findViewById<TextView>(fr.belveno.R.id.favorite_name)!!.text.toString())
        assertEquals("€800", row.findViewById<TextView>(fr.belveno.R.id.favorite_price)!!.text.toString())
    }
}

/*
 * Drives the profile screens under Robolectric against an ApiStandIn built in setUp and closed in
 * tearDown, with Koin stopped after each test. The helpers build on each other. signIn loads the
 * account, and openMyProfile clicks the Me hub's profile cell and builds the ProfileActivity that
 * the click recorded. followingList opens tab 3 and waits for its rows, and jeannesProfile clicks
 * the first row to build a second ProfileActivity. Waits poll up to 200 rounds, each idling the
 * main looper and sleeping 20 ms, and never fail by themselves. Compose checks find
 * ViewRootForTest hosts, read their semantics nodes and invoke OnClick actions directly.
 */
package fr.belveno.app.scene.me.profile

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.profile.followlist.FollowListFragment
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.mystats.MyStatsActivity
import fr.belveno.features.profile.impl.network.ProfileService
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.MultiTypeAdapter2
import unnamed.ProductItemBindingBase
import unnamed.ProfileTab
import unnamed.SessionStore2
import unnamed.UserCredentials
import unnamed.UserFollowUseCase

/**
 * A member's profile: the Me hub's profile cell opens the profile screen (ProfileActivity, ProfileFragment), which loads
 * the signed-in member and shows her name in its header binding's title; her items tab lists her products. Another
 * member's profile, opened from her row in the profile's following tab, shows her in its compose header with the follow button: a tap
 * follows her on the API and her follower count goes up, a second tap unfollows; the profile of a member already followed
 * offers to unfollow her, and its tap does. With nobody signed in, the follow is
 * refused and nothing is sent; a follow the API refuses ends in its error.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Built anew in setUp for each test and closed in tearDown.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    private fun signIn() {
        // Credentials are stored first, then the LoadingStateUseCase flow is collected to its end
        // with runBlocking, so whatever it loads is in place before the caller builds any screen.
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    /**
     * Reads the follower ids from ProfileService, not from the UI, taking a page of 20 from offset
     * 0. The !! fails the test on a missing body, and toInt throws on a non-numeric id.
     */
    private fun followersOf(id: String) =
        runBlocking { GlobalContext.get().get<ProfileService>().getCommunity(id.toInt(), "followers", 20, 0).body()!!.data.map { it.id } }

    /**
     * Looks the member's id up in the API's users data by firstname; first throws if no record
     * matches.
     */
    private fun jeanne() = api.items("users").first { it.path("firstname").asText() == "Jeanne" }.path("id").asText()

    @After
    fun tearDown() {
        // stopKoin clears the global context that the helpers reach through GlobalContext.get().
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
        // The follow states the app keeps are the session's
        SessionStore2.followings.clear()
    }

    private fun openMyProfile(): ProfileFragment {
        signIn()
        // createIntent gets a null second argument, and the looper is idled so the hub's cells
        // exist before the click.
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The click only records the intent under Robolectric; the profile activity is then built
        // by hand from that recorded intent.
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_profile_button)!!.performClick()
        val opened = shadowOf(me).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened?.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, opened).setup().get()
        // The fragment is found by its tag, and the cast fails the test if it is absent.
        return profile.supportFragmentManager.findFragmentByTag("ProfileFragment") as ProfileFragment
    }

    @Test
    fun theMeHubsProfileCellOpensTheProfileWithTheMembersName() {
        val fragment = openMyProfile()
        val title = { fragment.binding!!.titleView.text.toString() }
        // The title is re-read on each round; the loop idles and sleeps only while it is empty,
        // and the assert below runs whatever the outcome.
        repeat(200) { if (title().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("Camille", title())
    }

    @Test
    fun theMembersOwnProfileAskedForHerStatsOpensMyStats() {
        signIn()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        // As the profil link opens it after a mystats link: her own profile (no user id), her stats asked for
        ProfileActivity.openProfile(me, openMyStats = true)
        val opened = shadowOf(me).nextStartedActivity
        // The intent carries no USER_ID extra, which is the form used here for the member's own
        // profile.
        assertEquals(null, opened.getStringExtra("USER_ID"))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, opened).setup().get()
        // Building the profile activity from that intent is enough for it to start MyStatsActivity
        // in turn; no click is made.
        assertEquals(MyStatsActivity::class.java.name, shadowOf(profile).nextStartedActivity?.component?.className)
    }

    /** The profile's following tab (the pager's page 3), its list laid out once loaded. */
    private fun followingList(fragment: ProfileFragment): RecyclerView {
        // Tab index 3 is the fourth and last of the four tabs; selecting it moves the view pager
        // to page 3.
        fragment.binding!!.tabLayout.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The page is taken from the adapter's fragment list at the same index, and the cast fails
        // if it is not a FollowListFragment.
        val page = fragment.pagerAdapter!!.fragments[3] as FollowListFragment
        val list = { page.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!! }
        repeat(200) { if ((list().adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The list is measured and laid out by hand at 1080 by 2000 so that getChildAt returns
        // bound rows; without a layout pass, RecyclerView has no children even when its adapter
        // has items.
        list().measure(0, 0)
        list().layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        return list()
    }

    @Test
    fun theProfilesFollowersTabListsHerFollowers() {
        val fragment = openMyProfile()
        // Four tabs are expected, so index 3 in followingList is the last one.
        assertEquals(4, fragment.binding!!.tabLayout.tabCount)
        val list = followingList(fragment)
        assertEquals(3, fragment.binding!!.viewPager.currentItem)
        // Exactly one row is listed, and its name_view shows the expected first name.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Jeanne", list.getChildAt(0).findViewById<TextView>(fr.belveno.R.id.name_view)!!.text.toString())
    }

    @Test
    fun theProfilesItemsTabListsHerProducts() {
        // a device has an id, which the search requests send
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        val fragment = openMyProfile()
        // The items page is found by the position of ProfileTab.SELLER in the adapter's tabs, not
        // by a fixed index.
        val page = fragment.pagerAdapter!!.fragments[fragment.pagerAdapter!!.tabs.indexOf(ProfileTab.SELLER)] as ProfileProductListFragment
        val list = { page.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!! }
        // It waits for at least three adapter items. Rows whose binding is not a
        // ProductItemBindingBase are dropped by the as? cast below, so this count can exceed the
        // two titles asserted.
        repeat(200) { if ((list().adapter?.itemCount ?: 0) < 3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        list().measure(0, 0)
        list().layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        // Each child's holder is hard-cast to MultiTypeAdapter2.BindingViewHolder, which fails on
        // any other holder type.
        val cells = (0 until list().childCount).mapNotNull { (list().getChildViewHolder(list().getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as? ProductItemBindingBase }
        assertEquals(listOf("Wool coat", "Leather loafers"), cells.map { it.titleView.text.toString() })
    }

    /**
     * Depth-first walk collecting each view that is a ViewRootForTest, the Compose host whose
     * semantics owner the tests query; it does not descend into a root once found.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Jeanne's profile, opened from her row in the signed-in member's profile's following tab. */
    private fun jeannesProfile(): ProfileActivity {
        val mine = openMyProfile()
        // The click on the first row's anchor_view records an intent on the signed-in profile's
        // activity, and that intent builds the second profile.
        followingList(mine).getChildAt(0).findViewById<View>(fr.belveno.R.id.anchor_view)!!.performClick()
        return Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(mine.requireActivity()).nextStartedActivity).setup().get()
    }

    /**
     * Passing true reads the merged semantics tree, so text merged from children appears on their
     * clickable parent node.
     */
    private fun nodesOf(profile: ProfileActivity) = roots(profile.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Returns the first node whose Text list holds an entry equal to the string, or null; orEmpty
     * covers nodes without text.
     */
    private fun nodeOf(profile: ProfileActivity, text: String) =
        nodesOf(profile).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * Stops early once done() is true, but after 200 rounds it returns silently, so the caller's
     * next !! or assert is what fails.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun theProfileOfAMemberAlreadyFollowedOffersToUnfollowHer() {
        val jeanne = jeanne()
        // The follows record is added before the profile is built, so the first load already sees
        // the member as followed.
        api.add("follows", api.obj("follower" to "1", "followed" to jeanne))
        val profile = jeannesProfile()
        // Both labels come from LocalizationUtils.LANG_CONFIG, so the test matches whatever text
        // that config holds rather than literals.
        val follow = LocalizationUtils.LANG_CONFIG.profileFollow
        val unfollow = LocalizationUtils.LANG_CONFIG.profileIsFollowMan
        settle { nodeOf(profile, unfollow) != null }
        // The OnClick semantics action is invoked directly instead of a touch, and action!! fails
        // if the node has no handler.
        nodeOf(profile, unfollow)!!.config[SemanticsActions.OnClick].action!!()
        settle { nodeOf(profile, follow) != null }
        // Read back from the API, the member now has no follower left.
        assertEquals(emptyList<String>(), followersOf(jeanne))
    }

    @Test
    fun anotherMembersProfileHeaderFollowsThenUnfollowsHer() {
        val jeanne = jeanne()
        val profile = jeannesProfile()
        val nodes = { nodesOf(profile) }
        fun node(text: String) = nodeOf(profile, text)
        // The count is read from the ContentDescription of the node tagged Text.FollowersTitle,
        // and single() requires exactly one description.
        val followers = { nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Text.FollowersTitle" }.config[SemanticsProperties.ContentDescription].single() }
        val follow = LocalizationUtils.LANG_CONFIG.profileFollow
        val unfollow = LocalizationUtils.LANG_CONFIG.profileIsFollowMan
        settle { node(follow) != null }
        assertTrue(node("Jeanne") != null)
        // The prefix "0 " includes a space, so a count such as 10 does not match. The message
        // argument shows the full text on failure.
        assertTrue(followers(), followers().startsWith("0 "))

        node(follow)!!.config[SemanticsActions.OnClick].action!!()
        settle { node(unfollow) != null }
        // After the follow, the API lists exactly one follower, id "1".
        assertEquals(listOf("1"), followersOf(jeanne))
        assertTrue(followers(), followers().startsWith("1 "))

        node(unfollow)!!.config[SemanticsActions.OnClick].action!!()
        settle { node(follow) != null }
        assertEquals(emptyList<String>(), followersOf(jeanne))
        assertTrue(followers(), followers().startsWith("0 "))
        // (left open: a Compose screen paused here leaves later tests' Compose screens empty)
    }

    @Test
    fun nobodySignedInCannotFollow() {
        // No signIn has run, so the use case runs without credentials and must emit one
        // Result.Error holding NonLoggedUserException.
        val result = runBlocking { GlobalContext.get().get<UserFollowUseCase>().start(jeanne()).toList() }
        assertTrue(result.toString(), (result.single() as Result.Error).exception is UserException.NonLoggedUserException)
        // Nothing reached the API, so the member's follower list stays empty.
        assertEquals(emptyList<String>(), followersOf(jeanne()))
    }

    @Test
    fun aFollowTheApiRefusesEndsInItsError() {
        signIn()
        // A member the API no longer knows
        val result = runBlocking { GlobalContext.get().get<UserFollowUseCase>().start("999999").toList() }
        // Only the Error type is checked here, not which exception it carries.
        assertTrue(result.toString(), result.single() is Result.Error)
    }
}

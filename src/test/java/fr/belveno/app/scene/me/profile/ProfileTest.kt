package fr.belveno.app.scene.me.profile

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.profile.followlist.FollowListFragment
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import fr.belveno.app.scene.me.list.MeActivity
import androidx.lifecycle.viewModelScope
import fr.belveno.features.profile.impl.network.ProfileService
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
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
import unnamed.ScreenActions
import unnamed.ShareViewModel
import unnamed.UserCredentials
import unnamed.UserFollowUseCase
import unnamed.loadProfile
import unnamed.profileFollowClick

/**
 * A member's profile: the Me hub's profile cell opens the profile screen (ProfileActivity, ProfileFragment), which loads
 * the signed-in member and shows her name in its header binding's title. Below the screen (its compose header, which
 * holds the follow button, stays out): the profile's view model as the app's Koin builds it for the screen loads another
 * member (loadProfile, as the fragment's loadCurrentUser does) and shows the name; her items tab lists her products; the follow button's action follows the
 * member on the API, then unfollows, and the screen is told the follow state. With nobody signed in, the follow is
 * refused and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    private fun signIn() {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    private fun followersOf(id: String) =
        runBlocking { GlobalContext.get().get<ProfileService>().getCommunity(id.toInt(), "followers", 20, 0).body()!!.data.map { it.id } }

    private fun jeanne() = api.items("users").first { it.path("firstname").asText() == "Jeanne" }.path("id").asText()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun openMyProfile(): ProfileFragment {
        signIn()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_profile_button)!!.performClick()
        val opened = shadowOf(me).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened?.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, opened).setup().get()
        return profile.supportFragmentManager.findFragmentByTag("ProfileFragment") as ProfileFragment
    }

    @Test
    fun theMeHubsProfileCellOpensTheProfileWithTheMembersName() {
        val fragment = openMyProfile()
        val title = { fragment.binding!!.titleView.text.toString() }
        repeat(200) { if (title().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("Camille", title())
    }

    @Test
    fun theProfilesFollowersTabListsHerFollowers() {
        val fragment = openMyProfile()
        val tabs = fragment.binding!!.tabLayout
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val page = fragment.pagerAdapter!!.fragments[3] as FollowListFragment
        val list = { page.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!! }
        repeat(200) { if ((list().adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        list().measure(0, 0)
        list().layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, fragment.binding!!.viewPager.currentItem)
        assertEquals(1, list().adapter!!.itemCount)
        assertEquals("Jeanne", list().getChildAt(0).findViewById<TextView>(fr.belveno.R.id.name_view)!!.text.toString())
    }

    @Test
    fun theProfilesItemsTabListsHerProducts() {
        // a device has an id, which the search requests send
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        val fragment = openMyProfile()
        val page = fragment.pagerAdapter!!.fragments[fragment.pagerAdapter!!.tabs.indexOf(ProfileTab.SELLER)] as ProfileProductListFragment
        val list = { page.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!! }
        repeat(200) { if ((list().adapter?.itemCount ?: 0) < 3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        list().measure(0, 0)
        list().layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        val cells = (0 until list().childCount).mapNotNull { (list().getChildViewHolder(list().getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as? ProductItemBindingBase }
        assertEquals(listOf("Wool coat", "Leather loafers"), cells.map { it.titleView.text.toString() })
    }

    @Test
    fun theProfileShowsTheMemberAndFollowThenUnfollowChangesTheFollowers() {
        signIn()
        val states = ArrayList<Boolean?>()
        val screen = object : ScreenActions {
            override fun onTextChanged(text: String) = Unit
            override fun onRetryClick() = Unit
            override fun onForgotPasswordClick() = Unit
            override fun onSubmitClick() = Unit
            override fun onBackClick() = Unit
            override fun onDismiss() = Unit
            override fun onContinueClick() = Unit
            override fun onToggleChanged(value: Boolean?) { states += value }
        }
        val viewModel = GlobalContext.get().get<ShareViewModel> { parametersOf(screen) }
        val jeanne = jeanne()
        val followers = { followersOf(jeanne) }
        fun settle(done: () -> Boolean) {
            repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        }
        viewModel.viewModelScope.launch { loadProfile(viewModel, jeanne) }
        settle { viewModel.getUiState().content != null }
        val shown = viewModel.getUiState().content!!
        assertEquals("Jeanne" to "0", shown.firstname to shown.followers)
        assertEquals(true to false, shown.showFollowCta to shown.isFollowed)

        viewModel.profileFollowClick(jeanne)
        settle { states.size == 1 }
        assertEquals(listOf<Boolean?>(true), states)
        assertEquals(listOf("1"), followers())
        assertEquals("1" to true, viewModel.getUiState().content!!.let { it.followers to it.isFollowed })

        viewModel.profileFollowClick(jeanne)
        settle { states.size == 2 }
        assertEquals(listOf<Boolean?>(true, false), states)
        assertEquals(emptyList<String>(), followers())
        assertEquals("0", viewModel.getUiState().content!!.followers)
    }

    @Test
    fun nobodySignedInCannotFollow() {
        val result = runBlocking { GlobalContext.get().get<UserFollowUseCase>().start(jeanne()).toList() }
        assertTrue(result.toString(), (result.single() as Result.Error).exception is UserException.NonLoggedUserException)
        assertEquals(emptyList<String>(), followersOf(jeanne()))
    }
}

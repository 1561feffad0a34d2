package fr.belveno.app.scene.me.profile

import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.ScreenActions
import unnamed.ShareViewModel
import unnamed.UserCredentials
import unnamed.UserFollowUseCase
import unnamed.loadProfile
import unnamed.profileFollowClick

/**
 * Another member's profile, below its screen (ProfileFragment stays out): the profile's view model as the app's Koin
 * builds it for the screen loads the member (loadProfile, as the fragment's loadCurrentUser does) and shows the name; the
 * follow button's action follows the member on the API, then unfollows, and the screen is told the follow state. With
 * nobody signed in, the follow is refused and nothing is sent.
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

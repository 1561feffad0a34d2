/*
 * Builds FollowListActivity directly from an intent with USER_ID "1" and the FOLLOWING tab. Before
 * that, setUp has started the ApiStandIn, saved credentials and run LoadingStateUseCase to
 * completion. The test polls the adapter, lays the list out by hand and checks its single row. It
 * then taps the row and inspects the intent the activity recorded, and tearDown stops Koin and
 * closes the API.
 */
package fr.belveno.app.scene.me.profile.followlist

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.profile.ProfileActivity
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
import unnamed.ProfileTab
import unnamed.UserCredentials

/**
 * A member's followers list (FollowListActivity with the FollowListFragment that FollowListFactory makes for a profile
 * tab; the tab that lists the followers is FOLLOWING, as the view model maps it): the member's follower on the API
 * stand-in is listed with her name, and a tap on her row opens her profile.
 */
@RunWith(RobolectricTestRunner::class)
class FollowListTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theMembersFollowersAreListedAndATapOpensTheFollowersProfile() {
        // The expected profile id is read from the API's users data, so the test does not rely on
        // a fixed id.
        val jeanne = api.items("users").first { it.path("firstname").asText() == "Jeanne" }.path("id").asText()
        val intent = Intent(RuntimeEnvironment.getApplication(), FollowListActivity::class.java)
            .putExtra("USER_ID", "1").putExtra("FOLLOWING_TYPE", ProfileTab.FOLLOWING)
        val screen = Robolectric.buildActivity(FollowListActivity::class.java, intent).setup().get()
        val list = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        // Polls for up to ten seconds of wall time, idling the main looper between 20 ms sleeps;
        // past the deadline, the asserts below report the empty list.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Laid out by hand so that getChildAt(0) returns a bound row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Jeanne", row.findViewById<TextView>(fr.belveno.R.id.name_view)!!.text.toString())

        row.findViewById<View>(fr.belveno.R.id.anchor_view)!!.performClick()
        // The tap only records the intent, and its USER_ID extra must equal the id looked up at
        // the start.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened?.component?.className)
        assertEquals(jeanne, opened.getStringExtra("USER_ID"))
    }
}

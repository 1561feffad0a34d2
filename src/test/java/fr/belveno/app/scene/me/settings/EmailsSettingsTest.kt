/*
 * Each test starts an ApiStandIn, sets one subscription flag on the member's API record, saves
 * credentials and loads the account. openFromTheHub builds the Me hub, clicks its e-mail row and
 * builds the settings activity from the recorded intent. It then lays out the list and returns
 * each row's title and switch in list order. The save test clicks a switch and polls the cached
 * UserInfoProvider for the new value. It then clears that cache and reloads before reopening the
 * screen.
 */
package fr.belveno.app.scene.me.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsActivity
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
import standin.Access
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.MyAccountTexts
import unnamed.UserCredentials
import unnamed.UserInfoProvider

/**
 * The e-mail settings as the member opens them from the Me hub: the seller, buyer and newsletter subscriptions in that
 * order, each switched on as the member's account details say (here the buyer one only); a switch changed is saved.
 */
@RunWith(RobolectricTestRunner::class)
class EmailsSettingsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        val member = Access.member(api, "member@example.com")!!
        ((member.get("settings") as? ObjectNode) ?: member.putObject("settings")).put("nl_legit_interest_buyer", "1")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /** The rows (title and switch) of the e-mail settings as the hub's row opens them. */
    private fun openFromTheHub(): List<Pair<String, CompoundButton>> {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_settings_mails)!!.performClick()
        // Declared as a non-null Intent, so the test fails here at once if the click started
        // nothing.
        val next: Intent = shadowOf(hub).nextStartedActivity
        val screen = Robolectric.buildActivity(EmailsSettingsActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        list.measure(0, 0)
        // A height of 4000 leaves room for every row to be laid out as a child.
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Each row is cast to a LinearLayout whose child 0 is the title and child 1 the switch;
        // any other row shape fails the cast.
        return (0 until list.childCount).map { list.getChildAt(it) as LinearLayout }
            .map { (it.getChildAt(0) as TextView).text.toString() to it.getChildAt(1) as CompoundButton }
    }

    @Test
    fun theHubRowShowsTheMembersSubscriptions() {
        val texts = MyAccountTexts()
        // The order is seller, buyer, newsletter, mapped to getTitle, getCaption and getSubtitle.
        // Only the second is on, matching the flag set in setUp.
        assertEquals(listOf(texts.getTitle() to false, texts.getCaption() to true, texts.getSubtitle() to false),
            openFromTheHub().map { it.first to it.second.isChecked })
    }

    @Test
    fun aSubscriptionSwitchedOffIsOffOnReopening() {
        // Index 1 is the buyer switch, on at start, so the click turns it off.
        openFromTheHub()[1].second.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until the cached user info holds "0" for that flag.
        while (UserInfoProvider.INSTANCE.userInfo?.nlLegitInterestBuyer != "0" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The request log must contain an updateUser call, so the change was sent to the API and
        // not only cached.
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })

        // Clearing the cached user info before running the loading use case makes the reopened
        // screen read the account anew.
        UserInfoProvider.INSTANCE.userInfo = null
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        assertEquals(listOf(false, false, false), openFromTheHub().map { it.second.isChecked })
    }
}

package fr.belveno.features.newinalertsmanagement.impl.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.openAlertsList
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials
import unnamed.NewInAlertsManagementNavigator

/**
 * The saved new-in alerts' management screen, opened by the alerts list's manage action, lists the member's alerts from the API stand-in, newest first; an
 * alert deleted through its row's delete icon and the confirmation dialog is gone from the API and from the open list.
 * Its navigator, as the deep link router calls it for a link from outside the app, opens it over the Me hub.
 */
@RunWith(RobolectricTestRunner::class)
class NewInAlertsManagementTest {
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

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun titles(activity: android.app.Activity) =
        texts(activity.window.decorView).map { it.text.toString() }.filter { it in setOf("Silk", "Chanel", "Hermès") }

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun theAlertsAreListedAndADeletedOneGoes() {
        // The new-in alerts list's manage action opens the screen.
        val list = openAlertsList()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the click listeners' one-second guard
        list.findViewById<View>(fr.belveno.R.id.actionTextView)!!.performClick()
        val activity = Robolectric.buildActivity(NewInAlertsManagementActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val titles = { titles(activity) }
        waitFor { titles().size == 3 }
        assertEquals(api.log.toString(), listOf("Hermès", "Chanel", "Silk"), titles())

        // The member taps the Chanel alert's delete icon, then confirms in the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val row = texts(activity.window.decorView).first { it.text.toString() == "Chanel" }.parent.parent as View
        row.findViewById<View>(fr.belveno.R.id.iconView)!!.performClick()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NewInAlertsManagementFragment>().single()
        waitFor { fragment.childFragmentManager.findFragmentByTag("DeleteDialogFragment") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("DeleteDialogFragment") as DialogFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(fragment.viewModel.wording.deleteTitle, dialog.requireDialog().findViewById<TextView>(fr.belveno.R.id.dialogFragmentDeleteTitle)!!.text.toString())
        dialog.requireDialog().findViewById<View>(fr.belveno.R.id.dialogFragmentDeleteSubmitCta)!!.performClick()
        waitFor { api.log.any { it.startsWith("DELETE") } }

        assertTrue(api.log.toString(), api.log.any { it.startsWith("DELETE") && it.endsWith("alerts/a2") })
        assertEquals(listOf("a1", "a3"), api.items("alerts").map { it.path("id").asText() })
        waitFor { "Chanel" !in titles() }
        assertEquals(listOf("Hermès", "Silk"), titles())
    }

    @Test
    fun aListThatFailsToLoadShowsTheErrorCardWithItsTexts() {
        val list = openAlertsList()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The API is gone by the time the member opens the management screen: its alerts list fails to load.
        api.close()
        list.findViewById<View>(fr.belveno.R.id.actionTextView)!!.performClick()
        val activity = Robolectric.buildActivity(NewInAlertsManagementActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val card = activity.findViewById<View>(fr.belveno.R.id.ticketCardsContainer)!!
        waitFor { card.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, card.visibility)
        val wording = activity.supportFragmentManager.fragments.filterIsInstance<NewInAlertsManagementFragment>().single().viewModel.wording
        assertEquals(wording.errorTitle, card.findViewById<TextView>(fr.belveno.R.id.ticketCardTitle)!!.text.toString())
        assertEquals(wording.errorDescription, card.findViewById<TextView>(fr.belveno.R.id.ticketCardDescription)!!.text.toString())
        assertEquals(wording.errorButtonText, card.findViewById<TextView>(fr.belveno.R.id.ticketCardActionButton)!!.text.toString())
    }

    @Test
    fun theNavigatorOpensTheAlertsOverTheMeHub() {
        GlobalContext.get().get<NewInAlertsManagementNavigator>().navigateToNewInAlerts(true, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric hands the started intents back newest first: the alerts on top of the Me hub.
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertEquals(listOf(NewInAlertsManagementActivity::class.java.name, fr.belveno.app.scene.me.list.MeActivity::class.java.name),
            started.map { it.component?.className })
        val activity = Robolectric.buildActivity(NewInAlertsManagementActivity::class.java, started[0]).setup().get()
        val titles = { titles(activity) }
        waitFor { titles().size == 3 }
        assertEquals(listOf("Hermès", "Chanel", "Silk"), titles())
    }
}

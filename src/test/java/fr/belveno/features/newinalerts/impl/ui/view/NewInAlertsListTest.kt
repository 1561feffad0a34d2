package fr.belveno.features.newinalerts.impl.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.openAlertsList
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The Me hub's alerts entry opens the new-in alerts list, which shows the member's saved alerts from the API stand-in
 * with their counts of new items (its manage action: NewInAlertsManagementTest). With no alert saved, the list shows
 * its empty text.
 */
@RunWith(RobolectricTestRunner::class)
class NewInAlertsListTest {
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

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun theAlertsEntryOpensTheListOfTheMembersAlerts() {
        val list = openAlertsList()
        val rows = { texts(list.window.decorView).map { it.text.toString() } }
        waitFor { "Silk" in rows() }
        val shown = rows()
        assertEquals(api.log.toString(), listOf("Hermès", "Chanel", "Silk"), shown.filter { it in setOf("Silk", "Chanel", "Hermès") })
        // Each row: name, label, count of new items (shown when it has any).
        assertEquals(listOf("Hermès", "Every day", "5"), shown.subList(shown.indexOf("Hermès"), shown.indexOf("Hermès") + 3))
    }

    @Test
    fun withNoAlertSavedTheListShowsItsEmptyText() {
        api.items("alerts").removeAll { true }
        val list = Robolectric.buildActivity(NewInAlertsActivity::class.java).setup().get()
        val empty = list.findViewById<TextView>(fr.belveno.R.id.emptyView)!!
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.findViewById<View>(fr.belveno.R.id.loadingView)!!.visibility)
    }
}

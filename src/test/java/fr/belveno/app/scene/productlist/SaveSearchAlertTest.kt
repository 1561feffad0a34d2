package fr.belveno.app.scene.productlist

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsActivity
import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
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
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AlertCreationViewModel
import unnamed.AuthSession
import unnamed.DeeplinkRouter
import unnamed.EventCategory
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * Saving a product list's search (job 18): the list opened by a catalogue link hands its search's filters to the alert
 * creation, as its create-alert action does (the list's grid, which holds that action, is still out); the API stand-in
 * keeps the new alert, and the new-in alerts list then shows it. The same search saved again is refused as existing.
 */
@RunWith(RobolectricTestRunner::class)
class SaveSearchAlertTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    private fun idleUntil(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /** Opens the list of [query] from a catalogue link and saves its search; gives the creation's result. */
    private fun saveSearchOf(query: String): Result<String?> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=catalogue&link=/#q=$query", title = query)
        val list = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { list.viewModel.items.value.orEmpty().isNotEmpty() }
        val alerts = GlobalContext.get().get<AlertCreationViewModel>()
        alerts.createSearchAlert(list.viewModel.buildFilterMap(), false, true, null, null, "", EventCategory.DISCOVERY)
        idleUntil { alerts.state.value != Result.Loading }
        return alerts.state.value!!
    }

    @Test
    fun aSavedSearchBecomesAnAlertThatTheAlertsListShows() {
        assertTrue(saveSearchOf("leather") is Result.Success)

        val shown = Robolectric.buildActivity(NewInAlertsActivity::class.java).setup().get()
        idleUntil { "leather" in texts(shown.window.decorView) }
        val rows = texts(shown.window.decorView)
        assertEquals(listOf("leather", "Every day"), rows.subList(rows.indexOf("leather"), rows.indexOf("leather") + 2))
    }

    @Test
    fun aSearchSavedAlreadyIsRefusedAsExisting() {
        val result = saveSearchOf("silk") // the stand-in's "Silk" alert is that search
        assertTrue(result.toString(), (result as Result.Error).exception is NewInAlertsCreationException.AlreadyExistsException)
        assertEquals(3, api.items("alerts").size())
    }
}

/*
 * Drives the Me hub into My articles under Robolectric and checks the section rows it shows. setUp
 * starts ApiStandIn, saves the member's credentials, then collects the loading use case's flow to
 * its end on the test thread, so loading is over before any screen opens. The test taps the hub's
 * entry, builds the recorded intent into MyArticlesActivity itself, polls until the list has
 * items, then lays the list out and reads each row as a TextView.
 */
package fr.belveno.app.scene.me.myarticles

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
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
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * My articles as the Me hub's entry opens it for the member the app's auto-login signs in: the hub lists a row for
 * each section of the member's products that holds any (the stand-in's member has items for sale, two with offers received,
 * and a refused product).
 */
@RunWith(RobolectricTestRunner::class)
class MyArticlesTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        // Koin's global context outlives the test instance, so stopping it here keeps one test's
        // definitions from reaching the next.
        stopKoin()
        api.close()
    }

    @Test
    fun theHubListsTheMembersSections() {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the work those steps posted before the click.
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        // Robolectric only records the started intent, so the next screen is built by hand from
        // it.
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(MyArticlesActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(MyArticlesActivity::class.java, intent).setup().get()
        val list = activity.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.list)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping lets background work progress, and idling runs what it posted to the main
        // thread; the loop gives up after ten seconds and leaves the assertion to fail.
        while (list.adapter?.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Without a measure and a layout the RecyclerView creates no child views and childCount
        // stays 0; 1080 by 1920 gives room for the three rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Every child is cast to TextView, so a row of any other view type would throw here.
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf(LocalizationUtils.LANG_CONFIG.sellManageMySells, LocalizationUtils.LANG_CONFIG.sellManageMmaoTitle,
            LocalizationUtils.LANG_CONFIG.sellManageRefused), rows)
    }
}

/*
 * Tests the moderation requests list reached from the Me hub through My articles. setUp seeds two
 * requests for idMember 1, one waitingInfo and one waitingPicture, then signs in as the other Me
 * tests do. openInformationList follows the more-information row and asserts that it starts
 * ModerationListActivity. rows polls a RecyclerView until it has items, then lays it out. The
 * second test answers request 1001 through ModerationApi, then calls the fragment's
 * onActivityResult directly and waits for the refresh to end.
 */
package fr.belveno.app.scene.me.moderation.list.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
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
import unnamed.ModerationApi
import unnamed.UserCredentials

/**
 * The moderation requests list as My articles' row opens it for the member the app's auto-login signs in: the row of
 * the requests for more information lists the member's products waiting for that answer, not those of another step; when
 * the answer screen returns, the list is loaded again and an answered request has left it.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationListTest {
    /**
     * A new instance per test, seeded in setUp and closed in tearDown.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        api.add("moderation_requests", api.obj("id" to "1001", "idMember" to "1", "status" to "waitingInfo", "title" to "Leather handbag",
            "brand" to "Maison A", "price" to "€450", "sellerPrice" to "€380"))
        // Same member but status waitingPicture: the information row must leave it out.
        api.add("moderation_requests", api.obj("id" to "2004", "idMember" to "1", "status" to "waitingPicture", "title" to "Linen dress",
            "brand" to "Maison B", "price" to "€120", "sellerPrice" to "€95"))
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theInformationRowListsTheProductsWaitingForAnAnswer() {
        val list = openInformationList()
        // Each laid-out row's tv_title text, in list order.
        val titles = rows(list, fr.belveno.R.id.recycler_view).map { it.findViewById<TextView>(fr.belveno.R.id.tv_title)!!.text.toString() }
        // Only the waitingInfo product is listed; the waitingPicture one is filtered out.
        assertEquals(listOf("Leather handbag"), titles)
    }

    @Test
    fun anAnsweredRequestLeavesTheListWhenTheAnswerScreenReturns() {
        val list = openInformationList()
        // One row before answering, so the later zero count comes from the reload.
        assertEquals(1, rows(list, fr.belveno.R.id.recycler_view).size)
        // The answer goes straight to ModerationApi; blockingGet waits for the response, whose
        // success flag must be true.
        assertEquals(true, GlobalContext.get().get<ModerationApi>().moderateAddInfos("1001", "Bought in Paris in 2020").blockingGet().result.success)
        val fragment = list.supportFragmentManager.findFragmentByTag("ModerationListFragment") as ModerationListFragment
        // onActivityResult is called directly with request code 1 and RESULT_OK, as if the answer
        // screen had returned. The call is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(1, Activity.RESULT_OK, null)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls with 50 ms sleeps and looper idles while the refresh indicator is showing, for at
        // most 10 s.
        while (fragment.swipeRefresh.isRefreshing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The answered request is gone once the list has reloaded.
        assertEquals(0, fragment.adapter?.itemCount)
    }

    /** My articles from the Me hub, then its row of the requests for more information. */
    private fun openInformationList(): ModerationListActivity {
        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        val sections = rows(articles, fr.belveno.R.id.list).map { it as TextView }
        sections.first { it.text == LocalizationUtils.LANG_CONFIG.sellManageMoreInfosNeeded }.performClick()
        val intent = shadowOf(articles).nextStartedActivity
        // Fails early if the more-information row starts anything other than the requests list.
        assertEquals(ModerationListActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ModerationListActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: Activity, listId: Int): List<View> {
        val list = activity.window.decorView.findViewById<RecyclerView>(listId)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as the adapter has any item, or after 10 s with whatever it has.
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measure and layout create row views, but only for the rows that fit in 1080×1920.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}

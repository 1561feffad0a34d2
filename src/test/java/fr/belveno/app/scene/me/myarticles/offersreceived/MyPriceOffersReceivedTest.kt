package fr.belveno.app.scene.me.myarticles.offersreceived

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.request.Request
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The price offers received, as the member opens them from My articles (reached from the Me hub): the offers made on
 * the member's items for sale are listed from the API stand-in; a row's product photo, which the photo host (the stand-in)
 * doesn't serve, shows the missing product picture; a pull to refresh whose fetch fails leaves the list empty and tells
 * the app's error message; an offer tapped opens its negotiation room.
 */
@RunWith(RobolectricTestRunner::class)
class MyPriceOffersReceivedTest {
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
    fun theOffersReceivedRowListsTheOffersOnTheMembersItems() {
        val offers = rows(openOffersReceived(), fr.belveno.R.id.recycler_view)
        val listed = (0 until offers.childCount).map {
            val row = offers.getChildAt(it)
            row.findViewById<TextView>(fr.belveno.R.id.product_name_view)!!.text.toString() to row.findViewById<TextView>(fr.belveno.R.id.message_view)!!.text.toString()
        }
        assertEquals(listOf("Wool coat" to "Offer of €250", "Suede boots" to "Offer of €160"), listed)
    }

    @Test
    fun anOfferTappedOpensItsNegotiationRoom() {
        val screen = openOffersReceived()
        rows(screen, fr.belveno.R.id.recycler_view).getChildAt(0).performClick()
        val room = shadowOf(screen).nextStartedActivityForResult
        assertEquals(NegotiationRoomActivity::class.java.name, room.intent.component?.className)
        assertEquals(1, room.intent.getIntExtra("INTENT_URL", -1))
        assertEquals(2001, room.intent.getIntExtra("INTENT_MODEL_URI", -1))
    }

    @Test
    fun aRowsPhotoThatFailsToLoadShowsTheMissingProductPicture() {
        val offers = rows(openOffersReceived(), fr.belveno.R.id.recycler_view)
        val picture = offers.getChildAt(0).findViewById<ImageView>(fr.belveno.R.id.product_image_view)!!
        // The image loader's request for the photo (Glide keeps it on its view)
        val request = picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        val deadline = System.currentTimeMillis() + 10_000
        while (request.isRunning && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(request.isRunning || request.isComplete)
        assertEquals(fr.belveno.R.drawable.missing_product, shadowOf(picture.drawable).createdFromResId)
    }

    @Test
    fun aPullToRefreshThatFailsEmptiesTheListAndTellsTheError() {
        val screen = openOffersReceived()
        val offers = rows(screen, fr.belveno.R.id.recycler_view)
        api.close()
        val refresh = screen.window.decorView.findViewById<SwipeRefreshLayout>(fr.belveno.R.id.swipe_refresh)!!
        // The pull gesture's end: the layout hands it to its refresh listener
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val deadline = System.currentTimeMillis() + 10_000
        // The error's message and the emptied list come in two steps: wait for both
        while ((ShadowToast.getTextOfLatestToast() == null || offers.adapter!!.itemCount > 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(LocalizationUtils.LANG_CONFIG.errorHappened, ShadowToast.getTextOfLatestToast())
        assertEquals(0, offers.adapter!!.itemCount)
        assertFalse(refresh.isRefreshing)
    }

    /** Me hub, My articles, its offers received row: the screen it opens. */
    private fun openOffersReceived(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        val sections = rows(articles, fr.belveno.R.id.list)
        val offersRow = (0 until sections.childCount).map { sections.getChildAt(it) as TextView }
            .first { it.text == LocalizationUtils.LANG_CONFIG.sellManageMmaoTitle }
        offersRow.performClick()
        val intent = shadowOf(articles).nextStartedActivity
        assertEquals(MyPriceOffersReceivedActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MyPriceOffersReceivedActivity::class.java, intent).setup().get()
    }

    /** The list of the activity's screen once its rows have come from the stand-in, laid out. */
    private fun rows(activity: Activity, id: Int): RecyclerView {
        val list = activity.window.decorView.findViewById<RecyclerView>(id)!!
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }
}

/*
 * One test follows a deep link for a request for photos. setUp seeds ApiStandIn with request 2004
 * and signs the member in by running LoadingStateUseCase to completion. The test starts
 * LinkHandlerActivity with an ACTION_VIEW intent and answers the activity it started for a result.
 * It then reads the screens started afterwards and builds ModerationPhotoActivity from the first.
 * statuses waits for that screen's list, lays it out and returns each tile's state text.
 */
package fr.belveno.app.scene.me.moderation.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.application.deeplink.LinkHandlerActivity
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
 * The link of a request for photos, as Android hands it over (as LinkHandlerActivityTest opens links): the router opens
 * the Me hub and over it the photo screen of the link's product, which fetches that product by its id and lists the
 * photos the moderation asks for (one accepted, one refused).
 */
@RunWith(RobolectricTestRunner::class)
class ModerationPhotoLinkTest {
    private lateinit var api: ApiStandIn
    /**
     * The application's shadow records every activity start, whichever activity made it, so the
     * test can see the screens the router started.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // This is the same request as in ModerationPhotoAnswerTest: one accepted and one refused
        // asked photo.
        api.add("moderation_requests", api.obj("id" to "2004", "idMember" to "1", "status" to "waitingPicture", "title" to "Linen dress",
            "brand" to "Maison B", "price" to "€80", "sellerPrice" to "€70",
            "askedPhotos" to listOf(mapOf("order" to 1, "state" to 1, "photo" to "front.jpg"),
                mapOf("order" to 2, "state" to -1, "photo" to "label.jpg", "message" to "The label is blurred"))))
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theLinkOpensThePhotoScreenOfItsProduct() {
        // product_id must equal the seeded id 2004, because the photo screen fetches the product
        // by it; CATEGORY_BROWSABLE makes the intent look like one opened from outside the app.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=manage&sub=waitingPicture&product_id=2004"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        // The handler first starts an activity for a result; its own intent is reused below as the
        // result data.
        val splash = shadowOf(handler).nextStartedActivityForResult
        // Clearing the queue drops that first start, so the sequence read below holds only what
        // the handler started after the result.
        shadowOf(app).clearNextStartedActivities()
        // RESULT_OK lets the handler carry on routing the link.
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        // The screens started, the last first: the photo screen over the Me hub
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(ModerationPhotoActivity::class.java.name, MeActivity::class.java.name), started.map { it.component?.className })

        // The first intent started is the photo screen's, as the assertion above shows.
        val screen = Robolectric.buildActivity(ModerationPhotoActivity::class.java, started.first()).setup().get()
        val langConfig = LocalizationUtils.LANG_CONFIG
        assertEquals(listOf(langConfig.sellManageAskPhotosLegendAcceptedPhoto, langConfig.sellManageAskPhotosLegendRefusedPhoto), statuses(screen))
    }

    /** The state under each photo tile. */
    private fun statuses(screen: Activity): List<String> {
        // Polls for up to ten seconds, idling the main looper every 50 ms, until the adapter holds
        // items; it returns quietly if time runs out.
        val list = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The forced measure and layout bind view holders; positions outside 1080×1920 give null
        // and are dropped.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .mapNotNull { it.findViewById<TextView>(fr.belveno.R.id.status_view)?.text?.toString() }
    }
}

/*
 * Two Robolectric tests drive a request for photos end to end. setUp starts ApiStandIn, seeds
 * request 2004, saves the member's credentials and runs LoadingStateUseCase to completion, so the
 * app is signed in before any screen is built. Each test reaches the moderation list through
 * openPhotoList, builds ModerationPhotoActivity from the intent the list started, acts on its
 * rows, and then reads ApiStandIn's collections to see what the screen sent. rows forces a layout
 * before reading the RecyclerView, and await pumps the main looper until a condition holds or ten
 * seconds pass, so asynchronous loads and API answers reach the views.
 */
package fr.belveno.app.scene.me.moderation.photo

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.moderation.list.view.ModerationListActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials
import fr.belveno.scene.photo.view.PhotoBottomSheetFragment
import java.io.File

/**
 * A request for photos answered as the app reaches it: My articles' photo row opens the moderation requests list, a
 * row's tap opens the photo screen, which lists the photos the moderation asks for (CurationService: one accepted, one
 * refused); the photo the image picker hands the screen replaces the refused one, and the photos sent end the request
 * on the API stand-in. An accepted photo's tap opens its sheet, whose "see picture" shows it; the last row's tap asks
 * to take the product off sale, which, confirmed, ends the request and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationPhotoAnswerTest {
    /**
     * Created in setUp and closed in tearDown; the tests read its "moderation_answers" and
     * "moderation_requests" collections afterwards to see what the screen sent.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        api.add("moderation_requests", api.obj("id" to "2004", "idMember" to "1", "status" to "waitingPicture", "title" to "Linen dress",
            "brand" to "Maison B", "price" to "€80", "sellerPrice" to "€70",
            "askedPhotos" to listOf(mapOf("order" to 1, "state" to 1, "photo" to "front.jpg"),
                mapOf("order" to 2, "state" to -1, "photo" to "label.jpg", "message" to "The label is blurred"))))
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // toList collects the flow to its end, so runBlocking returns only after the loading use
        // case has finished and the session exists.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        // Koin's global context outlives a test unless it is stopped here.
        stopKoin()
        api.close()
    }

    @Test
    fun aRowOpensItsPhotoScreenAndThePhotoAddedAnswersTheRequest() {
        val list = openPhotoList()
        rows(list).single().performClick()
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from that intent itself.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(ModerationPhotoActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(ModerationPhotoActivity::class.java, intent).setup().get()
        val langConfig = LocalizationUtils.LANG_CONFIG
        assertEquals(listOf(langConfig.sellManageAskPhotosLegendAcceptedPhoto, langConfig.sellManageAskPhotosLegendRefusedPhoto), statuses(screen))

        // mnemonic names the tile the picked image is for; "photo_2" is also the name the answer's
        // sentPhotos must carry at the end.
        screen.mnemonic = "photo_2"
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // write receives what the image picker would hand over, here a 4×4 bitmap and a file in
        // the cache dir; the second tile's legend must then turn from refused to replaced.
        screen.write(photo, photo, File(screen.cacheDir, "photo.jpg"))
        assertEquals(listOf(langConfig.sellManageAskPhotosLegendAcceptedPhoto, langConfig.sellManageAskPhotosLegendReplacedPhoto), statuses(screen))

        // The send button sits in the last row and must be enabled now that the refused photo has
        // a replacement.
        val send = rows(screen).last().findViewById<View>(fr.belveno.R.id.button)!!
        assertTrue(send.isEnabled)
        send.performClick()
        // The confirmation fragment is waited for before ApiStandIn is read, so the reads below
        // follow the request that was sent.
        await { screen.supportFragmentManager.findFragmentByTag("ModerationConfirmationFragment") != null }
        val answer = api.items("moderation_answers").single { it.path("id").asText() == "2004" }
        assertEquals(listOf("photo_2"), answer.path("sentPhotos").map { it.asText() })
        // Answering the request also removes it from "moderation_requests".
        assertTrue(api.items("moderation_requests").none { it.path("id").asText() == "2004" })
    }

    @Test
    fun anAcceptedPhotoOpensItsSheetAndTheLastRowTakesTheProductOffSale() {
        val list = openPhotoList()
        rows(list).single().performClick()
        val screen = Robolectric.buildActivity(ModerationPhotoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The sheet opens from the click_view of the row at index 1, not from the row itself.
        rows(screen)[1].findViewById<View>(fr.belveno.R.id.click_view)!!.performClick()
        // Idling commits the fragment transaction that the click queued.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<PhotoBottomSheetFragment>().single()
        // Display is visible and delete is gone, so the sheet only offers to view this photo.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(sheet.displayItem.visibility, sheet.deleteItem.visibility))
        sheet.displayItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("PhotoViewerFragment"))
        // The viewer is taken off the back stack before the list is used again.
        screen.supportFragmentManager.popBackStackImmediate()

        rows(screen).last().performClick()
        // getLatestDialog returns the dialog shown last, which is the off-sale confirmation the
        // row's tap raised; its positive button confirms it.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // await stops as soon as the screen is finishing; the assertion after it catches the case
        // where ten seconds passed first.
        await { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The answer carries status "removedFromSale", and the request leaves
        // "moderation_requests".
        assertEquals("removedFromSale", api.items("moderation_answers").single { it.path("id").asText() == "2004" }.path("status").asText())
        assertTrue(api.items("moderation_requests").none { it.path("id").asText() == "2004" })
    }

    /** My articles from the Me hub, then its row of the requests for photos. */
    private fun openPhotoList(): ModerationListActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup drives the hub through create, start and resume; idling then runs the work it
        // posted, so its views are bound before the click.
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        // My articles shows its sections as TextViews in the RecyclerView with id list; the one
        // labelled with the localized ask-photos text leads to the photo requests.
        val sections = rows(articles, fr.belveno.R.id.list).map { it as TextView }
        sections.first { it.text == LocalizationUtils.LANG_CONFIG.sellManageAskPhotos }.performClick()
        return Robolectric.buildActivity(ModerationListActivity::class.java, shadowOf(articles).nextStartedActivity).setup().get()
    }

    /** The state under each photo tile. */
    private fun statuses(screen: Activity) = rows(screen).mapNotNull { it.findViewById<TextView>(fr.belveno.R.id.status_view)?.text?.toString() }

    /**
     * Waits for the adapter to have items, then measures with spec 0 (unspecified) and lays the
     * list out at 1080×1920 so that view holders get bound; positions outside that area give null
     * and mapNotNull drops them.
     */
    private fun rows(activity: Activity, listId: Int = fr.belveno.R.id.recycler_view): List<View> {
        val list = activity.window.decorView.findViewById<RecyclerView>(listId)!!
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The shown row of each position (a changed row's old view may still be leaving)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Polls every 50 ms and idles the main looper each time so posted work runs. It returns
     * quietly at the deadline, so callers assert on the outcome afterwards.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

/*
 * Drives the answer to a moderation request for more information under Robolectric. setUp seeds
 * the ApiStandIn with request 1001 (info type 7, group 3, with an explanation text) before signing
 * in. openInformationList goes from the Me hub to MyArticlesActivity, then through the row whose
 * text is sellManageMoreInfosNeeded to ModerationListActivity, building each activity from the
 * intent the previous one recorded. rows waits until a RecyclerView has items, then lays it out so
 * its row views exist, and await polls any condition for up to 10 s. Each test answers one
 * request, checks what the API stored, then hands the list a cancelled result and counts the rows
 * after it reloads.
 */
package fr.belveno.app.scene.me.moderation.infos.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import fr.belveno.camera.ImagePickerActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.moderation.list.view.ModerationListActivity
import fr.belveno.app.scene.me.moderation.list.view.ModerationListFragment
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.util.Date
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.ImagePickerModel
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * A request for more information answered as the app reaches it: My articles' information row opens the moderation
 * requests list, a row's tap opens the information screen, which asks what the moderation's pending action on the
 * product asks (CurationService, here its serial number, its validate button enabled once one is typed); the number sent goes through ModerationApi to the API
 * stand-in, the screen thanks the member, and back on the list the request has left it. A request for the invoice is
 * answered with the picture the gallery picker hands back (the invoice row's source picker), uploaded by `?m=moderateAddInvoice`.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationInfosAnswerTest {
    /**
     * A new instance per test, seeded in setUp and read back through items(...) in the assertions.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // Seeded before sign-in, so the request is there for every load in the test.
        api.add("moderation_requests", api.obj("id" to "1001", "idMember" to "1", "status" to "waitingInfo", "title" to "Silk scarf",
            "brand" to "Maison A", "price" to "€120", "sellerPrice" to "€100",
            "askedInfo" to mapOf("infoTypeId" to 7, "groupId" to 3, "textInfo" to "Please give the serial number on the label")))
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aRowOpensItsInformationScreenAndTheSerialSentEndsTheRequest() {
        val list = openInformationList()
        // single() also asserts that exactly one request is listed.
        rows(list).single().performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(ModerationInfosActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(ModerationInfosActivity::class.java, intent).setup().get()
        val decor = screen.window.decorView
        val serial = decor.findViewById<View>(fr.belveno.R.id.moderation_infos_serial_container)!!
        // The serial field appears only after the screen has loaded what the request asks for.
        await { serial.visibility == View.VISIBLE }
        assertEquals("Please give the serial number on the label",
            decor.findViewById<TextView>(fr.belveno.R.id.moderation_infos_explanation_text)!!.text.toString())
        val validate = decor.findViewById<View>(fr.belveno.R.id.moderation_infos_validate_button)!!
        // Validate stays disabled while the serial field is empty; typing enables it at once, with
        // no idling needed.
        assertFalse(validate.isEnabled)
        decor.findViewById<TextInputLayout>(fr.belveno.R.id.moderation_infos_serial_input_layout)!!.editText!!.setText("SN-20481")
        assertTrue(validate.isEnabled)
        validate.performClick()
        // The confirmation fragment's arrival shows that the answer was accepted.
        await { screen.supportFragmentManager.findFragmentByTag("ModerationConfirmationFragment") != null }
        // The serial typed is what the API stored as product 1001's moderationInfos.
        assertEquals("SN-20481", api.items("products").first { it.path("id").asText() == "1001" }.path("moderationInfos").asText())

        // Even a cancelled result from the answer screen makes the list load again, so
        // RESULT_CANCELED is enough here.
        shadowOf(list).receiveResult(intent, Activity.RESULT_CANCELED, null)
        val fragment = list.supportFragmentManager.findFragmentByTag("ModerationListFragment") as ModerationListFragment
        // Waits for the reload to end before counting rows.
        await { !fragment.swipeRefresh.isRefreshing }
        assertEquals(0, fragment.adapter?.itemCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anInvoicePickedInTheGalleryIsUploadedAndEndsTheRequest() {
        // A second request, 1002, asks for the invoice; it is added after setUp, so both requests
        // are listed.
        api.add("moderation_requests", api.obj("id" to "1002", "idMember" to "1", "status" to "waitingInfo", "title" to "Leather handbag",
            "brand" to "Maison A", "price" to "€450", "sellerPrice" to "€380",
            "askedInfo" to mapOf("infoTypeId" to 1, "groupId" to 1, "textInfo" to "Please send a photo of the invoice")))
        val list = openInformationList()
        // Two rows now; last() takes the second laid-out row, expected to be 1002's.
        rows(list).last().performClick()
        val intent = shadowOf(list).nextStartedActivity
        val screen = Robolectric.buildActivity(ModerationInfosActivity::class.java, intent).setup().get()
        val decor = screen.window.decorView
        val invoice = decor.findViewById<View>(fr.belveno.R.id.moderation_infos_invoice_container)!!
        await { invoice.visibility == View.VISIBLE }
        invoice.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1L)
        // Choosing item 1 of the source dialog starts ImagePickerActivity for a result. The
        // recorded intent is needed to deliver that result below.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)

        // The device's picture picked, as the gallery picker hands it back
        val picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")
        // A tiny 8×8 image is enough for a valid PNG; PNG ignores the quality argument of 100.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Each time the app opens this content URI, it gets a new stream over the same PNG bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picture) { png.toByteArray().inputStream() }
        // The picker's result arrives under the REVAMP_PICKER_RESULT extra as an ImagePickerModel
        // that points at the registered URI.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("REVAMP_PICKER_RESULT", ImagePickerModel(7, "invoice.png", 0, Date(), picture, 8, 8)))
        val validate = decor.findViewById<View>(fr.belveno.R.id.moderation_infos_validate_button)!!
        // Validate becomes enabled only once the picked invoice has been taken in.
        await { validate.isEnabled }
        assertEquals(LocalizationUtils.LANG_CONFIG.sellManageInfosSuppBillUploaded,
            decor.findViewById<TextView>(fr.belveno.R.id.moderation_infos_bill_textview)!!.text.toString())
        validate.performClick()
        await { screen.supportFragmentManager.findFragmentByTag("ModerationConfirmationFragment") != null }
        // single() requires exactly one stored answer for request 1002.
        val answer = api.items("moderation_answers").single { it.path("id").asText() == "1002" }
        assertEquals("invoiceSent", answer.path("status").asText())
        assertTrue(answer.path("invoiceLength").asInt() > 0)

        shadowOf(list).receiveResult(intent, Activity.RESULT_CANCELED, null)
        val fragment = list.supportFragmentManager.findFragmentByTag("ModerationListFragment") as ModerationListFragment
        await { !fragment.swipeRefresh.isRefreshing }
        // Request 1001 was not answered here, so one row remains after the reload.
        assertEquals(1, fragment.adapter?.itemCount)
    }

    /** My articles from the Me hub, then its row of the requests for more information. */
    private fun openInformationList(): ModerationListActivity {
        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        // Each My articles row is a TextView, found by its localized text on the next line.
        val sections = rows(articles, fr.belveno.R.id.list).map { it as TextView }
        sections.first { it.text == LocalizationUtils.LANG_CONFIG.sellManageMoreInfosNeeded }.performClick()
        return Robolectric.buildActivity(ModerationListActivity::class.java, shadowOf(articles).nextStartedActivity).setup().get()
    }

    /**
     * Waits until the list has items, then lays it out in 1080×1920. Only rows that fit that
     * height have child views to return.
     */
    private fun rows(activity: Activity, listId: Int = fr.belveno.R.id.recycler_view): List<View> {
        val list = activity.window.decorView.findViewById<RecyclerView>(listId)!!
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Sleeps 50 ms before each looper idle, giving background work time to post its results. A
     * timeout passes silently to the caller's assertion.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

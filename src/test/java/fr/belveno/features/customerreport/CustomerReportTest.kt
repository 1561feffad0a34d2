package fr.belveno.features.customerreport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import fr.belveno.features.customerreport.impl.view.CustomerReportActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The customer report ("Send debug logs") for the member the app's auto-login signs in: the text typed is sent, the
 * member is thanked and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerReportTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // toList collects every emission, so setUp blocks until the use case's flow completes and
        // the session is in place before any screen is built.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Gathers the text of every TextView under a view, depth first; the title assertion prints
     * this list when it fails.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aReportSentThanksTheMemberAndClosesTheScreen() {
        val activity = Robolectric.buildActivity(CustomerReportActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), "Send debug logs" in texts(root))
        root.findViewById<EditText>(fr.belveno.R.id.more_info_input)!!.setText("The cart stays empty after adding an item")
        root.findViewById<View>(fr.belveno.R.id.submit_button)!!.performClick()
        // Idling lets the submission's outcome reach the main thread before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thank you, your report has been sent", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}

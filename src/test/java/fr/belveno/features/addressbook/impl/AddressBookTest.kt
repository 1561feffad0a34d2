package fr.belveno.features.addressbook.impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.time.Duration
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
import unnamed.AddressContext
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The address book as the Me screen opens it (account context), for a member signed in by the app's auto-login: it
 * lists the member's addresses from the API stand-in, and an address deleted through its confirmation sheet is gone
 * from the API and from the open list, which reloads.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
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
    fun theAddressesAreListedAndADeletedOneGoes() {
        val intent = AddressBookActivity.IntentFactory.newIntent(RuntimeEnvironment.getApplication(), AddressContext.ACCOUNT, null, null, null)
        val activity = Robolectric.buildActivity(AddressBookActivity::class.java, intent).setup().get()
        val shown = { texts(activity.window.decorView).map { it.text.toString() } }
        waitFor { "3 quai de la Loire" in shown() }
        assertTrue("${shown()} ${api.log}", shown().containsAll(listOf("Camille Martin", "12 rue des Lilas", "3 quai de la Loire")))

        // The member taps the office address's delete button (a row: name, lines, delete), then confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val office = texts(activity.window.decorView).first { it.text.toString() == "3 quai de la Loire" }.parent as ViewGroup
        office.getChildAt(office.childCount - 1).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("DeleteAddressConfirmationBottomSheet") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("DeleteAddressConfirmationBottomSheet") as DialogFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sheet.requireView().findViewById<View>(fr.belveno.R.id.positiveButton)!!.performClick()
        waitFor { api.log.any { it.startsWith("DELETE") } }

        assertTrue(api.log.toString(), api.log.any { it.startsWith("DELETE") && it.endsWith("users/addressV2/2") })
        assertEquals(listOf(1), api.items("addresses").filter { it.path("userId").asText() == "1" }.map { it.path("address").path("addressId").asInt() })
        // The open address book reloads its list: the home address only.
        waitFor { "3 quai de la Loire" !in shown() }
        assertEquals(listOf("12 rue des Lilas"), shown().filter { it == "12 rue des Lilas" || it == "3 quai de la Loire" })
    }
}

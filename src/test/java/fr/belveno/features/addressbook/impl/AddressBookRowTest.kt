package fr.belveno.features.addressbook.impl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.radiobutton.MaterialRadioButton
import fr.belveno.app.scene.me.list.MeActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The address book's rows (StateViewBinding) as the Me hub's addresses row opens the book (account context): each row
 * has the choice's radio, the address's name and lines, the edit button and the delete link. The member's choice checks
 * the chosen row's radio (no longer to be chosen) and unchecks the others; the account context flags nothing, so no
 * request goes to the server.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookRowTest {
    private lateinit var api: ApiStandIn
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().visible().also { screens += it }.get()

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun theChosenAddressIsCheckedInTheBookAndNothingIsFlagged() {
        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_address_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val book = open(AddressBookActivity::class.java, shadowOf(me).nextStartedActivity).window.decorView
        // A row: the list's child whose texts hold the address's first line.
        val row = { line: String -> views(book).filterIsInstance<ViewGroup>().first { it.parent is androidx.recyclerview.widget.RecyclerView &&
            views(it).any { v -> v is TextView && v.text.toString() == line } } }
        waitFor { views(book).any { it is TextView && it.text.toString() == "3 quai de la Loire" } }
        val radio = { line: String -> views(row(line)).filterIsInstance<MaterialRadioButton>().single() }
        assertEquals(listOf(false, false), listOf(radio("12 rue des Lilas").isChecked, radio("3 quai de la Loire").isChecked))
        assertTrue(views(row("3 quai de la Loire")).filterIsInstance<ImageButton>().single().isShown)

        // The member chooses the office address (the click takes no click within a second of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        radio("3 quai de la Loire").performClick()
        waitFor { !radio("3 quai de la Loire").isEnabled }
        assertEquals(listOf(true, false), listOf(radio("3 quai de la Loire").isChecked, radio("3 quai de la Loire").isEnabled))
        assertFalse(radio("12 rue des Lilas").isChecked)
        assertTrue(radio("12 rue des Lilas").isEnabled)
        assertFalse(api.log.toString(), api.log.any { "flags" in it })
    }
}

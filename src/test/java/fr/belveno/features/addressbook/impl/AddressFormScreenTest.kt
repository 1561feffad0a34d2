package fr.belveno.features.addressbook.impl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.annotation.Config
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AddressContext
import unnamed.AuthSession
import unnamed.ItemListNavigator
import unnamed.ItemListParameters
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The address form screen (AddressFormActivity, AddressFormFragment) as the member reaches it: the Me hub's addresses row
 * opens the address book, its add button the address search, and the place picked the form filled in with it. Saved with
 * the city emptied, the city's row shows the server's message; saved filled in, the form closes with the server's message,
 * which the search hands on to the book, and the book lists the new address. That address's edit (the address navigator's
 * launchPicker) opens the form filled in with it; a field changed and saved is what the book lists when it is next opened.
 */
// A tall screen, so that the form's rows are all laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class AddressFormScreenTest {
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

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** The form's input of the field titled so (its title, then the input's layout, in a row). */
    private fun input(root: View, title: String): EditText = views(root).filterIsInstance<ViewGroup>().first { row ->
        row.childCount == 2 && (row.getChildAt(0) as? TextView)?.text?.toString() == title }
        .let { views(it.getChildAt(1)).filterIsInstance<EditText>().first() }

    /** Saves the form (the button takes no click within a second of the clock's start: its debounce). */
    private fun save(root: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        views(root).first { it is TextView && it.text.toString() == "Save" }.performClick()
    }

    @Test
    fun anAddressAddedFromTheMeHubIsInTheBookAndItsEditIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        // The hub stays as MeHubTest leaves it (its Compose parts, paused, would leave later classes' Compose screens empty)
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_address_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val bookIntent = shadowOf(me).nextStartedActivity
        val book = open(AddressBookActivity::class.java, bookIntent)
        waitFor { "3 quai de la Loire" in texts(book.window.decorView) }
        views(book.window.decorView).first { it is MaterialButton }.performClick()
        val searchIntent = shadowOf(book).nextStartedActivityForResult.intent

        val search = open(AddressSuggestionsActivity::class.java, searchIntent)
        val list = search.findViewById<View>(fr.belveno.R.id.recyclerView)!!
        search.findViewById<EditText>(fr.belveno.R.id.searchInput)!!.setText("foch")
        waitFor { "Lyon, France" in texts(list) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (views(list).first { it is TextView && it.text.toString() == "Lyon, France" }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val formIntent = shadowOf(search).nextStartedActivityForResult.intent

        val form = open(AddressFormActivity::class.java, formIntent)
        val root = form.window.decorView
        waitFor { "Phone number" in texts(root) }
        mapOf("First name" to "Lea", "Last name" to "Dubois", "City" to "", "Phone number" to "600000000")
            .forEach { (title, value) -> input(root, title).setText(value) }
        save(root)
        val cityError = { generateSequence(input(root, "City") as View) { it.parent as? View }.filterIsInstance<TextInputLayout>().first().error?.toString() }
        waitFor { cityError() != null }
        assertEquals(api.log.toString(), "City is required", cityError())

        input(root, "City").setText("Lyon")
        save(root)
        waitFor { form.isFinishing }
        assertEquals(api.log.toString(), 5210, shadowOf(form).resultCode)
        assertEquals("Address added", shadowOf(form).resultIntent.getStringExtra("RESULT_ADDRESS_SUCCESS_MSG"))
        // The search hands the form's result on to the book, which asked it.
        shadowOf(search).receiveResult(formIntent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(search.isFinishing)
        shadowOf(book).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitFor { "5 avenue Foch" in texts(book.window.decorView) }
        assertTrue(texts(book.window.decorView).toString(), "5 avenue Foch" in texts(book.window.decorView))

        // The new address's edit, as the Me hub's address navigator opens it.
        val added = api.items("addresses").last().path("address").path("addressId").asInt()
        val launcher = book.activityResultRegistry.register("edit", ActivityResultContracts.StartActivityForResult()) {}
        GlobalContext.get().get<ItemListNavigator>(parameters = ItemListParameters(0)).launchPicker(added, AddressContext.ACCOUNT, launcher)
        val edit = open(AddressFormActivity::class.java, shadowOf(book).nextStartedActivityForResult.intent)
        val editRoot = edit.window.decorView
        waitFor { "Phone number" in texts(editRoot) }
        assertEquals(listOf("Lea", "5 avenue Foch", "Lyon"), listOf("First name", "Address", "City").map { input(editRoot, it).text.toString() })
        input(editRoot, "Address").setText("7 avenue Foch")
        save(editRoot)
        waitFor { edit.isFinishing }
        assertEquals(api.log.toString(), "Address updated", shadowOf(edit).resultIntent.getStringExtra("RESULT_ADDRESS_SUCCESS_MSG"))

        val next = open(AddressBookActivity::class.java, bookIntent).window.decorView
        waitFor { "7 avenue Foch" in texts(next) }
        assertTrue(texts(next).toString(), "7 avenue Foch" in texts(next))
        assertFalse("5 avenue Foch" in texts(next))
    }
}

package fr.belveno.features.addressbook.impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.annotation.Config
import standin.ApiStandIn
import unnamed.AddressContext
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The address form screen (AddressFormActivity, AddressFormFragment) for a new address of the account's address book, opened
 * by the intent its navigator builds (the suggestions screen that opens it from the book's add button stays out): its rows
 * come from the API stand-in's form; the member fills them in, picks the country and saves; the form closes with the
 * server's message, and the open address book, handed that result, lists the new address.
 */
// A tall screen, so that the form's rows are all laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class AddressFormScreenTest {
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

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun aNewAddressFilledInAndSavedIsInTheBook() {
        val app = RuntimeEnvironment.getApplication()
        val book = Robolectric.buildActivity(AddressBookActivity::class.java,
            AddressBookActivity.IntentFactory.newIntent(app, AddressContext.ACCOUNT, null, null, null)).setup().get()
        val form = Robolectric.buildActivity(AddressFormActivity::class.java,
            AddressFormActivity.Navigator.createIntent(app, AddressContext.ACCOUNT, addressId = -1)).setup().visible().get()
        val root = form.window.decorView
        // Each field's input follows its title in the row (title, then the input's layout).
        fun input(title: String): EditText = views(root).filterIsInstance<ViewGroup>().first { row ->
            row.childCount == 2 && (row.getChildAt(0) as? TextView)?.text?.toString() == title }
            .let { views(it.getChildAt(1)).filterIsInstance<EditText>().first() }
        waitFor { views(root).any { it is TextView && it.text.toString() == "Phone number" } }

        mapOf("First name" to "Lea", "Last name" to "Dubois", "Address" to "5 avenue Foch", "Zip code" to "69006", "City" to "Lyon",
            "Phone number" to "600000000").forEach { (title, value) -> input(title).setText(value) }
        val country = input("Country") as AutoCompleteTextView
        country.onItemClickListener.onItemClick(null, null, country.adapter.let { a -> (0 until a.count).first { a.getItem(it) == "France" } }, 0)
        // The button takes no click within a second of the clock's start (its debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        views(root).first { it is TextView && it.text.toString() == "Save" }.performClick()
        waitFor { form.isFinishing }

        val result = shadowOf(form)
        assertEquals(api.log.toString(), 5210, result.resultCode)
        assertEquals("Address added", result.resultIntent.getStringExtra("RESULT_ADDRESS_SUCCESS_MSG"))
        // The suggestions screen hands the form's result on to the book, which asked it under 5000.
        book.supportFragmentManager.findFragmentByTag("AddressBookFragment")!!.onActivityResult(5000, result.resultCode, result.resultIntent)
        val shown = { views(book.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        waitFor { "5 avenue Foch" in shown() }
        assertTrue(shown().toString(), shown().contains("5 avenue Foch"))
    }
}

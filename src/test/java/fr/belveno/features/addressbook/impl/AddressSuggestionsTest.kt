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
import org.robolectric.annotation.Config
import standin.ApiStandIn
import unnamed.AddressContext
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The address search (AddressSuggestionsActivity, which the address book's add button opens): the street typed finds the API
 * stand-in's places, and the one picked opens the address form filled in with it; the manual entry, the only row for a
 * street that no place matches, opens the form with the street typed. The country panel lists the search form's countries,
 * and the country chosen restricts the suggestions to it.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class AddressSuggestionsTest {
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

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** The form's input of the field titled so (its title, then the input's layout, in a row). */
    private fun input(root: View, title: String): EditText = views(root).filterIsInstance<ViewGroup>().first { row ->
        row.childCount == 2 && (row.getChildAt(0) as? TextView)?.text?.toString() == title }
        .let { views(it.getChildAt(1)).filterIsInstance<EditText>().first() }

    @Test
    fun aPickedSuggestionAndTheManualEntryOpenTheFormFilledIn() {
        // The search as the book's add button opens it (AddressFormScreenTest goes there from the Me hub).
        val search = Robolectric.buildActivity(AddressSuggestionsActivity::class.java, AddressSuggestionsActivity.createIntent(
            RuntimeEnvironment.getApplication(), AddressContext.ACCOUNT, null, null, null)).setup().visible().get()
        val list = search.findViewById<View>(fr.belveno.R.id.recyclerView)!!
        // Types, waits for the rows of the text typed (those of the last text gone), picks the row of that text.
        fun typeAndPick(typed: String, rowText: String, gone: String? = null): android.content.Intent {
            search.findViewById<EditText>(fr.belveno.R.id.searchInput)!!.setText(typed)
            waitFor { rowText in texts(list) && (gone == null || gone !in texts(list)) }
            assertTrue("${texts(list)} ${api.log}", rowText in texts(list))
            // The rows take no click within a second of the clock's start (their debounce).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (views(list).first { it is TextView && it.text.toString() == rowText }.parent as View).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(search).nextStartedActivityForResult.intent
        }

        // "foch" finds the avenue in Lyon and in Paris; the member picks Lyon's.
        val picked = typeAndPick("foch", "Lyon, France")
        assertEquals(texts(list).toString(), 2, texts(list).count { it == "5 avenue Foch" })
        val form = Robolectric.buildActivity(AddressFormActivity::class.java, picked).setup().visible().get().window.decorView
        waitFor { "Phone number" in texts(form) }
        assertEquals(listOf("5 avenue Foch", "69006", "Lyon"), listOf("Address", "Zip code", "City").map { input(form, it).text.toString() })

        // No place is on this street: the manual entry alone, which opens the form with the street typed.
        val manual = typeAndPick("2 impasse des Tilleuls", "Addresslookup manual address", gone = "5 avenue Foch")
        assertEquals(listOf("Addresslookup manual address"), texts(list))
        val manualForm = Robolectric.buildActivity(AddressFormActivity::class.java, manual).setup().visible().get().window.decorView
        waitFor { "Phone number" in texts(manualForm) }
        assertEquals("2 impasse des Tilleuls", input(manualForm, "Address").text.toString())
    }

    @Test
    fun aCountryChosenRestrictsTheSuggestionsToIt() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(AddressSuggestionsActivity::class.java,
            AddressSuggestionsActivity.createIntent(app, AddressContext.ACCOUNT, null, null, null)).setup().visible().get()
        val list = search.findViewById<View>(fr.belveno.R.id.recyclerView)!!
        val country = search.findViewById<AutoCompleteTextView>(fr.belveno.R.id.input)!!
        waitFor { country.adapter != null }
        val choices = (0 until country.adapter.count).map { country.adapter.getItem(it) }
        assertEquals(listOf("France", "Belgium", "Italy"), choices)
        // The session's country comes chosen.
        assertEquals("France", country.text.toString())
        country.onItemClickListener.onItemClick(null, null, choices.indexOf("Belgium"), 0)
        // The choice is applied off the main thread, then posted to it.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Belgium", country.text.toString())

        // "avenue" is in Lyon's, Paris's and Brussels's places: only the Belgian one is suggested.
        search.findViewById<EditText>(fr.belveno.R.id.searchInput)!!.setText("avenue")
        waitFor { "10 avenue Louise" in texts(list) }
        assertEquals(listOf("10 avenue Louise", "Bruxelles, Belgium"), texts(list).take(2))
        assertFalse(texts(list).toString(), "5 avenue Foch" in texts(list))
    }
}

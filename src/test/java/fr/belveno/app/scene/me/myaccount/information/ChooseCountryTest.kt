/*
 * Two tests cover choosing a country. The first walks from the Me hub to
 * MyAccountInformationActivity, opens ChooseCountryActivity from the country row and taps
 * "Germany". It hands the chooser's result back to the account screen, then checks the row's text,
 * the updateUser call in ApiStandIn's log and the country read back through UserAccountService.
 * The second closes the server first and calls LanguageViewModel.fetchCountries directly to check
 * its error state. texts gathers every TextView under a view, and waitFor pumps the main looper
 * until a condition holds or ten seconds pass.
 */
package fr.belveno.app.scene.me.myaccount.information

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myaccount.information.choosecountry.ChooseCountryActivity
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
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LanguageViewModel
import unnamed.LocalizationUtils
import unnamed.LoadingStateUseCase
import unnamed.LocaleManager
import unnamed.LoginType
import unnamed.UserAccountService
import unnamed.UserCredentials

/**
 * The account screen's country row, for the member the app's auto-login signs in: it opens the country chooser, which
 * lists the countries service's countries by name; the one tapped goes back to the account screen, which sends it
 * through the user update, and the account details give it from then on.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseCountryTest {
    /**
     * Created in setUp; the failure test closes it early, so tearDown closes it a second time.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // toList collects the flow to its end, so the member is signed in before MeActivity is
        // built.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        // runCatching keeps an exception from this close, which comes after the failure test's own
        // close, out of teardown.
        runCatching { api.close() }
        // The country saved stays in the process-wide LocaleManager
        LocaleManager.instance = null
    }

    /**
     * Collects TextViews depth-first in child order; a view that is neither a ViewGroup nor a
     * TextView gives an empty list.
     */
    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    /**
     * Idles the main looper, then sleeps 20 ms, until what() holds; at the ten-second deadline it
     * returns quietly, so callers assert afterwards.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCountryChosenIsSentAndComesBackInTheAccountDetails() {
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_account_information_button)!!.performClick()
        val account: Activity = Robolectric.buildActivity(MyAccountInformationActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // Idling lets the account screen bind its rows before the country row is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val countryRow = account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_id_site)!!
        countryRow.performClick()
        // The row starts the chooser for a result; that intent is reused below to route the
        // chooser's result back.
        val opened = shadowOf(account).nextStartedActivityForResult
        assertEquals(ChooseCountryActivity::class.java.name, opened.intent.component?.className)

        val chooser = Robolectric.buildActivity(ChooseCountryActivity::class.java, opened.intent).setup().get()
        // The chooser's list fills asynchronously from the countries call, so the test waits until
        // a known name appears.
        waitFor { texts(chooser.window.decorView).any { it.text.toString() == "Germany" } }
        // The service's countries, sorted by name (RankComparator)
        assertEquals(listOf("France", "Germany", "Italy", "Spain", "United Kingdom", "United States"),
            texts(chooser.window.decorView.findViewById<View>(fr.belveno.R.id.recycler_view)!!).map { it.text.toString() })
        texts(chooser.window.decorView).first { it.text.toString() == "Germany" }.performClick()
        assertTrue(chooser.isFinishing)
        // The chooser finishes with result code 67 and the chosen country's code "DE" under
        // COUNTRY_CHOSEN_CODE.
        assertEquals(67, shadowOf(chooser).resultCode)
        assertEquals("DE", shadowOf(chooser).resultIntent.getStringExtra("COUNTRY_CHOSEN_CODE"))

        // The same code and data are passed on to the account screen, which then sends the update
        // and shows the name.
        shadowOf(account).receiveResult(opened.intent, 67, shadowOf(chooser).resultIntent)
        waitFor { texts(countryRow).any { it.text.toString() == "Germany" } }
        assertTrue(texts(countryRow).any { it.text.toString() == "Germany" })
        // On failure, the whole request log is printed; a line ending in "?m=updateUser" is the
        // account update the screen sent.
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })
        // The details are read back through UserAccountService against ApiStandIn, so the country
        // must have been stored on the server.
        val details = runBlocking { GlobalContext.get().get<UserAccountService>().getUserInfo("2") }.body()!!.result.userInfo!!
        assertEquals("DE", details.userCountry)
    }

    @Test
    fun aFailedCountriesCallShowsTheErrorTextAndEndsTheProgress() {
        // With the server closed, the countries call fails.
        api.close()
        val viewModel = LanguageViewModel()
        // runBlocking returns once fetchCountries has finished; idling then runs the work it
        // posted to the main looper.
        runBlocking { viewModel.fetchCountries() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.Message.value)
        // Message holds the localized errorHappened text, Flag ends false, and Events stays empty,
        // so the failure shows only the error text.
        assertEquals(LocalizationUtils.LANG_CONFIG.errorHappened, viewModel.Message.value)
        assertEquals(false, viewModel.Flag.value)
        assertTrue(viewModel.Events.isEmpty())
    }
}

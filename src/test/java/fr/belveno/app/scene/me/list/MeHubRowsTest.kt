/*
 * Taps Me hub rows and checks which activity each one starts. setUp signs in as the other Me tests
 * do. tearDown also calls forgetDeeplinkRouterDependencies, because the start-selling row goes
 * through the deep link router. The first test checks each row in turn from one hub. The log-out
 * test waits for the start its asynchronous work leads to, then checks the session and the stored
 * login type.
 */
package fr.belveno.app.scene.me.list

import android.os.Looper
import android.view.View
import fr.belveno.features.addressbook.impl.AddressBookActivity
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.legacy.activity.SplashActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.UserCredentials

/**
 * The Me hub's rows that go through Koin-given navigators, tapped as the auto-logged-in member: the addresses row
 * (ItemListNavigator) opens the address book, the orders row (BooleanListener) opens my orders, the start-selling row's
 * startListing link (the deep link router's ListingNavigator) opens the draft creation; the log-out row signs the member
 * out and the app starts again from its splash.
 */
@RunWith(RobolectricTestRunner::class)
class MeHubRowsTest {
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
        forgetDeeplinkRouterDependencies()
    }

    @Test
    fun theNavigatorRowsOpenTheirScreens() {
        val intent = MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)
        val activity = Robolectric.buildActivity(MeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Row id mapped to the activity its tap must start.
        val rows = mapOf(fr.belveno.R.id.me_address_button to AddressBookActivity::class.java,
            fr.belveno.R.id.me_options_button to MyOrdersActivity::class.java,
            fr.belveno.R.id.me_startSelling_button to DraftCreationActivity::class.java)
        for ((row, screen) in rows) {
            // Idling runs any posted work before the check. Because nextStartedActivity pops the
            // intent, each check sees only the start from its own tap.
            activity.window.decorView.findViewById<View>(row)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // If nothing started, the component is null and the assertion fails.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun theLogOutRowSignsTheMemberOut() {
        val intent = MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)
        val activity = Robolectric.buildActivity(MeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.window.decorView.findViewById<View>(fr.belveno.R.id.me_logout_view)!!.performClick()
        // The splash starts only after the logout's background work, so this polls for up to 10 s
        // and stops at the first recorded start.
        val deadline = System.currentTimeMillis() + 10_000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        // The session held in Koin is cleared, and the stored credentials now carry
        // LoginType.LOGOUT.
        assertNull(GlobalContext.get().get<SessionHolder>().session)
        assertEquals(LoginType.LOGOUT, AuthSession.loadLoginCredentials().loginType)
    }
}

/*
 * Opens the internal tools deep link twice through DeeplinkRouter.openDeepLink2 from a bare
 * Activity: first with nobody signed in, then after saving credentials and running
 * LoadingStateUseCase to its end. It then clicks the menu's two tiles. Koin,
 * UserInfoProvider.INSTANCE, DeeplinkRouter's dependencies and the ApiStandIn server are global
 * state, so tearDown resets all of them after each test.
 */
package fr.belveno.features.internaltools.impl.ui

import android.app.Activity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity
import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.InternalToolsMenu
import testsupport.forgetDeeplinkRouterDependencies
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.DeeplinkRouter
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials
import unnamed.UserInfoProvider

/**
 * The internal tools menu, opened by the deep link router's internalTools link for an employee (the stand-in's Jeanne,
 * whose account carries the API's URLs): its tiles open the environment switch and the device information screen.
 */
@RunWith(RobolectricTestRunner::class)
class InternalToolsActivityTest {
    /**
     * Started when the test instance is built. JUnit builds a new instance for each test method,
     * so each test gets its own server, which tearDown closes.
     */
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        // UserInfoProvider.INSTANCE outlives the test instance, so this test's user would
        // otherwise carry into the next test.
        UserInfoProvider.INSTANCE.userInfo = null
        stopKoin()
        forgetKoinComposeDefaults()
        forgetDeeplinkRouterDependencies()
        api.close()
    }

    @Test
    fun theLinkOpensTheMenuForAnEmployeeAndItsTilesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Nobody is signed in: not an employee, the link opens the home instead.
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=internalTools")
        assertEquals(CmsHomePageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        AuthSession.saveLoginCredentials(UserCredentials("jeanne@example.com", "Secret456", null, null, LoginType.VESTIAIRE))
        // Collecting the flow with toList runs the loading use case to its end before the second
        // link opens, so the router sees Jeanne's account, not the empty state of the first
        // attempt.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=internalTools")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InternalToolsActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(InternalToolsActivity::class.java, opened).setup().get()

        assertEquals(DeviceInformationActivity::class.java.name, InternalToolsMenu.click(activity, "Device Information").component!!.className)
        assertEquals(SwitchInvaderActivity::class.java.name, InternalToolsMenu.click(activity, "Switch Invader").component!!.className)
        // Neither tile click leaves another started activity in the application's queue.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

/*
 * Opens an empty BaseActivity subclass with Robolectric and checks whether creating it starts
 * ACCESS_ACTIVITY, depending on the SessionHolder that each test registers in Koin. The logged-out
 * test then delivers RESULT_CANCELED for that start and expects the screen to finish. The
 * logged-in test gives the session a User before opening.
 */
package fr.belveno.scene.base

import android.app.Activity
import fr.belveno.network.redesign.model.Session
import fr.belveno.network.redesign.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SessionHolder

/** A screen with needLogin (the default) sends a logged-out user to the access screen. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * An empty subclass, so only BaseActivity's own behaviour with its default needLogin is
     * exercised.
     */
    class Screen : BaseActivity()

    /**
     * A new holder for each test instance. A test fills its session before opening the screen when
     * it needs a logged-in user.
     */
    private val sessionHolder = SessionHolder()

    @Before
    fun setUp() {
        loadKoinModules(module { single { sessionHolder } })
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(): Screen {
        val controller = Robolectric.buildActivity(Screen::class.java)
        // The theme is set on the activity before create() runs, while it is not yet created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // Only create() runs, so the login check must happen during creation.
        return controller.create().get()
    }

    @Test
    fun aLoggedOutUserIsSentToLogInAndTheScreenClosesIfHeComesBackLoggedOut() {
        val screen = open()
        val login = shadowOf(screen).nextStartedActivity
        assertEquals(ACCESS_ACTIVITY, login.component?.className)

        // Delivers a cancelled result for the login intent, as if the user came back without
        // logging in.
        shadowOf(screen).receiveResult(login, Activity.RESULT_CANCELED, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aLoggedInUserStays() {
        sessionHolder.session = Session().apply { user = User() }
        val screen = open()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }
}

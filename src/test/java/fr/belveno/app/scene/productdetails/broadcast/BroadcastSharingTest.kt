/*
 * Signs the member in through LoadingStateUseCase, opens MeActivity and replays the intent its
 * profile button starts into ProfileActivity. It then triggers the share menu item and reads the
 * chooser intent the screen starts. The expected link is built from ApiStandIn's url and the
 * userId of the last session it stored. Sending the chooser's result IntentSender with a chosen
 * component delivers a broadcast to BroadcastSharing, which is checked through the messages a
 * planted Timber tree collects.
 */
package fr.belveno.app.scene.productdetails.broadcast

import org.junit.After
import org.koin.core.context.stopKoin
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import android.view.View
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.me.profile.ProfileFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import timber.log.Timber
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The profile's share action (its toolbar's, on the profile the Me hub's profile cell opens) opens the system chooser with
 * the member's profile link from the API stand-in's share data, in a plain send intent; the target the user picks comes back to BroadcastSharing.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastSharingTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun stopKoinAfter() {
        // Stops the Koin context reached through GlobalContext, then closes the server started in
        // setUp.
        stopKoin()
        api.close()
    }

    @Test
    fun theChosenTargetComesBack() {
        val logs = mutableListOf<String>()
        // Collects every logged message, so the receiver's log line can be checked at the end.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
        })
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // toList() collects the flow to completion, so the log-in has finished before MeActivity
        // is built.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_profile_button)!!.performClick()
        // nextStartedActivity is the intent the profile button started; building ProfileActivity
        // from it gives the screen the same extras.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        val profile = screen.supportFragmentManager.findFragmentByTag("ProfileFragment") as ProfileFragment
        // Up to 200 rounds of running queued main-looper tasks and sleeping 20 ms, about 4 s, for
        // the profile's current user to load.
        repeat(200) { if (profile.viewModel.currentUser == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        profile.binding!!.toolbar.menu.performIdentifierAction(fr.belveno.R.id.menu_share, 0)
        var chooser: Intent? = null
        // nextStartedActivity hands out each started intent only once, so it is read every round
        // and kept once non-null.
        repeat(200) { if (chooser == null) { shadowOf(Looper.getMainLooper()).idle(); chooser = shadowOf(screen).nextStartedActivity; Thread.sleep(20) } }
        // The last stored session's userId belongs to the member signed in above.
        val member = api.items("sessions").last().path("userId").asText()
        // The chooser wraps the shared intent under EXTRA_INTENT.
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("${api.url}users/$member", shared.getStringExtra(Intent.EXTRA_TEXT))
        // the shared text goes out with no activity flags (no new task, no clear-top)
        assertEquals(0, shared.flags)

        // Android 15 hands the chooser the callback under this key
        val callback = chooser!!.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender::class.java)!!
        // Acts as the chooser by firing the callback with an EXTRA_CHOSEN_COMPONENT extra; the
        // component named is arbitrary.
        callback.sendIntent(screen, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "Main")), null, null)
        // Runs the broadcast's delivery on the main looper before the logs are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Uprooted before the assertion, so a failing assertion cannot leave the tree planted for
        // later tests.
        Timber.uprootAll()
        assertTrue(logs.toString(), logs.any { it.startsWith("logFirebase = [onReceive - intent = [Intent { cmp=fr.belveno/.app.scene.productdetails.broadcast.BroadcastSharing") })
    }
}

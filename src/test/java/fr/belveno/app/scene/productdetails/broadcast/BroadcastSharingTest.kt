package fr.belveno.app.scene.productdetails.broadcast

import org.junit.After
import org.koin.core.context.stopKoin
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import fr.belveno.network.model.api.receive.SocialShareDataApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import unnamed.SocialShareLauncher

/** Sharing a product opens the system chooser; the target the user picks comes back to BroadcastSharing. */
@RunWith(RobolectricTestRunner::class)
class BroadcastSharingTest {
    @After
    fun stopKoinAfter() = stopKoin()

    @Test
    fun theChosenTargetComesBack() {
        val logs = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
        })
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        SocialShareLauncher.share(screen, SocialShareDataApi().apply { shareText = "A bag"; url = "https://example.test/p/1" })
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals("https://example.test/p/1", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Android 15 hands the chooser the callback under this key
        val callback = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender::class.java)!!
        callback.sendIntent(screen, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "Main")), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        Timber.uprootAll()
        assertTrue(logs.toString(), logs.any { it.startsWith("logFirebase = [onReceive - intent = [Intent { cmp=fr.belveno/.app.scene.productdetails.broadcast.BroadcastSharing") })
    }
}

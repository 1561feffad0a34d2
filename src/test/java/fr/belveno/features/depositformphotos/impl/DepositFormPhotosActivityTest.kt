package fr.belveno.features.depositformphotos.impl

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.DepositFormPhotosFeature

/** The listing's photo step, opened as the deposit flow opens it, shows the draft's photos; confirming saves their order and closes the step. */
@RunWith(RobolectricTestRunner::class)
class DepositFormPhotosActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun settle(until: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun requests() = synchronized(api.log) { api.log.toList() }

    @Test
    fun confirmingTheDraftsPhotosSavesTheirOrder() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        KoinJavaComponent.get<DepositFormPhotosFeature>(DepositFormPhotosFeature::class.java).openScreen("501")
        val activity = Robolectric.buildActivity(DepositFormPhotosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val confirm = activity.findViewById<View>(R.id.button_deposit_photos_overview_confirm)!!
        settle { confirm.isEnabled }
        assertTrue(confirm.isEnabled)

        // The user looks at the photos a moment before tapping (the confirm button's click listener takes no tap within a
        // second of the last one it took, the first counted from the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirm.performClick()
        settle { activity.isFinishing }

        assertEquals(1, requests().count { it == "PUT /deposit/photos/products/drafts/501" })
        assertTrue(activity.isFinishing)
    }
}

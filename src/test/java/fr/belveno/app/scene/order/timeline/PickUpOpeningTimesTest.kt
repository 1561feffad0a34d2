package fr.belveno.app.scene.order.timeline

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import android.view.View
import android.view.ViewGroup
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The order timeline's pick-up opening times sheet, shown with the argument the timeline gives it (the timeline itself
 * is still out): each day from Monday with the pick-up point's hours, a day without hours as closed; its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PickUpOpeningTimesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSheetListsTheDaysWithTheirHoursAndClosesOnItsButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(fr.belveno.R.style.Theme_MaterialComponents_Light) }.setup().get()
        val times = TimelinePickupOpeningTimes(monday = "09:00-18:00", tuesday = "09:00-12:00", wednesday = "10:00-19:00",
            thursday = "09:00-18:00", friday = "08:00-20:00", saturday = "10:00-13:00", sunday = null)
        PickUpOpeningTimeBottomSheetFragment().apply { arguments = bundleOf("PICK_UP_OPENING_TIME" to times) }
            .show(activity.supportFragmentManager, "PickUpOpeningTimeBottomSheetFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        val texts = AppStart.texts(dialog.window!!.decorView)
        assertEquals(listOf(
            "Timeline buyer delivery in progress pickup opening times",
            "Relay timetable monday", "09:00-18:00", "Relay timetable tuesday", "09:00-12:00",
            "Relay timetable wednesday", "10:00-19:00", "Relay timetable thursday", "09:00-18:00",
            "Relay timetable friday", "08:00-20:00", "Relay timetable saturday", "10:00-13:00",
            "Relay timetable sunday", "Relay timetable closed",
            "Timeline buyer delivery in progress pickup opening times got it"), texts)

        val root = composeRoot(dialog.window!!.decorView)!!
        root.semanticsOwner.getAllSemanticsNodes(true)
            .first { node -> node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("got it") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}

/*
 * Shows DepositPhotosInfoDialogFragment in a bare AppCompatActivity, with a reflective
 * DepositFormPhotosWording registered in Koin. It then reads the dialog's title, description and
 * button through the data binding found from the title view, and clicks the button to check that
 * the dialog goes away. The wording must be loaded into Koin before show() is called, because the
 * dialog's texts come from it.
 */
package fr.belveno.features.depositformphotos.impl.ui.dialog

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.DialogFragmentDepositInfoBinding
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Duration

/** The photo step's info dialog inflates its data binding layout through DataBindingUtil and the mappers. */
@RunWith(RobolectricTestRunner::class)
class DepositPhotosInfoDialogFragmentTest {
    // Each text of this wording is the name of its getter: getDialogLimitReachedTitle, ...
    private val wording = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DepositFormPhotosWording::class.java)) { _, method, _ ->
        method.name
    } as DepositFormPhotosWording

    /**
     * Stops the global Koin context, so the wording single registered by the test does not remain
     * for later tests.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheLimitReachedWordingThroughItsBindingAndClosesOnItsButton() {
        // Registers the proxy as the DepositFormPhotosWording single before the dialog is shown,
        // so every text the dialog asks for comes back as a getter name.
        loadKoinModules(module { single { wording } })
        // The theme is set on the activity before setup() creates it, because Material components
        // inflated by the dialog require a MaterialComponents theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.Theme_MaterialComponents_Light) }.setup().get()

        DepositPhotosInfoDialogFragment().show(activity.supportFragmentManager, null)
        // Advancing the main looper one second lets the fragment transaction commit and the dialog
        // be created and shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.deposit_photos_info_dialog_title)!!
        // The assertion fails if the title has no binding attached, so a layout inflated without
        // DataBindingUtil fails here.
        val binding = DataBindingUtil.findBinding<DialogFragmentDepositInfoBinding>(title)!!
        assertEquals("getDialogLimitReachedTitle", title.text.toString())
        assertEquals("getDialogLimitReachedDescription", binding.depositPhotosInfoDialogDescription.text.toString())
        assertEquals("getDialogLimitReachedCta", binding.depositPhotosInfoDialogCta.text.toString())
        assertTrue(dialog.isShowing)

        // The button's click dismisses the dialog, and idle() runs the posted dismissal before
        // isShowing is checked.
        binding.depositPhotosInfoDialogCta.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}

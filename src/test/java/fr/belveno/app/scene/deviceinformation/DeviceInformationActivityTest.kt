/*
 * Opens the device information screen through the internal tools menu tile and checks what its
 * copy chip and its share action put on the clipboard and in the share intent. The screen is
 * Compose: roots finds each ViewRootForTest under the decor view, nodes gathers their merged
 * semantics nodes, and says matches a node by its text or content description. nodes polls until a
 * "Copy" node exists, as the rows appear only after composition settles. Each click is run through
 * its OnClick semantics action, then the main looper is idled so the clipboard and the started
 * activity are in place before the asserts.
 */
package fr.belveno.app.scene.deviceinformation

import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.InternalToolsMenu
import testsupport.forgetKoinComposeDefaults

/**
 * The internal tools' device information screen, opened from the tools menu's tile: a row's copy chip copies that row's
 * value, and the bar's share action copies every section as text and hands the same text to a share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceInformationActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * A Compose host is itself a ViewRootForTest, so its children are not searched further.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up to 100 rounds of idle plus 20 ms; if "Copy" never appears, the last read is returned and
     * the first { } calls below throw.
     */
    private fun nodes(activity: DeviceInformationActivity): List<SemanticsNode> {
        var found = emptyList<SemanticsNode>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // With merging on, a clickable node carries its children's text, so the node found by
            // its label is the one holding OnClick.
            found = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            if (found.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Copy" } }) return found
            Thread.sleep(20)
        }
        return found
    }

    /**
     * The content description is checked too, so an action labelled only by its description also
     * matches.
     */
    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    @Test
    fun copyingARowAndSharingAllGiveTheDevicesDetails() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(DeviceInformationActivity::class.java, InternalToolsMenu.openTile("Device Information")).setup().get()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!

        // The first row is the device's model.
        nodes(activity).first { it.says("Copy") }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${Build.MANUFACTURER} ${Build.MODEL}", clipboard.primaryClip!!.getItemAt(0).text.toString())

        nodes(activity).first { it.says("Copy all and share") }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val shared = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The share goes through a chooser; the send intent it wraps is read from EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(shared, send.getStringExtra(Intent.EXTRA_TEXT))
        // Sections are separated by a blank line, each one opening with its name on a line of its
        // own.
        assertTrue(shared, shared.startsWith("Device\nModel: ${Build.MANUFACTURER} ${Build.MODEL}\nAndroid Version: ${Build.VERSION.RELEASE}"))
        // Nobody is signed in: the user's id is not known.
        assertTrue(shared, shared.contains("\n\nUser\nID: N/A\n"))
        assertTrue(shared, shared.endsWith("\n\nBuild info\nCommit hash: 56682c5\nBuild name: HEAD"))
    }
}

package testsupport

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.features.internaltools.impl.ui.InternalToolsActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InternalToolsHandler

/**
 * The internal tools menu (InternalToolsActivity), whose tiles open the tools' screens. The deep link router's
 * internalTools link has the app's InternalToolsHandler open it for an employee (InternalToolsActivityTest).
 */
object InternalToolsMenu {
    /** Opens the menu as the router does for an employee's link, clicks its tile [text] and closes the menu; returns the
     * intent the tile started. */
    fun openTile(text: String): Intent {
        GlobalContext.get().get<InternalToolsHandler>().openInternalTools(true)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val menu = Robolectric.buildActivity(InternalToolsActivity::class.java, opened).setup()
        return click(menu.get(), text).also { menu.pause().stop().destroy() }
    }

    /** Clicks the menu's tile that shows [text], once the menu has composed it; returns the intent it started. */
    fun click(menu: InternalToolsActivity, text: String): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val tile = roots(menu.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            if (tile != null) {
                tile.config[SemanticsActions.OnClick].action!!()
                return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            Thread.sleep(20)
        }
        throw AssertionError("no tile $text")
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Shows the new-in alerts list's localized title with 16 dp of padding, as a (Composer, Int)
 * function.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** The new-in alerts list's header: its title. */
class NewInAlertsHeaderContent(private val fragment: NewInAlertsFragment) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(LocalizationUtils.LANG_CONFIG.newInsTitle, Modifier.padding(16.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

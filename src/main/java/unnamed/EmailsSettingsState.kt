/*
 * Mirrors an email setting's title and checked flag as observable fields, filled once at
 * construction, so reassigning settings won't update them.
 */
package unnamed

import androidx.databinding.ObservableField
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment

class EmailsSettingsState(var settings: EmailSettingItemUiModel) {
    var fragment: EmailsSettingsFragment? = null

    val email = ObservableField(settings.title)
    val subscribed = ObservableField(settings.checked)
}

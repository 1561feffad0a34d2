package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment

/**
 * A row of the e-mail settings: the subscription, its title and switch state as the row shows them (set on each
 * bind) and the fragment that the switch's change goes back to.
 */
class EmailSettingItemViewModel(var uiModel: EmailSettingItemUiModel) {
    val title = ObservableField(uiModel.title)
    val isChecked = ObservableBoolean(uiModel.checked)
    var listener: EmailsSettingsFragment? = null
}

package unnamed

import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment

class EmailsSettingsState(var settings: EmailSettingItemUiModel) {
    var fragment: EmailsSettingsFragment? = null

    /**
     * Both values are taken from settings at construction; reassigning settings later leaves them
     * unchanged.
     */
    val email = vff(settings.title)
    val subscribed = vff(settings.checked)
}

/*
 * Maps localized alert-box strings to text slots: the title is primary, the call-to-action
 * secondary and the body the footer.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class NewInAlertContent : TextSource {
    override val primaryText: String = LANG_CONFIG.newInAlertsBoxTitle
    override val secondaryText: String = LANG_CONFIG.newInAlertsBoxCta
    override val footerText: String = LANG_CONFIG.newInAlertsBoxBody
}

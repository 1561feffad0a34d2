/*
 * Exposes LocalizationUtils.LANG_CONFIG, read once as each instance is constructed.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

internal class LangConfigHolder2 {
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
}

/*
 * Captures the shared LocalizationUtils language configuration when each holder is constructed.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

class LangConfigHolder {
	val config: LangConfig = LocalizationUtils.LANG_CONFIG
}

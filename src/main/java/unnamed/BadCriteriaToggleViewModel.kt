/*
 * Keeps an observable label and icon for a show/hide toggle of bad criteria. The label and icon
 * start as the show label with a down arrow. toggleBadCriteria picks the pair from the current
 * isBadCriteriaVisible value, and a static helper removes a trailing CRLF.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.ProductConditionLevel

import java.util.regex.Pattern

class BadCriteriaToggleViewModel {
    var productConditionLevel: ProductConditionLevel? = null

    val isBadCriteriaVisible = ObservableValue(false)
    val toggleText: ObservableValue<String>
    val toggleIcon: ObservableValue<Int>

    fun toggleBadCriteria() {
        // True when the value is false or null; a true value selects the hide label with an up
        // arrow.
        val newState = isBadCriteriaVisible.value != true
        if (!newState) {
            toggleText.value = LocalizationUtils.LANG_CONFIG.productConditionHideBadCriteria
            toggleIcon.value = R.drawable.ic_legacy_icomoon_arrow_up_slim
        } else {
            toggleText.value = LocalizationUtils.LANG_CONFIG.productConditionShowBadCriteria
            toggleIcon.value = R.drawable.ic_legacy_icomoon_arrow_down_slim
        }
    }

    companion object {
        @JvmStatic
        fun stripTrailingNewline(input: String): String {
            // For example, "a\r\n" becomes "a"; a lone "\n" is not matched.
            val regex = "\r\n$"
            return Pattern.compile(regex).matcher(input).replaceAll("")
        }
    }

    init {
        toggleText = ObservableValue(LocalizationUtils.LANG_CONFIG.productConditionShowBadCriteria)
        toggleIcon = ObservableValue(R.drawable.ic_legacy_icomoon_arrow_down_slim)
    }
}

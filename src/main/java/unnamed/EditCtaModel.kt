/*
 * Holds one row's item, text provider, two callbacks and state flags, and on construction builds
 * description as HTML from the localized persoFilterSetEditCta text, or from an empty string when
 * that text is null.
 */
package unnamed

import android.text.Html
import android.text.Spanned

data class EditCtaModel(
    val dropOffPoint: FilterSpacerItem,
    val address: PersoStringProvider,
    val workingHours: () -> Unit,
    val distance: (Boolean) -> Unit,
    val isSelected: Boolean,
    val isEnabled: Boolean
) {
    val description: Spanned

    init {
        val persoFilterSetEditCta = LocalizationUtils.LANG_CONFIG.persoFilterSetEditCta
        description = Html.fromHtml(persoFilterSetEditCta ?: "", 0)
    }
}

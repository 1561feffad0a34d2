/*
 * Holds an observable list of LangItem for data-binding observers; the list is empty after
 * construction.
 */
package unnamed

import androidx.databinding.ObservableArrayList

import fr.belveno.legacy.sdk.model.configapp.LangConfig

class LangConfigStore {
    val langStore: ObservableArrayList<LangItem>

    init {
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        langStore = ObservableArrayList()
    }
}

package unnamed

import androidx.databinding.ObservableField
import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageFragment

/**
 * A row of the language chooser: the language, the text the row shows (set on each bind) and the fragment that the
 * row's click goes back to.
 */
class LanguageItem(var language: I18nLanguage) {
    val displayText = ObservableField(language.displayName)
    var fragment: ChooseLanguageFragment? = null
}

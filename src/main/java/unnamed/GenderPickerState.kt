package unnamed

import androidx.lifecycle.ViewModel
import java.util.Locale
import unnamed.LocalizationUtils.LANG_CONFIG

class GenderPickerState(
    val user: FeatureToggles2,
    val stringProvider: ModerationCallbacks,
    val navigator: ShoppingPreferencesAnalytics
) : ViewModel() {

    /**
     * Built once at construction, with women listed before men. Locale.ROOT keeps the uppercasing
     * independent of the device locale, avoiding mappings such as the Turkish dotted I.
     */
    // The page's texts are LangConfig's USP shopping preference strings (the options' labels also describe their images).
    val state = UspUserShoppingPrefUiState(
        title = LANG_CONFIG.uspShoppingPrefsScreenTitle,
        body = LANG_CONFIG.uspShoppingPrefsScreenBody,
        items = arrayListOf(
            UspUserShoppingPrefItemUiState(
                imageResId = R.drawable.ic_woman,
                shoppingPrefUniverse = Gender2.WOMEN,
                title = LANG_CONFIG.uspShoppingPrefsWomenOption.uppercase(Locale.ROOT),
                a11yImage = LANG_CONFIG.uspShoppingPrefsWomenOption
            ),
            UspUserShoppingPrefItemUiState(
                imageResId = R.drawable.ic_man,
                shoppingPrefUniverse = Gender2.MEN,
                title = LANG_CONFIG.uspShoppingPrefsMenOption.uppercase(Locale.ROOT),
                a11yImage = LANG_CONFIG.uspShoppingPrefsMenOption
            )
        )
    )
}

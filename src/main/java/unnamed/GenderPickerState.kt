package unnamed

import androidx.lifecycle.ViewModel
import java.util.Locale

class GenderPickerState(
    val user: FeatureToggles2,
    private val stringProvider: ModerationCallbacks,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Built once at construction, with women listed before men. Locale.ROOT keeps the uppercasing
     * independent of the device locale, avoiding mappings such as the Turkish dotted I.
     */
    val state = UspUserShoppingPrefUiState(
        screenTitle = user.shoppingPreferenceTexts().title(),
        screenSubtitle = user.shoppingPreferenceTexts().subtitle(),
        items = arrayListOf(
            UspUserShoppingPrefItemUiState(
                icon = R.drawable.ic_woman,
                key = Gender2.WOMEN,
                text = user.shoppingPreferenceTexts().womenLabel().uppercase(Locale.ROOT),
                contentDescription = user.shoppingPreferenceTexts().womenContentDescription()
            ),
            UspUserShoppingPrefItemUiState(
                icon = R.drawable.ic_man,
                key = Gender2.MEN,
                text = user.shoppingPreferenceTexts().menLabel().uppercase(Locale.ROOT),
                contentDescription = user.shoppingPreferenceTexts().menContentDescription()
            )
        )
    )
}

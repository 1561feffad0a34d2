/*
 * Holds the user-details screen state, built once from the LabelProvider6 at construction, plus a
 * title flow and the selected delivery option.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserDetailsViewModel(val input: LabelProvider6, val navigator: ProfileDetailsProvider) :
    ViewModel() {
    var selectedItem: HomeDeliveryOption? = null

    /**
     * Subtitle and label treat null as empty before uppercasing. Title and description pass
     * through unchanged, and the names and options start empty.
     */
    val state: MutableState<UserDetailsState> =
        mutableStateOf(
            UserDetailsState(
                subtitle = input.getSubtitle().orEmpty().uppercase(),
                title = input.getTitle(),
                label = input.getLabel().orEmpty().uppercase(),
                description = input.getDescription(),
                nameParts = NameParts(firstName = "", lastName = ""),
                homeDeliveryOptions = persistentListOf<HomeDeliveryOption>(),
            )
        )

    /**
     * Starts as null, and title exposes it read-only.
     */
    val mutableTitle = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = mutableTitle.asStateFlow()
}

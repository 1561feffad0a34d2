/*
 * Hides the given Material 3 SheetState when invoked; the call suspends while it runs.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class ReferralConditionsLoader(
    val referralRepository: SheetState,
) {

    suspend operator fun invoke() {
        referralRepository.hide()
    }
}

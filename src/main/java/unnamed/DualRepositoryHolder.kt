/*
 * ViewModel that only holds a suggestion repository and an action repository.
 */
package unnamed

import androidx.lifecycle.ViewModel

class DualRepositoryHolder(
    val first: SuggestionRepository,
    val second: ActionRepository,
) : ViewModel()

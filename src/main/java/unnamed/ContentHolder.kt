package unnamed

import androidx.lifecycle.ViewModel

/**
 * A ViewModel that only exposes the given state and adds no behaviour.
 */
class ContentHolder(
    val state: ProfileStringProvider
) : ViewModel()

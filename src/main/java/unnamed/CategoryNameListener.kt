package unnamed

import androidx.lifecycle.Observer
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment

/** Each universe name the user selects is tracked as the step's universe selection. */
internal class CategoryNameListener(private val fragment: DraftUniverseSelectionFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.viewModel.tracker.trackSelectUniverse(value)
    }
}

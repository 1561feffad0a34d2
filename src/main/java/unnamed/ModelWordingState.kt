/*
 * Pairs a wording model with a label provider and an initially hidden visibility flag.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ModelWordingState(val model: WordingModel, val wording: LabelProvider) {
    val visibilityState = MutableLiveData<Boolean>(false)
}

package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A draft to open in the preduct form with the step states it had (the "SIMILAR_DRAFT_MODEL_KEY" extra of
 * PreductHomeActivity): the draft's id, and each step's mnemonic with whether it is complete, which replace the form's
 * step completion once the draft is loaded (PreductHomeViewModel.getProductDraft).
 */
@Parcelize
data class SimilarDraftModel(
    val preductId: String,
    val stepStates: Map<String, Boolean>,
) : Parcelable

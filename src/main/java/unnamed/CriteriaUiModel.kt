/*
 * Groups a goal category with its tip hint text and colour, tip text, progress and optional
 * bottom-sheet content.
 */
package unnamed

import fr.belveno.network.redesign.model.UserGoalThreshold

data class CriteriaUiModel(
    val category: UserGoalThreshold.Category,
    val tipHintText: String,
    val tipHintTextColor: Int,
    val tipText: String,
    val progress: ProgressUiModel,
    val bottomSheetContentModel: CriteriaBottomSheetContentModel?
)

/*
 * Shows a large rounded bottom sheet with details for one criteria. Its layout is bound to an
 * injected BadgeStrings and to the bottom-sheet content of the criteria held in the activity's
 * ConversationViewModel3 userEvents value. The close button dismisses the sheet.
 */
package fr.belveno.app.scene.me.mystats.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BadgeStrings
import unnamed.ConversationViewModel as ConversationViewModel3
import unnamed.CriteriaUiModel
import unnamed.MyStatsCriteriaBottomSheetBinding

/**
 * Bottom Sheet for displaying détails about a criteria
 */
class MyStatsCriteriaBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this reads the same instance and userEvents value that the
     * activity set.
     */
    private val criteriaViewModel by activityViewModel<ConversationViewModel3>()

    private val statsViewModel by inject<BadgeStrings>()

    /**
     * Read once, on first access in onCreateView, so later userEvents changes do not update an
     * open sheet. A null value binds a null model.
     */
    private val selectedCriteria: CriteriaUiModel? by lazy { criteriaViewModel.userEvents.value }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeLargeRounded
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
            ): View {
        return DataBindingUtil.inflate<MyStatsCriteriaBottomSheetBinding>(inflater, 2131558510, null, false).apply {
            viewModel = statsViewModel
            model = selectedCriteria?.bottomSheetContentModel
            closeButton.setOnClickListener { dismiss() }
            // Only a BottomSheetDialog gets this flag; with it, dismiss() from the close button
            // slides the sheet away rather than removing it at once.
            dialog?.apply { if (this is BottomSheetDialog) { dismissWithAnimation = true } }
                }.root
        }
    }

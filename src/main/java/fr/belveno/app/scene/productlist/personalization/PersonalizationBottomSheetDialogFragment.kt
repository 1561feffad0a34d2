/*
 * Bottom sheet that shows one injected PersonalizationItem in an action card. Tapping either the
 * button or the title calls the item's performClick with the current activity. Results returned
 * for one request code are relayed to the target fragment's PersonalizationCallbacks, and the
 * sheet is then dismissed. On any dismissal, ChatFlagViewModel is asked to show the chat flag if
 * required.
 */
package fr.belveno.app.scene.productlist.personalization

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ActionCardBinding
import unnamed.ChatFlagViewModel
import timber.log.Timber
import unnamed.PersonalizationItem
import unnamed.ScreenLifecycle

class PersonalizationBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Injected rather than passed in arguments; the same instance is bound to the card and
     * receives the clicks.
     */
    private val item: PersonalizationItem by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val viewModel: ChatFlagViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getTheme(): Int {
        return R.style.sheetDialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult - requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled. For it the sheet is always dismissed, even if the
        // target is not a PersonalizationCallbacks or the result code is unlisted.
        if (requestCode == 2491) {
            (targetFragment as? PersonalizationCallbacks)?.run {
                // 101 reports failure, 102 completion and 103 deleted preferences; any other code
                // calls no callback.
                when (resultCode) {
                    101 -> {
                        onPersonalizationOnboardingFailed()
                    }
                    102 -> {
                        onPersonalizationOnboardingCompleted()
                    }
                    103 -> {
                        onPersonalizationPreferencesDeleted()
                    }
                    else -> {
                    }
                }
            }
            // Dismisses even if the fragment state has already been saved, without throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<ActionCardBinding>(
            inflater,
            R.layout.action_card,
            null,
            false
        )

        binding.bind(item)

        // activity may be null once the sheet is detached; it is handed to performClick as it is.
        binding.actionButton.setOnClickListener {
            item.performClick(activity)
        }

        // Same action as the button, so the title is a second tap target.
        binding.titleView.setOnClickListener {
            item.performClick(activity)
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Launched in the view model's scope rather than this fragment's, so it is not cancelled
        // when the sheet goes away; it starts before super.onDismiss runs.
        viewModel.viewModelScope.launch {
            viewModel.showChatFlagIfRequired()
        }
        super.onDismiss(dialog)
    }
}

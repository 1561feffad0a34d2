/*
 * Shows a bottom sheet holding one text line with the forgotten-password success string, closes it
 * after five seconds and reports its dismissal through an EventViewModel. That view model comes
 * from the activity's ViewModelStore, so code elsewhere in the same activity that resolves
 * EventViewModel the same way gets this same instance.
 */
package fr.belveno.app.scene.access.screens.forgotpassword

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import androidx.databinding.DataBindingUtil
import unnamed.BottomSheet1TextviewBinding
import unnamed.DismissSheetRunnable
import unnamed.ConsumableEvent
import unnamed.EventViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ForgotPasswordBottomSheet : BottomSheetDialogFragment() {
    /**
     * getString needs the fragment to be attached, so the string is read lazily; its first read
     * happens in onCreateView, when that holds.
     */
    private val message: String by lazy {
        getString(R.string.account_forgotten_password_successfuly)
    }

    /**
     * Scoped to the activity, not to this sheet, so the event outlives the sheet being dismissed.
     */
    private val viewModel: EventViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            EventViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }

    override fun getTheme(): Int = fr.belveno.features.depositformphotos.impl.R.style.AppBottomSheetDialogThemeLargeRounded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_1_textview,
                null,
                false,
                null,
            ) as BottomSheet1TextviewBinding
        ).apply {
            textView.text = message
            // Handler() binds to the current thread's looper, and DismissSheetRunnable is built
            // around this sheet to run 5000 ms later; the callback is never removed here.
            Handler().postDelayed(DismissSheetRunnable(this@ForgotPasswordBottomSheet), 5000)
        }.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, timed or by the user; ForgotPasswordFragment observes the same
        // activity-scoped view model's events and pops itself when it receives Unit.
        viewModel.eventChannel.postValue(ConsumableEvent(Unit))
    }
}

/*
 * Shows field help text in a Compose bottom sheet. Parcelable arguments are read once, and in
 * onViewCreated their title and description become Loaded content in the view model's state. The
 * composable collects that state and redraws when it changes. A coroutine tied to the view
 * lifecycle runs the navigation observer, and dismissing the sheet asks the listener to hide the
 * keyboard.
 */
package fr.belveno.scene.sell.fieldinfo

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FieldInfoListener
import unnamed.FieldInfoParams
import unnamed.FieldInfoViewState
import unnamed.StateHolderViewModel2
import unnamed.FieldInfo
import unnamed.observeStateForNavigation
import androidx.compose.runtime.collectAsState

class FieldInfoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view detaches, so it survives temporary detaches of the sheet.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes on every state change, so the Loaded content set in
                // onViewCreated appears after the first frame.
                FieldInfo(viewModel.state.collectAsState().value, null)
            }
        }.also { view ->
            viewLifecycleOwner.lifecycleScope.launch {
                observeStateForNavigation()
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no listener set, dismissing does nothing beyond the default.
        inputHelper?.keyboard?.hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without params the state keeps its prior content. The lazy read still throws if the
        // fragment has no arguments bundle at all.
        params?.apply {
            // copy keeps every other state field and replaces only content.
            viewModel.mutableState.value = viewModel.state.value.copy(
                content = FieldInfoViewState.Content.Loaded(
                    title = title,
                    description = description,
                    positiveCtaTitle = viewModel.store.getLabel(),
                    onPositiveCtaClick = viewModel::onPositiveCtaClick
                )
            )
        }
    }

    /**
     * The arguments are read once, on first access here in onViewCreated.
     */
    private val params: FieldInfoParams? by lazy {
        // getParcelable(key) is deprecated in API level 33.
        if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable(FIELD_INFO_PARAMS_KEY, FieldInfoParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(FIELD_INFO_PARAMS_KEY)
        }
    }

    var inputHelper: FieldInfoListener? = null
    val viewModel: StateHolderViewModel2 by viewModel()

    companion object {
        private val FIELD_INFO_PARAMS_KEY: String = "field_info_params"
    }
}

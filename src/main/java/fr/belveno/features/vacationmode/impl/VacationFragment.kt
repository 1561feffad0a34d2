package fr.belveno.features.vacationmode.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import fr.belveno.scene.base.BaseMvvmFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.FunctionAdapter
import org.koin.android.ext.android.inject
import unnamed.DatePickerViewState
import unnamed.DialogHelper
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.OrderDatePickerViewModel
import unnamed.TextLabelProvider
import unnamed.VacationBinding
import unnamed.VacationCallbacks
import unnamed.VacationDateRangeListener
import unnamed.ViewCheckListener
import unnamed.WordingSection

/**
 * Vacation Mode Fragment
 *
 * @property viewModel the View Model responsible for receiving the users Vacation Mode settings
 * and storing any changes they make throughout the duration of this fragment's lifecycle
 * @see OrderDatePickerViewModel
 */
class VacationFragment : BaseMvvmFragment(), ViewCheckListener {

    override val layoutRes: Int = R.layout.fragment_vacation
    override val shouldUseDefaultAppBarLayout: Boolean = true

    // Dependency Injection ---

    // The date picker's button labels (DialogLambda reads them from this lazy value)
    private val vacationRepository: TextLabelProvider by inject()

    // View Models ---

    lateinit var viewModel: OrderDatePickerViewModel

    // Misc ---

    var binding: VacationBinding? = null

    // Lifecycle ---

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        super.onCreateView(inflater, container, savedInstanceState).also {
            binding = it?.let { root -> DataBindingUtil.bind<VacationBinding>(root) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // VM
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras,
        )[OrderDatePickerViewModel::class]
        // The view model is held in this fragment's view model store, so it outlives view
        // recreation. The binding gets it anew for each view.
        binding?.formState = viewModel
        binding?.viewModel = this

        val user = userInfoProvider.userInfo
        val startVacationDay = Calendar.getInstance()
        val endVacationDay = Calendar.getInstance()

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // Only the exact lowercase "true" counts as active. A null user or a null flag falls
        // through to the placeholder branch.
        if (user?.vacation.equals("true", ignoreCase = false)) {
            binding?.vacationSwitch?.isChecked = true
            viewModel.vacationEnabled.value = true

            // Requires the yyyy-MM-dd form read as midnight UTC. A missing or malformed value
            // throws here.
            startVacationDay.time = sdf.parse(user?.vacationStart)
            // The first argument is true for the start date and false for the end date.
            viewModel.setDate(true, startVacationDay)

            endVacationDay.time = sdf.parse(user?.vacationEnd)
            viewModel.setDate(false, endVacationDay)
        } else {
            // Placeholder text shown while no vacation period is stored.
            viewModel.startDateText.value = "dd/mm/yy"
            viewModel.endDateText.value = "dd/mm/yy"
        }

        // Any emission of isValid hides the loader, including a value already present when
        // observing starts.
        viewModel.isValid.observe(
            viewLifecycleOwner,
            DelegatingObserver { hideProgress() },
        )
        showTitle(LANG_CONFIG.vacationsTitle)
    }

    // Callbacks ---

    override fun onViewClick(view: View) {
        // Shows the dialog by replacing the Compose content. Dismissal swaps it for an empty
        // composable.
        // The date range picker (DialogLambda), seeded with the chosen dates; a confirmed range goes to
        // VacationDateRangeListener.
        binding?.composeView?.setContent {
            WordingSection(
                DatePickerViewState(
                    DatePickerViewState.InitialSelection(viewModel.startDate?.timeInMillis, viewModel.endDate?.timeInMillis),
                    VacationDateRangeListener(this),
                    { clearContent() },
                ),
                vacationRepository,
            )
        }
    }

    /**
     * Returns null when there is no binding.
     */
    private fun clearContent(): Unit? = binding?.composeView?.setContent {}

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        // The loading flag follows the switch state directly.
        viewModel.vacationEnabled.value = isChecked
        // Turning the switch off asks for confirmation. The answer is handled by
        // VacationCallbacks.
        if (!isChecked) {
            DialogHelper.showConfirmDialog(
                activity,
                LANG_CONFIG.vacationAlertTitle,
                LANG_CONFIG.vacationAlertMessage,
                LANG_CONFIG.btnOk,
                LANG_CONFIG.vacationAlertCancel,
                VacationCallbacks(this),
            )
        }
    }

    /**
     * Helper class for delegating an observable to a lambda function
     *
     * @property handler the lambda that will be inserted as a delegate for [onChanged]
     */
    class DelegatingObserver(private val handler: (Any?) -> Unit) :
        Observer<Any?>,
        FunctionAdapter {

        override fun onChanged(t: Any?) {
            handler.invoke(t)
        }

        override fun getFunctionDelegate() = handler

        /**
         * Equal to any Observer that is also a FunctionAdapter wrapping the same delegate, so two
         * wrappers around one lambda compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                !is Observer<*> -> false
                !is FunctionAdapter -> false
                else -> functionDelegate == other.functionDelegate
            }
        }

        /**
         * Hashes the delegate to stay consistent with equals.
         */
        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}

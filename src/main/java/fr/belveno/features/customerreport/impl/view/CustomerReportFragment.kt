/*
 * Shows the customer report form and sends its message through CustomerReportViewModel.
 * onCreateView binds the inflated view to the view model. onViewCreated then handles two
 * view-model events: on the submit event it reads the input text and passes it to
 * sendCustomerReport, and on the success event it shows a toast and closes the activity.
 */
package fr.belveno.features.customerreport.impl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.features.customerreport.impl.databinding.FragmentCustomerReportBinding
import fr.belveno.features.customerreport.impl.viewmodels.CustomerReportViewModel
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LocalizationUtils
import unnamed.observeEvents

class CustomerReportFragment : BaseMvvmFragment() {

    private val layoutResId: Int = R.layout.fragment_customer_report

    private val viewModel by viewModel<CustomerReportViewModel>()

    var binding: FragmentCustomerReportBinding? = null

    public override val layoutRes: Int
        get() = layoutResId

    public override val shouldUseDefaultAppBarLayout: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val onCreateView = super.onCreateView(inflater, viewGroup, savedInstanceState)
        // The binding is null when super returns no view; every later step uses safe calls, so
        // nothing is bound or observed in that case.
        binding = onCreateView?.let { DataBindingUtil.bind<FragmentCustomerReportBinding>(it) }
        // Lets the layout's data-binding expressions follow LiveData only while the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        showTitle(LocalizationUtils.LANG_CONFIG.sendDebugLogs)
        return onCreateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are registered only when a binding exists, since the submit handler reads
        // the input field from it.
        binding?.also { currentBinding ->
            viewModel.submitEvent.observeEvents(viewLifecycleOwner) {
                // The text is read when the event fires, so the latest input is sent.
                val message = currentBinding.moreInfoInput.text.toString()
                viewModel.sendCustomerReport(message)
            }
            viewModel.successEvent.observeEvents(viewLifecycleOwner) {
                Toast.makeText(
                    context,
                    LocalizationUtils.LANG_CONFIG.customerReportSubmitMessage,
                    Toast.LENGTH_LONG,
                ).show()
                // Closes the host activity once the report is confirmed.
                activity?.finish()
            }
        }
    }
}

/*
 * Binds a one-button layout to a fragment-scoped StateViewModel2 and passes each result of that
 * model to ActionHandler7 for this fragment. The view comes from the base fragment in
 * onCreateView, where it is bound and given the view lifecycle and the model. onViewCreated then
 * starts observing the results.
 */
package fr.belveno.app.scene.access.screens.thirdpartyloginkr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseButtonItemBinding
import unnamed.RegistrationListener
import unnamed.ActionHandler7
import unnamed.StateViewModel2
import androidx.databinding.DataBindingUtil
import unnamed.observeUpdates

class EmailRegistrationBtnFragmentKr : BaseAccessFragment() {

    override val layoutRes = R.layout.fragment_email_registration_btn_kr
    override val shouldUseDefaultAppBarLayout = false
    /**
     * This button has no progress or error display, so both base callbacks are left empty.
     */
    override fun showProgress() {}
    override fun showError(error: Throwable?) {}

    /**
     * Null until onCreateView binds it, and stays null if the base class returned no view.
     */
    var binding: BaseButtonItemBinding? = null
    var listener: RegistrationListener? = null

    /**
     * Scoped to this fragment rather than the activity, so each instance gets its own model.
     */
    private val registrationViewModel by viewModel<StateViewModel2>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).also {
            binding = it?.let { view -> DataBindingUtil.bind(view) }
            // Bound LiveData follows the view's lifecycle, so the layout stops updating once the
            // view is destroyed.
            binding?.lifecycleOwner = viewLifecycleOwner
            binding?.setViewModel(registrationViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe registration results
        registrationViewModel.results.observeUpdates(viewLifecycleOwner) {
            // REGISTER opens the registration screen through the hosting screen's listener; the
            // other choices, or no listener, are ignored (ActionHandler7's button branch).
            ActionHandler7(this, 2).invoke(it)
        }
    }

    override fun onSuccess() {

    }

}

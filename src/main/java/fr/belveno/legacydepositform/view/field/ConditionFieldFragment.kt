/*
 * Shows the condition values of the session's preduct as a list and leaves the screen when the
 * form result updates. onCreateView binds the layout to a ConditionViewModel built with that
 * preduct, and onViewCreated then sets up the list and observes three view model streams: the
 * values fill the adapter, a change of selection rebinds every row, and a form result pops the
 * back stack.
 */
package fr.belveno.legacydepositform.view.field

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.databinding.FragmentFieldConditionBinding
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.sell.PreductFormSession
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ConditionFieldBinder
import unnamed.ConditionViewModel
import unnamed.LocalizationUtils
import unnamed.MultiTypeAdapter
import unnamed.SpacingItemDecoration
import unnamed.observeUpdates

class ConditionFieldFragment : BaseMvvmFragment() {

    override val shouldUseDefaultAppBarLayout = true

    private val preduct by lazy {
        PreductFormSession.getInstance().preduct
    }

    private val fieldArguments by lazy {
        requireArguments()
    }

    /**
     * Read once when the fragment is constructed, unlike the lazy preduct above, and handed to the
     * view model as its parameter.
     */
    private val preductApi: PreductApi? = PreductFormSession.getInstance().preduct

    override val layoutRes = R.layout.fragment_field_condition
    val conditionViewModel: ConditionViewModel by viewModel { parametersOf(preductApi) }
    private var binding: FragmentFieldConditionBinding? = null
    /**
     * Every row uses the same cell layout and is bound through a new ConditionFieldBinder given
     * this fragment.
     */
    private val adapter = MultiTypeAdapter<ViewDataBinding>(
        { R.layout.cell_field_condition_preduct },
        { binding, condition -> ConditionFieldBinder(this).invoke(binding, condition) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A null view leaves binding null, so the later binding?. calls do nothing.
        binding = view?.let(DataBindingUtil::bind)
        binding?.vm = conditionViewModel
        // Lets LiveData used in the layout's expressions update with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(LocalizationUtils.LANG_CONFIG.depositFormChooseCondition)
        // Null when there is no context; passed to SpacingItemDecoration as is.
        val drawerSpacing = context?.resources?.getDimensionPixelSize(R.dimen.drawer_margin)
        val spacingItemDecoration = SpacingItemDecoration(drawerSpacing, null, null)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ConditionFieldFragment.adapter
            isNestedScrollingEnabled = false
            addItemDecoration(spacingItemDecoration)
        }
        conditionViewModel.conditionValues.observe(viewLifecycleOwner) { conditions ->
            adapter.submitList(conditions)
        }
        conditionViewModel.selectedCondition.observe(viewLifecycleOwner) {
            // A change of selection leaves the submitted list as it was, so all rows are rebound.
            adapter.notifyDataSetChanged()
        }
        conditionViewModel.formResult.observeUpdates(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
    }
}

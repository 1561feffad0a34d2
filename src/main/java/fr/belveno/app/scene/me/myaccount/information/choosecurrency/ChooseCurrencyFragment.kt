/*
 * Shows a list of currencies in a RecyclerView whose rows are bound through BindingAdapter, with
 * this fragment as the per-row bind callback. onCreateView binds the view inflated by the base
 * class to CurrencyFragmentBinding and attaches a KoinScopedViewModel. onViewCreated then sets up
 * the list and maps the view model's loading flag and message onto the progress bar and error
 * display. It also launches fetchCurrencies in the view model's own scope. Every later step reads
 * the binding field, so if the base class returns no view, all of that setup is quietly skipped.
 */
package fr.belveno.app.scene.me.myaccount.information.choosecurrency

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CurrencyApi
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.KoinScopedViewModel
import unnamed.CurrencyBinder
import unnamed.CurrencyFragmentBinding
import unnamed.CurrencyItemState
import unnamed.DensityUtils
import unnamed.ItemBinding
import unnamed.ItemDecorationConfig
import unnamed.LocalizationUtils
import androidx.core.content.ContextCompat

class ChooseCurrencyFragment : BaseMvvmFragment(), BindingAdapter.BindingInterface<CurrencyApi, ViewDataBinding> {

    override val shouldUseDefaultAppBarLayout: Boolean = true

    private var binding: CurrencyFragmentBinding? = null

    override var shouldContainProgressBar: Boolean = true

    override val layoutRes: Int
        get() = R.layout.fragment_choose_currency

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // bind attaches to the already-inflated view rather than inflating again; a null view
        // leaves binding null.
        val fragmentBinding = view?.let { DataBindingUtil.bind<CurrencyFragmentBinding>(it) }
        binding = fragmentBinding
        fragmentBinding?.setViewModel(
            ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[KoinScopedViewModel::class]
        )
        // Falls back to the profile title from the language config when the caller passed no
        // PARAM_TITLE.
        showTitle(arguments?.getString("PARAM_TITLE") ?: LocalizationUtils.LANG_CONFIG.getMeTitleProfile())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            adapter = BindingAdapter<CurrencyApi, ViewDataBinding>(R.layout.cell_currency_item, this@ChooseCurrencyFragment)
            layoutManager = LinearLayoutManager(activity)
            // Item decoration in light grey with a size of 1 dp converted to pixels for the screen
            // density; the last two values are 0.
            addItemDecoration(
                ItemDecorationConfig(
                    ContextCompat.getColor(
                        context,
                        fr.belveno.features.depositformphotos.impl.R.color.light_grey
                    ),
                    null,
                    DensityUtils.dpToPx(context, 1).toInt(),
                    0,
                    0
                )
            )
        }

        // A null value counts as not loading, so the progress bar is hidden.
        binding?.viewModel?.isLoading?.observe(viewLifecycleOwner) { if (it == true) showProgress() else hideProgress() }

        binding?.viewModel?.message?.observe(viewLifecycleOwner) { showError(it, null) }

        binding?.viewModel?.let { viewModel ->
            viewModel.scope.launch { viewModel.fetchCurrencies() }
        }
    }

    /**
     * Row holders are reused, so an existing state only has its currency replaced, and a new
     * CurrencyItemState is created only the first time. After that, the code and the fragment
     * reference are written onto that same state.
     */
    override fun bind(binder: ViewDataBinding, item: CurrencyApi, viewHolder: BindingAdapter.BindingViewHolder<CurrencyApi, ViewDataBinding>) {
        (binder as CurrencyBinder).apply {
            state?.apply {
                currency = item
            } ?: run {
                setState(CurrencyItemState(item))
            }
        }
        binder.state?.apply {
            currencyCode?.setValue(item.code)
        }
        binder.state?.apply {
            fragment = this@ChooseCurrencyFragment
        }
    }
}

/*
 * Lists gender values in a RecyclerView, binding each row through BindingAdapter with this
 * fragment supplying the bind logic. onCreateView binds the base-inflated view to
 * RecyclerViewBinding and gives it a LegacyViewModel. onViewCreated sets up the list, routes
 * booleanEvents to the progress bar and stringEvents to the error display, and starts fetchGenders
 * through the start helper. Everything after onCreateView goes through the nullable binding, so a
 * missing view turns that setup into no-ops.
 */
package fr.belveno.app.scene.me.myaccount.information.choosegender

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.ValueApi
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.LegacyViewModel
import unnamed.DensityUtils
import unnamed.GenderBinder
import unnamed.GenderValueHolder
import unnamed.ItemBinding
import unnamed.ItemDecorationConfig
import unnamed.LocalizationUtils
import unnamed.RecyclerViewBinding
import androidx.core.content.ContextCompat

class ChooseGenderFragment : BaseMvvmFragment(), BindingAdapter.BindingInterface<ValueApi, ViewDataBinding> {

    override val shouldUseDefaultAppBarLayout: Boolean = true

    private var binding: RecyclerViewBinding? = null

    override var shouldContainProgressBar: Boolean = true

    override val layoutRes: Int
        get() = R.layout.fragment_choose_gender

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Attaches a binding to the view the base class already inflated; nothing is bound when
        // that view is null.
        val fragmentBinding = view?.let { DataBindingUtil.bind<RecyclerViewBinding>(it) }
        binding = fragmentBinding
        fragmentBinding?.setViewModel(
            ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[LegacyViewModel::class]
        )
        // Without a PARAM_TITLE argument, the profile title from the language config is shown.
        showTitle(arguments?.getString("PARAM_TITLE") ?: LocalizationUtils.LANG_CONFIG.getMeTitleProfile())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            adapter = BindingAdapter<ValueApi, ViewDataBinding>(R.layout.cell_gender_item, this@ChooseGenderFragment)
            layoutManager = LinearLayoutManager(activity)
            // Light grey item decoration sized at 1 dp converted to pixels for the current
            // density, with the last two values 0.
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

        // Only true shows the progress bar; false or null hides it.
        binding?.viewModel?.booleanEvents?.observe(viewLifecycleOwner) { if (it == true) showProgress() else hideProgress() }

        binding?.viewModel?.stringEvents?.observe(viewLifecycleOwner) { showError(it, null) }

        binding?.viewModel?.let { viewModel ->
            start { viewModel.fetchGenders() }
        }
    }

    /**
     * Reused rows keep their GenderValueHolder and only get the new value, while a row without
     * state gets a fresh holder. The display name and the fragment reference are then set on that
     * state.
     */
    override fun bind(binder: ViewDataBinding, item: ValueApi, viewHolder: BindingAdapter.BindingViewHolder<ValueApi, ViewDataBinding>) {
        (binder as GenderBinder).apply {
            state?.apply {
                value = item
            } ?: run {
                setState(GenderValueHolder(item))
            }
        }
        binder.state?.apply {
            displayName?.setValue(item.displayName)
        }
        binder.state?.apply {
            fragment = this@ChooseGenderFragment
        }
    }
}

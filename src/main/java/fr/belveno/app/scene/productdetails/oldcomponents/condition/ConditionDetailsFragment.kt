package fr.belveno.app.scene.productdetails.oldcomponents.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.network.redesign.model.ProductConditionLevel
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.BadCriteriaToggleViewModel
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ConditionDetailsBinding
import unnamed.ConditionErrorHandler
import unnamed.DrawableDividerDecoration
import unnamed.HeaderBinding
import unnamed.ItemBinding
import unnamed.LocalizationUtils
import unnamed.ProductConditionViewModel
import unnamed.RequestProductConditionContinuation
import androidx.core.content.ContextCompat

class ConditionDetailsFragment : BaseMvvmFragment(), BindingAdapter.BindingInterface<ItemBinding, Any, BindingAdapter.BindingViewHolder> {

    // region attributes
    //================================================================

    private lateinit var viewModel: ProductConditionViewModel

    private var binding: ConditionDetailsBinding? = null

    override val shouldUseDefaultAppBarLayout = true
    override val layoutRes = R.layout.condition_details
    /**
     * A missing argument gives an empty id rather than null. It is read once and then cached.
     */
    private val productIdLazy = lazy { arguments?.getString("PRODUCT_ID") ?: "" }

    //endregion
    // region override methods
    //================================================================

    override fun bind(binder: ItemBinding, item: Any, viewHolder: BindingAdapter.BindingViewHolder) {
        val currentItem = item as ProductConditionLevel
        with(binder as HeaderBinding) {
            // Binding holders are reused, so the toggle view model is created only on the first
            // bind and updated afterwards.
            if (viewState == null) {
                viewState = BadCriteriaToggleViewModel()
            }
            viewState?.run {
                this.productConditionLevel = currentItem
                // Visibility is reset before toggling so that a recycled holder does not carry the
                // previous item's state into toggleBadCriteria.
                this.isBadCriteriaVisible.value = false
                this.toggleBadCriteria()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // binding stays null when super returns no view. Later uses all go through safe calls.
        binding = view?.let { DataBindingUtil.bind(it) as ConditionDetailsBinding? }
        viewModel = ViewModelProvider.create(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ProductConditionViewModel::class]
        binding?.viewModel = viewModel
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(LocalizationUtils.LANG_CONFIG.productConditionCriterias)
        binding?.recyclerView?.apply {
            adapter = BindingAdapter(R.layout.condition_badcriterialvl, this@ConditionDetailsFragment)
            layoutManager = LinearLayoutManager(activity)
            ContextCompat.getDrawable(context, R.drawable.adapter_condition_background)?.let {
                addItemDecoration(DrawableDividerDecoration(it))
            }
        }
        val productId = productIdLazy.value
        // Loading is flagged before the request starts.
        viewModel.isLoading.value = true
        start(RequestProductConditionContinuation(viewModel, productId, ConditionErrorHandler(this), null))
    }

    //endregion
}

/*
 * Screen that shows a product and lets the user reset or reduce its price through a
 * ProductViewModel. The product comes from the PRODUCT_DATA argument, and Koin resolves the view
 * model with that product as its parameter, so the arguments must be set before the view model is
 * first read. onCreateView binds the layout the base class inflates, wires both buttons to the
 * view model and sets the screen title.
 */
package fr.belveno.app.scene.me.myarticles.forsale.withdraw

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.scene.base.BaseMvvmFragment

import org.koin.core.parameter.parametersOf

import unnamed.BaseFormBinding
import unnamed.LocalizationUtils
import unnamed.ProductItemState
import unnamed.ProductViewModel
import androidx.databinding.DataBindingUtil
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class MyArticlesWithdrawFromSaleFragment : BaseMvvmFragment() {

    // layout resource id
    override val layoutRes: Int
        get() = 2131558979

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    /**
     * Read once from the arguments; null when they or the entry are missing or the entry is not
     * ProductData.
     */
    val productData: ProductData? by lazy {
        @Suppress("DEPRECATION")
        arguments?.run {
            return@run if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PRODUCT_DATA, ProductData::class.java)
            } else {
                getSerializable(PRODUCT_DATA) as? ProductData
            }
        }
    }

    /**
     * Not synchronised, so only read it from the main thread; the first read resolves the view
     * model in this fragment's store.
     */
    private val viewModel: ProductViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ProductViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            { parametersOf(productData) }
        )
    }

    private var binding: BaseFormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding stays null when the base class returns no view, and then none of the wiring
        // below runs.
        binding = view?.let { DataBindingUtil.bind(it) as BaseFormBinding? }

        binding?.run {
            viewModel = this@MyArticlesWithdrawFromSaleFragment.viewModel
            lifecycleOwner = this@MyArticlesWithdrawFromSaleFragment.viewLifecycleOwner

            binding.apply {
                item = ProductItemState().also {
                    it.productData = this@MyArticlesWithdrawFromSaleFragment.productData
                }
                actionButton.setOnClickListener { this@MyArticlesWithdrawFromSaleFragment.viewModel.resetPrice() }
            }
            // This viewModel is the binding's property, set to the fragment's view model above.
            submitButton.setOnClickListener { viewModel?.sendReducePrice() }

            viewModel?.errorText?.observe(viewLifecycleOwner) {
            }
            viewModel?.rightAlignedVisible?.observe(viewLifecycleOwner) {
            }
        }
        showTitle(LocalizationUtils.LANG_CONFIG.sellManageTitleRemoveProduct)
        return view
    }

    companion object {
        const val PRODUCT_DATA = "PRODUCT_DATA"
    }
}

/*
 * Shows the product's photo grid for the add-photo flow. onCreate reads the ProductData from the
 * arguments, and onCreateView binds the layout and obtains a ProductDataHolder and an
 * ArticlePhotosViewModel from this fragment's store. onViewCreated then hands the product to the
 * holder, seeds the grid and wires the observers, so it depends on onCreateView having set the
 * lateinit view models. The add tile opens MyArticlesAddPhotoBottomSheetFragment, and the host
 * activity feeds new photos into articlePhotosViewModel. The continue button delegates to
 * ProductDataHolder and is enabled only while validation reports isValidTCU.
 */
package fr.belveno.app.scene.me.myarticles.forsale.addphoto

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import fr.belveno.R
import fr.belveno.app.scene.me.myarticles.forsale.addphoto.components.ArticlePhotosView
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.AddPhotoItem
import unnamed.ArticlePhotoItem
import unnamed.ArticlePhotosViewModel
import unnamed.FragmentMyArticlesArticleAddPhotoBinding
import unnamed.LocalizationUtils
import unnamed.ProductDataHolder
import unnamed.dismissFragmentSafely
import androidx.databinding.DataBindingUtil

class MyArticlesAddPhotoFragment : BaseMvvmFragment(), ArticlePhotosView.BindingListener {
    override var shouldContainProgressBar: Boolean = true
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override val layoutRes = R.layout.fragment_my_articles_article_add_photo

    var binding: FragmentMyArticlesArticleAddPhotoBinding? = null
    lateinit var viewModel : ProductDataHolder
    /**
     * The host activity's write reads this field, and because it is lateinit it throws if accessed
     * before onCreateView has run.
     */
    lateinit var articlePhotosViewModel : ArticlePhotosViewModel
    var productData: ProductData? = null

    /**
     * Kept so onDetach can dismiss a sheet that is still showing.
     */
    var bottomSheet: MyArticlesAddPhotoBottomSheetFragment? = null

    /**
     * @see [ArticlePhotosView.BindingListener.getLayoutResFor]
     */
    override fun getLayoutResFor(className: Class<*>): Int =
        when (className) {
            // This compares classes for equality rather than testing instanceof, so a subclass of
            // either item type falls to the else branch and throws.
            ArticlePhotoItem::class.java -> R.layout.layout_item_image
            AddPhotoItem::class.java -> R.layout.layout_item_camera
            else -> throw IllegalStateException("Input class not handled")
        }

    /**
     * @see [ArticlePhotosView.BindingListener.bindItemView]
     */
    override fun bindItemView(view: View, articlePhotoItem: Any) {
        when (articlePhotoItem) {
            is ArticlePhotoItem -> {
                (view as ImageButton).setImageBitmap(articlePhotoItem.bitmap)
            }

            is AddPhotoItem -> {
                view?.setOnClickListener {
                    // Each tap creates a new sheet and overwrites this reference, so onDetach
                    // dismisses only the most recent sheet.
                    bottomSheet = MyArticlesAddPhotoBottomSheetFragment()
                    bottomSheet?.show(requireActivity().supportFragmentManager, MyArticlesAddPhotoBottomSheetFragment::class.java.simpleName)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same API 33 split as the activity: the typed getter on newer releases and a
        // cast otherwise, giving null when the argument is missing.
        productData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("PRODUCT_DATA", ProductData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("PRODUCT_DATA") as? ProductData
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind(it) as FragmentMyArticlesArticleAddPhotoBinding? }
        // Both view models come from this fragment's own viewModelStore, so they outlive
        // configuration changes of this fragment but are not shared with other fragments.
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[ProductDataHolder::class.java]
        articlePhotosViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[ArticlePhotosViewModel::class.java]
        // The binding is null if the base class returned no view, but the lateinit view models are
        // assigned either way.
        binding?.setViewModel(viewModel)
        binding?.setArticlePhotosViewModel(articlePhotosViewModel)
        return view
    }

    override fun onDetach() {
        bottomSheet?.dismissFragmentSafely()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(LocalizationUtils.LANG_CONFIG.sellManageTitleAddPicture)

        // This runs after onCreate, so productData has already been read from the arguments.
        binding?.viewModel?.productData = productData
        binding?.articlePhotosView?.bindingListener = this
        binding?.articlePhotosViewModel?.refreshTrigger?.run {
            // Cleared first so that re-creating the view does not add a second set of seed items.
            clear()
            add(ArticlePhotoItem(null, null, 6))
            add(AddPhotoItem())
        }
        binding?.pbContinue?.setOnClickListener{viewModel.onContinueClicked() }

        binding?.articlePhotosViewModel?.isLoading?.observe(viewLifecycleOwner) {
            shouldContainProgressBar = it
        }

        binding?.articlePhotosViewModel?.isRefreshing?.observe(viewLifecycleOwner) {
            binding?.articlePhotosView?.setIsRefreshing(it)
        }

        binding?.articlePhotosViewModel?.errorEvent?.observe(viewLifecycleOwner) {
        }

        binding?.articlePhotosViewModel?.statusMessage?.observe(viewLifecycleOwner) {
        }

        binding?.articlePhotosViewModel?.validationResult?.observe(viewLifecycleOwner) {
            // The continue button's enabled state follows every emitted validation result.
            binding?.pbContinue?.isEnabled = it.isValidTCU
        }
    }
}

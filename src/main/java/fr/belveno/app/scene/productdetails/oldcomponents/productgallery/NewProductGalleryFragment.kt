/*
 * Gallery fragment that binds a swipeable pager of touch images. onCreateView binds the inflated
 * layout and wraps the "GALLERY_LIST" argument in a view model. It then attaches a pager adapter
 * that calls back into bind for each page, and links the page indicator to the pager. The back
 * listener closes the hosting activity.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.productgallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment

import unnamed.BackClickListener
import unnamed.ContentPagerAdapter
import unnamed.GalleryBindingBase
import unnamed.GalleryIndexApplier
import unnamed.StringListHolder
import unnamed.TextHolder2
import unnamed.TouchImageBinding2
import unnamed.addOneShotGlobalLayoutListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

internal class NewProductGalleryFragment : BaseMvvmFragment(), ContentPagerAdapter.ItemBinder,
    BackClickListener {
    private var binding: GalleryBindingBase? = null

    override val layoutRes: Int
        get() = R.layout.fragment_product_gallery

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding stays null if the base class inflates no view. Every later step uses safe
        // calls, so it is skipped in that case.
        binding = view?.let { DataBindingUtil.bind<GalleryBindingBase>(it) }

        // If there are no arguments or no list, an empty array is used, so the pager shows no
        // pages instead of failing.
        val viewModel = StringListHolder(arguments?.getStringArray("GALLERY_LIST") ?: emptyArray())
        binding?.setViewModel(viewModel)
        binding?.setListener(this)

        binding?.viewPager?.adapter = ContentPagerAdapter(R.layout.item_product_gallery, this)
        binding?.indicator?.setViewPager(binding?.viewPager)

        val viewPager = binding?.viewPager

        if (viewPager != null) {
            // The start index is applied only after the first layout pass, when the pager has been
            // measured. The listener runs once.
            addOneShotGlobalLayoutListener(GalleryIndexApplier(this, viewPager), viewPager)
        }

        return view
    }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Each page's state holder is created only the first time. After that its text is updated in
     * place, so recycled page bindings are reused.
     */
    override fun bind(itemBinding: ViewDataBinding?, model: Any, position: Int) {
        val bindingState = (itemBinding as TouchImageBinding2).state

        if (bindingState == null) {
            val state = TextHolder2()
            state.text = model as String
            itemBinding.bind(state)
        } else {
            bindingState.text = model as String
        }
    }
}

/*
 * Shows a confirmation screen with a thank-you line, a message and a product card.
 * Factory.newInstance stores the product and title in the arguments bundle under "PRODUCT" and
 * "TITLE", and onCreateView reads them back. It binds the product to the card, or hides the card
 * and calls showError when no product can be read. The options menu holds a single check item that
 * goes back, and the action bar title comes from the title argument.
 */
package fr.belveno.app.scene.me.moderation.shared

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import fr.belveno.R
import fr.belveno.network.model.vc.ProductBaseVc
import unnamed.ErrorDisplay
import fr.belveno.scene.base.BaseMvpFragment
import fr.belveno.scene.base.BasePresenter
import unnamed.ProductViewModel
import unnamed.DensityUtils
import fr.belveno.view.ProductView
import unnamed.LocalizationUtils

class ModerationConfirmationFragment : BaseMvpFragment<BasePresenter>() {

    private lateinit var productView: ProductView
    private lateinit var tvThanks: TextView
    private lateinit var tvMessage: TextView

    override fun getLayoutRes() = R.layout.fragment_moderation_confirmation

    override fun shouldUseDefaultAppBarLayout(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added earlier so the menu holds only what menu_field_check inflates.
        menu.clear()
        inflater.inflate(R.menu.menu_field_check, menu)
        val item = menu.findItem(R.id.menu_ok)
        item?.setIcon(R.drawable.ic_legacy_icomoon_check_small)
        DensityUtils.tintMenuItem(
            activity,
            item,
            R.color.colorAccent
        )
        // Tapping the check item goes back like the system back action, and returning true marks
        // the click as handled.
        item.setOnMenuItemClickListener {
            activity?.onBackPressed()
            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)!!.apply {
            // Each !! throws at once if the layout lacks that id, rather than failing later
            // through an uninitialized lateinit field.
            productView = findViewById<ProductView>(R.id.product_view)!!
            tvThanks = findViewById<TextView>(R.id.tv_thanks)!!
            tvMessage = findViewById<TextView>(R.id.tv_message)!!

            tvThanks.text = LocalizationUtils.LANG_CONFIG.sellManageConfirmMessageThankYou
            tvMessage.text = LocalizationUtils.LANG_CONFIG.sellManageConfirmMessage

            arguments?.let { args ->
                val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // From API 33 the typed getSerializable is used. Older versions use the
                    // untyped call with a safe cast, so a stored value of another type gives null.
                    args.getSerializable("PRODUCT", ProductBaseVc::class.java)
                else
                    args.getSerializable("PRODUCT") as? ProductBaseVc
                // Product is null when newInstance was given null or the value has the wrong type.
                if (product != null) {
                    // The last argument is the reference label, a space, then the id; for example,
                    // label "Ref" and id 42 give "Ref 42".
                    val prodVM = ProductViewModel(
                        product.id, product.mainPictureName,
                        product.brand, product.title, "${LocalizationUtils.LANG_CONFIG.walletHistoryRef} ${product.id}")
                    productView.bind(prodVM)
                } else {
                    productView.visibility = View.GONE
                    this@ModerationConfirmationFragment.showError()
                }
            }

            (activity as AppCompatActivity).apply {
                supportActionBar?.apply {
                    // Home and up are hidden, so the bar offers no up arrow, only the check item.
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowHomeEnabled(false)
                    show()
                    // Gives a null title if the arguments are missing.
                    setTitle(arguments?.getString("TITLE"))
                }
            }
        }
    }

    companion object Factory {

        /**
         * Lets Java callers use newInstance as a static method on the class.
         */
        @JvmStatic
        fun newInstance(product: ProductBaseVc?, title: String): ModerationConfirmationFragment {
            return ModerationConfirmationFragment().apply {
                arguments = Bundle().also {
                    // These keys must match the ones read in onCreateView.
                    it.putSerializable("PRODUCT", product)
                    it.putString("TITLE", title)
                }
            }
        }
    }
}

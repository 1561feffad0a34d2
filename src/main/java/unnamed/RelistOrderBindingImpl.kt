/*
 * Binds a RelistPriceViewModel to the relist order screen: language texts, product details and
 * three LiveData values go into the views, and three buttons call back into the model. Views
 * arrive in a 32-slot array from mapBindings, and each is given to the base class or kept as a
 * field by its fixed index. Every change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only the view groups
 * whose masks match. LiveData observers are registered inside executeBindings under local ids 0 to
 * 2, and onFieldChange turns their changes back into dirty bits.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import fr.belveno.network.model.vc.ProductBaseVc
import kotlinx.coroutines.launch

/**
 * Each os index passed here and read in init is fixed by the mapping. Changing one hands a
 * different view to that slot.
 */
class RelistOrderBindingImpl private constructor(
    component: DataBindingComponent?, root: View, os: Array<Any?>
) : ViewDataBindingBase3(
    component,
    root,
    os[25] as AppBarLayout?,
    os[24] as MaterialButton?,
    os[18] as MaterialCardView?,
    os[23] as MaterialButton?,
    os[10] as TextView?,
    os[14] as TextView?,
    os[11] as TextView?,
    os[16] as ImageView?,
    os[3] as TextView?,
    os[2] as ImageView?,
    os[4] as TextView?,
    os[8] as TextView?,
    os[9] as TextView?,
    os[12] as TextView?,
    os[13] as TextView?,
    os[17] as TextView?,
    os[20] as TextView?,
    os[19] as ImageView?,
    os[21] as TextView?,
    os[22] as TextView?,
    os[7] as TextView?,
    os[5] as Toolbar?
), ClickCallback.Listener {
    /**
     * Pending-work bits: 0x1 isLoading, 0x2 relistPriceText, 0x4 isEnabled, 0x8 view model
     * replaced and 0x10 full rebind. Every read and write below is inside synchronized(this). The
     * all-ones start value is replaced by 0x10 when init calls invalidateAll.
     */
    var mDirtyFlags = -1L
    /**
     * Views taken from os slots 1, 15 and 6, used for the visibility and background updates in
     * executeBindings.
     */
    val rootLayout: ConstraintLayout
    val detailsGroup: Group
    val scrollView: NestedScrollView
    /**
     * Created once in init. Their ids 2, 1 and 3 are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    val okClickCallback: ClickCallback
    val itemCardClickCallback: ClickCallback
    val cancelClickCallback: ClickCallback

    /**
     * mapBindings walks the root into a 32-slot array, and sViewsWithIds places views found by id
     * at indexes 25 to 31.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 32, null, sViewsWithIds))

    /**
     * Clears the tags of the mapped views and tags the root, then builds the callbacks.
     * invalidateAll comes last, so the first executeBindings sees the 0x10 flag only after every
     * field is set.
     */
    init {
        (os[0] as CoordinatorLayout).setTag(null)
        rootLayout = os[1] as ConstraintLayout
        rootLayout.setTag(null)
        detailsGroup = os[15] as Group
        detailsGroup.setTag(null)
        scrollView = os[6] as NestedScrollView
        scrollView.setTag(null)
        cancel.setTag(null)
        itemCard.setTag(null)
        ok.setTag(null)
        itemFees.setTag(null)
        priceFeesDetails.setTag(null)
        priceFeesTitle.setTag(null)
        successIcon.setTag(null)
        preOrderBrand.setTag(null)
        preOrderImage.setTag(null)
        preOrderName.setTag(null)
        relistPublicPrice.setTag(null)
        salesPriceTitle.setTag(null)
        sellerPrice.setTag(null)
        sellerPriceTitle.setTag(null)
        successMessage.setTag(null)
        successPrice.setTag(null)
        successPreview.setTag(null)
        successProductName.setTag(null)
        successProductType.setTag(null)
        title.setTag(null)
        toolbar.setTag(null)
        setRootTag(root)
        okClickCallback = ClickCallback(this, 2)
        itemCardClickCallback = ClickCallback(this, 1)
        cancelClickCallback = ClickCallback(this, 3)
        invalidateAll()
    }

    /**
     * Each case reads this.viewModel at click time and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Item card: wraps the product link in a ConsumableEvent for openProductEvent, but
            // only when the link is non-null.
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val productLink = viewModel.productLink
                    if (productLink != null) {
                        viewModel.openProductEvent.k(ConsumableEvent(productLink))
                    }
                }
            }
            // Ok button: launches relistProduct in the view model's scope. The product id is
            // passed even when it is null, for example when no product is set.
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val productId = viewModel.product?.id
                    viewModel.scope.launch { viewModel.relistProduct(productId) }
                }
            }
            // Cancel button: passes a Unit ConsumableEvent to closeEvent.
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.closeEvent.k(ConsumableEvent(Unit))
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Other ids return false so the caller can try elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel(variable as RelistPriceViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * The model is stored before 0x8 is flagged, so the rebind reads the new instance. 0x8 alone
     * matches all the value masks in executeBindings (0x18, 0x19, 0x1a, 0x1c) but not the
     * 0x10-only listener block.
     */
    override fun setViewModel(viewModel: RelistPriceViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId 0, 1 and 2 are the ids under which executeBindings registers isLoading,
     * relistPriceText and isEnabled. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsLoading(`object` as LiveData<Boolean>, fieldId)
            }
            1 -> {
                return onChangeViewModelRelistPriceText(`object` as LiveData<SpannableStringBuilder>, fieldId)
            }
            2 -> {
                return onChangeViewModelIsEnabled(`object` as LiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * Only a BR._all notification sets bit 0x1 and returns true; other field ids are ignored. The
     * next two handlers follow the same rule with 0x2 and 0x4.
     */
    private fun onChangeViewModelIsLoading(ViewModelIsLoading: LiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelRelistPriceText(ViewModelRelistPriceText: LiveData<SpannableStringBuilder>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsEnabled(ViewModelIsEnabled: LiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during binding
     * sets fresh bits for the next pass. Values are gathered first and then written to the views
     * block by block.
     */
    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults stay in use when the model or its data is null: false booleans, a zero color
        // and null texts.
        var viewModelRelistPriceText: SpannableStringBuilder? = null
        val viewModel = this.viewModel
        var viewModelIsEnabled = false
        var viewModelIsLoading = false
        var viewModelIsNotLoading = false
        var viewModelIsLoadingColor = 0
        var langConfigRelistItemTitle: String? = null
        var productBrand: String? = null
        var langConfigRelistSellerPrice: String? = null
        var langConfigRelistPublicPrice: String? = null
        var productMainPictureName: String? = null
        var langConfigRelistOrderSuccessMessage: String? = null
        var productTitle: String? = null
        var langConfigRelistPriceFeeLabel: String? = null
        var langConfigRelistPriceFeeDetails: String? = null
        var langConfigRelistOrderSellerPriceLabel: String? = null
        var langConfigRelistConditionsResellingTitle: String? = null
        var langConfigRelistOrderPublicPriceLabel: String? = null
        var productRelistFee: String? = null
        var langConfigRelistOrderBackButton: String? = null
        var langConfigRelistOrderConfirmButton: String? = null
        // 0x1f covers all five pending bits. When none is set, the view model is not read at all.
        if (dirtyFlags and 0x1f != 0L.toLong()) {
            // Language and product texts are read here as plain values, only when the model was
            // replaced (0x8) or on a full rebind (0x10). Later changes inside langConfig or
            // product show only after one of those.
            if (dirtyFlags and 0x18 != 0L.toLong()) {
                val langConfig = viewModel?.langConfig
                var product: ProductBaseVc? = null
                if (viewModel != null) {
                    product = viewModel.product
                }
                if (langConfig != null) {
                    langConfigRelistOrderBackButton = langConfig.relistOrderBackButton
                    langConfigRelistItemTitle = langConfig.relistItemTitle
                    langConfigRelistPriceFeeLabel = langConfig.relistOrderPriceFeeLabel
                    langConfigRelistOrderConfirmButton = langConfig.relistOrderConfirmButton
                    langConfigRelistConditionsResellingTitle = langConfig.relistOrderConditionsResellingTitle
                    langConfigRelistOrderSellerPriceLabel = langConfig.relistOrderSellerPriceLabel
                    langConfigRelistOrderSuccessMessage = langConfig.relistOrderSuccessMessage
                    langConfigRelistPriceFeeDetails = langConfig.relistOrderPriceFeeDetails
                    langConfigRelistOrderPublicPriceLabel = langConfig.relistOrderPublicPriceLabel
                }
                if (product != null) {
                    productBrand = product.brand
                    langConfigRelistPublicPrice = product.relistPublicPrice
                    productMainPictureName = product.mainPictureName
                    langConfigRelistSellerPrice = product.relistSellerPrice
                    productTitle = product.title
                    productRelistFee = product.relistFee
                }
            }
            // For example, an isLoading change sets only 0x1. That matches 0x19 here but not 0x18,
            // 0x1a or 0x1c, so only the loading visibility and background are redone.
            if (dirtyFlags and 0x19 != 0L.toLong()) {
                val viewModelIsLoading1 = if (viewModel != null) viewModel.isLoading else null
                // Ties the current isLoading LiveData to local id 0, so its changes reach case 0
                // of onFieldChange.
                updateLiveDataRegistration(0, viewModelIsLoading1)
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelIsLoading = ViewDataBinding.safeUnbox(if (viewModelIsLoading1 != null) viewModelIsLoading1.value as Boolean? else null)
                if (dirtyFlags and 0x19 != 0L.toLong()) {
                    dirtyFlags = if (viewModelIsLoading) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                // White while loading, another color resource otherwise.
                viewModelIsLoadingColor = ViewDataBinding.getColorFromResource(scrollView, if (viewModelIsLoading) R.color.white else 2131100833)
                viewModelIsNotLoading = ViewDataBinding.safeUnbox(!viewModelIsLoading)
            }
            if (dirtyFlags and 0x1a != 0L.toLong()) {
                val viewModelRelistPriceText1 = if (viewModel != null) viewModel.relistPriceText else null
                // Local id 1 is the relistPriceText observer; its value may stay null.
                updateLiveDataRegistration(1, viewModelRelistPriceText1)
                viewModelRelistPriceText = if (viewModelRelistPriceText1 != null) viewModelRelistPriceText1.value as SpannableStringBuilder? else null
            }
            if (dirtyFlags and 0x1c != 0L.toLong()) {
                val viewModelIsEnabled1 = if (viewModel != null) viewModel.isEnabled else null
                // Local id 2 is the isEnabled observer, and a null value unboxes to false.
                updateLiveDataRegistration(2, viewModelIsEnabled1)
                viewModelIsEnabled = ViewDataBinding.safeUnbox(if (viewModelIsEnabled1 != null) viewModelIsEnabled1.value as Boolean? else null)
            }
        }
        // While loading, rootLayout gets false and the cancel, item card and success views get
        // true; when not loading it is the reverse.
        if (dirtyFlags and 0x19 != 0L.toLong()) { // 25
            TelemetryKtx.setVisible(rootLayout, viewModelIsNotLoading)
            scrollView.setBackground(ColorDrawable(viewModelIsLoadingColor))
            TelemetryKtx.setVisible(cancel, viewModelIsLoading)
            TelemetryKtx.setVisible(itemCard, viewModelIsLoading)
            TelemetryKtx.setVisible(successIcon, viewModelIsLoading)
            TelemetryKtx.setVisible(successMessage, viewModelIsLoading)
        }
        // Listeners are attached only on a full rebind. They read the view model when clicked, so
        // replacing the model needs no re-attach.
        if (dirtyFlags and 0x10 != 0L.toLong()) {
            cancel.setOnClickListener(cancelClickCallback)
            itemCard.setOnClickListener(itemCardClickCallback)
            ok.setOnClickListener(okClickCallback)
        }
        // detailsGroup and ok both follow isEnabled, which is false when the model or value is
        // null.
        if ((dirtyFlags and 0x1c) != 0L) { // 28
            TelemetryKtx.setVisible(detailsGroup, viewModelIsEnabled)
            TelemetryKtx.setVisible(ok, viewModelIsEnabled)
        }
        // preOrderBrand, successPrice and successProductType all receive the product brand.
        if ((dirtyFlags and 0x18) != 0L) { // 24
            TextBindingAdapter.setInlineText(cancel, langConfigRelistOrderBackButton)
            TextBindingAdapter.setInlineText(ok, langConfigRelistOrderConfirmButton)
            TextBindingAdapter.setInlineText(itemFees, productRelistFee)
            TextBindingAdapter.setInlineText(priceFeesDetails, langConfigRelistPriceFeeDetails)
            TextBindingAdapter.setInlineText(priceFeesTitle, langConfigRelistPriceFeeLabel)
            ViewBindingAdapter.bindText(preOrderBrand, productBrand)
            // Only the image view and the picture name are given; every other loadImage option is
            // null or false.
            ImageBindingAdapter.loadImage(
                preOrderImage, productMainPictureName, null, null, null, null, null, null, null, null, null, false,
                null, false, null, null, null, null
            )
            ViewBindingAdapter.bindText(preOrderName, productTitle)
            TextBindingAdapter.setInlineText(relistPublicPrice, langConfigRelistPublicPrice)
            TextBindingAdapter.setInlineText(salesPriceTitle, langConfigRelistOrderPublicPriceLabel)
            TextBindingAdapter.setInlineText(sellerPrice, langConfigRelistSellerPrice)
            TextBindingAdapter.setInlineText(sellerPriceTitle, langConfigRelistOrderSellerPriceLabel)
            TextBindingAdapter.setInlineText(successMessage, langConfigRelistOrderSuccessMessage)
            ViewBindingAdapter.bindText(successPrice, productBrand)
            ImageBindingAdapter.loadImage(
                successPreview, productMainPictureName, null, null, null, null, null, null, null, null, null, false,
                null, false, null, null, null, null
            )
            ViewBindingAdapter.bindText(successProductName, productTitle)
            ViewBindingAdapter.bindText(successProductType, productBrand)
            TextBindingAdapter.setInlineText(title, langConfigRelistConditionsResellingTitle)
            toolbar.setTitle(langConfigRelistItemTitle)
            // Content descriptions get the picture name only when this build SDK check passes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                preOrderImage.setContentDescription(productMainPictureName)
                successPreview.setContentDescription(productMainPictureName)
            }
        }
        if ((dirtyFlags and 0x1a) != 0L) { // 26
            // This runs after the 0x18 block, which also writes successPrice, so this text
            // wins when both are dirty.
            TextBindingAdapter.setInlineText(successPrice, viewModelRelistPriceText)
        }
    }

    /**
     * True while any bit is pending, including right after construction, when 0x10 is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than OR-ing them in. 0x10 matches every mask in executeBindings,
     * so one full pass covers anything that was pending.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the class loads, before any constructor passes the map to mapBindings.
         * Each entry maps a view id to its os index.
         */
        init {
            sViewsWithIds.put(2131363837, 25)
            sViewsWithIds.put(2131363845, 26)
            sViewsWithIds.put(2131363844, 27)
            sViewsWithIds.put(2131362003, 28)
            sViewsWithIds.put(2131363847, 29)
            sViewsWithIds.put(2131363846, 30)
            sViewsWithIds.put(2131363857, 31)
        }
    }
}

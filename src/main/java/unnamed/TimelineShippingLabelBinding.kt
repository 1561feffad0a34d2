/*
 * Binds a timeline item and its state holder to a shipment-info layout that embeds an address
 * binding. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, rereads only the LiveData whose bits are set,
 * re-registers them for observation and writes only the matching views. Click listeners, installed
 * on the full pass, all go through _internalCallbackOnClick, which launches a coroutine in the
 * listener's viewModelScope, while the nested address binding gets the same item and state and is
 * executed at the end of every pass.
 */
package unnamed

import android.text.Spannable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.TimelineShipmentDetails
import fr.belveno.network.redesign.model.TimelineShippingLabelAction
import kotlinx.coroutines.launch

/**
 * The mapped view array is indexed as laid out by sIncludes and sViewsWithIds. Index 9 is the
 * included layout, cast to TimelineAddressBinding, and index 10 is mapped by id but not passed on.
 */
class TimelineShippingLabelBinding private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : TimelineShipmentInfoBinding(bindingComponent, view, os[0] as ConstraintLayout?, os[1] as ImageView?, os[5] as ImageView?, os[9] as TimelineAddressBinding?, os[8] as MaterialButton?, os[2] as TextView?, os[3] as TextView?, os[6] as TextView?, os[7] as TextView?, os[4] as TextView?), ClickCallback.ClickHandler {
    /**
     * Bits 0x1 through 0x2000 stand for LiveData fields 0 to 13, 0x4000 for the nested binding,
     * 0x8000 for the timeline item, 0x10000 for the state holder and 0x40000 for a full rebind.
     * The value starts at -1 with all bits set, but the init block replaces it with 0x40000
     * through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: shipping 2, label 3,
     * tracking 1, details 4.
     */
    @JvmField
    val mCallbackShipping: ClickCallback
    @JvmField
    val mCallbackLabel: ClickCallback
    @JvmField
    val mCallbackTracking: ClickCallback

    @JvmField
    val mCallbackDetails: ClickCallback
    /**
     * Each case reads the fields once into locals and does nothing unless the item, the state
     * holder and its listener are all non-null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val timelineItem = mTimelineItem
                val viewModel = mTimelineState
                if (viewModel != null) {
                    if (timelineItem != null) {
                        val trackingCodeLiveData = timelineItem.trackingCode
                        if (trackingCodeLiveData != null) {
                            // The click is ignored while the tracking code LiveData holds no
                            // value yet.
                            val trackingCode = trackingCodeLiveData.value as String?
                            val listener = viewModel.listener
                            if (listener != null && trackingCode != null) {
                                // The code is read at click time and captured by the coroutine, so
                                // later LiveData changes do not affect this launch.
                                listener.viewModelScope.launch(block = TrackingCodeCoroutine(listener, trackingCode, null))
                            }
                        }
                    }
                }
            }
            2 -> {
                val timelineItem = mTimelineItem
                val viewModel = mTimelineState
                if (viewModel != null && timelineItem != null) {
                    // shipmentDetails may be null and is passed on without a check, unlike the
                    // tracking code in case 1.
                    val detailss: TimelineShipmentDetails? = timelineItem.shipmentDetails
                    val listener = viewModel.listener
                    if (listener != null) {
                        listener.viewModelScope.launch(block = DisplayShippingQrCodeCoroutine(listener, detailss, null))
                    }
                }
            }
            // Cases 3 and 4 differ from case 2 only in the coroutine they launch, and each passes
            // the same possibly-null details.
            3 -> {
                val timelineItem  = mTimelineItem
                val viewModel = mTimelineState
                if (viewModel != null && timelineItem != null) {
                    val saveShippingLabelQrAction: TimelineShipmentDetails? = timelineItem.shipmentDetails
                    val listener = viewModel.listener
                    if (listener != null) {
                        listener.viewModelScope.launch(block = SaveShippingLabelQrAction(listener, saveShippingLabelQrAction, null))
                    }
                }
            }
            4 -> {
                val timelineItem = mTimelineItem
                val viewModel = mTimelineState
                if (viewModel != null && timelineItem != null) {
                    val details: TimelineShipmentDetails? = timelineItem.shipmentDetails
                    val listener = viewModel.listener
                    if (listener != null) {
                        listener.viewModelScope.launch(block = ShippingLabelEmitter(listener, details, null))
                    }
                }
            }
        }
    }

    /**
     * Sets bit 0x8000, which every block in executeBindings tests, so replacing the item rereads
     * all LiveData and rewires the nested binding. requestRebind then schedules that pass.
     */
    override fun setTimelineItem(timelineItem: TimelineItem?) {
        this.mTimelineItem = timelineItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(BR.timelineShippingLabelVH)
        super.requestRebind()
    }

    /**
     * Bit 0x10000 is tested only by the 0x50000 block, so a new state holder just reaches the
     * nested binding. Clicks read mTimelineState directly and need no rebind.
     */
    override fun setViewModel(timelineState: TimelineItemState?) {
        this.mTimelineState = timelineState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(BR.timelineActionsListener)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the flags in one locked step keeps any bits set while binding runs
        // for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val timelineItem = this.mTimelineItem
        val viewModel = this.mTimelineState
        // Defaults stay in place for skipped blocks, which does no harm because each value is
        // written to a view only under the same mask that read it.
        var actionButtonText: String? = null
        var actionButtonVisible = false
        var subtitleVisible = false
        var descriptionVisible = false
        var labelActionText: String? = null
        var subtitleText: Spannable? = null
        var descriptionText: Spannable? = null
        var labelImageVisible = false
        var titleText: String? = null
        var titleContentDescription: String? = null
        var logoUrl: String? = null
        var labelActionVisible = false
        var labelImageUrl: String? = null
        var trackingLabel: String? = null
        var trackingCode: String? = null
        // 0x4bfff covers every LiveData bit plus the item and full-rebind bits, but not 0x4000 or
        // 0x10000, so a change to only the state holder or the nested binding skips all reads.
        if ((dirtyFlags and 0x4bfffL) != 0L) {
            // Both tracking values share one block because the tracking view is set from both. For
            // example, a change to the code sets 0x2, which matches 0x48003 and rereads both.
            if ((dirtyFlags and 0x48003L) != 0L) {
                val trackingLabelLiveData: LiveData<*>? = timelineItem?.trackingLabel
                val trackingCodeLiveData: LiveData<*>? = timelineItem?.trackingCode
                // Registering under indices 0 and 1 sends later changes of these LiveData to
                // onFieldChange with the same index; passing null after the item is cleared drops
                // the old observation.
                updateLiveDataRegistration(0, trackingLabelLiveData)
                updateLiveDataRegistration(1, trackingCodeLiveData)
                trackingLabel = trackingLabelLiveData?.value as String?
                trackingCode = trackingCodeLiveData?.value as String?
            }
            if ((dirtyFlags and 0x48004L) != 0L) {
                val logoUrlLiveData: LiveData<*>? = timelineItem?.logoUrl
                updateLiveDataRegistration(2, logoUrlLiveData)
                logoUrl = logoUrlLiveData?.value as String?
            }
            if ((dirtyFlags and 0x48008L) != 0L) {
                val labelActionVisibleLiveData: LiveData<*>? = timelineItem?.labelActionVisible
                updateLiveDataRegistration(3, labelActionVisibleLiveData)
                // safeUnbox turns a null value into false.
                labelActionVisible = ViewDataBinding.safeUnbox(labelActionVisibleLiveData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x48010L) != 0L) {
                val labelImageUrlLiveData: LiveData<*>? = timelineItem?.labelImageUrl
                updateLiveDataRegistration(4, labelImageUrlLiveData)
                labelImageUrl = labelImageUrlLiveData?.value as String?
            }
            if ((dirtyFlags and 0x48020L) != 0L) {
                val labelImageVisibleLiveData: LiveData<*>? = timelineItem?.labelImageVisible
                updateLiveDataRegistration(5, labelImageVisibleLiveData)
                labelImageVisible = ViewDataBinding.safeUnbox(labelImageVisibleLiveData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x48040L) != 0L) {
                val titleContentDescriptionLiveData: LiveData<*>? = timelineItem?.titleContentDescription
                updateLiveDataRegistration(6, titleContentDescriptionLiveData)
                titleContentDescription = titleContentDescriptionLiveData?.value as String?
            }
            if ((dirtyFlags and 0x48080L) != 0L) {
                val subtitleTextLiveData: LiveData<*>? = timelineItem?.subtitleText
                updateLiveDataRegistration(7, subtitleTextLiveData)
                subtitleText = subtitleTextLiveData?.value as Spannable?
            }
            if ((dirtyFlags and 0x48100L) != 0L) {
                val descriptionTextLiveData: LiveData<*>? = timelineItem?.descriptionText
                updateLiveDataRegistration(8, descriptionTextLiveData)
                descriptionText = descriptionTextLiveData?.value as Spannable?
            }
            if ((dirtyFlags and 0x48200L) != 0L) {
                val titleTextLiveData: LiveData<*>? = timelineItem?.titleText
                updateLiveDataRegistration(9, titleTextLiveData)
                titleText = titleTextLiveData?.value as String?
            }
            if ((dirtyFlags and 0x48400L) != 0L) {
                val descriptionVisibleLiveData: LiveData<*>? = timelineItem?.descriptionVisible
                updateLiveDataRegistration(10, descriptionVisibleLiveData)
                descriptionVisible = ViewDataBinding.safeUnbox(descriptionVisibleLiveData?.value as Boolean?)
            }
            // labelActionText is a plain property rather than LiveData, so it is not observed and
            // is reread only when the item is set or on a full rebind.
            if ((dirtyFlags and 0x48000L) != 0L && timelineItem != null) {
                labelActionText = timelineItem.labelActionText
            }
            if ((dirtyFlags and 0x48800L) != 0L) {
                val actionButtonTextLiveData: LiveData<*>? = timelineItem?.actionButtonText
                updateLiveDataRegistration(11, actionButtonTextLiveData)
                actionButtonText = actionButtonTextLiveData?.value as String?
            }
            if ((dirtyFlags and 0x49000L) != 0L) {
                val subtitleVisibleLiveData: LiveData<*>? = timelineItem?.subtitleVisible
                updateLiveDataRegistration(12, subtitleVisibleLiveData)
                subtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleLiveData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x4a000L) != 0L) {
                val actionButtonVisibleLiveData: LiveData<*>? = timelineItem?.actionButtonVisible
                updateLiveDataRegistration(13, actionButtonVisibleLiveData)
                actionButtonVisible = ViewDataBinding.safeUnbox(actionButtonVisibleLiveData?.value as Boolean?)
            }
        }
        if ((dirtyFlags and 0x48004L) != 0L) {
            ImageBindingAdapter.loadImage(this.logoImageView, logoUrl, null)
        }
        // Click listeners and the missing_product image call run only on a full rebind, which is
        // the first pass after construction or invalidateAll.
        if ((0x40000L and dirtyFlags) != 0L) {
            this.labelImageView.setOnClickListener(this.mCallbackShipping)
            // On a full rebind, this call runs before the labelImageUrl load below.
            ImageBindingAdapter.loadProductImageWithFallback(
                this.labelImageView, null,
                null,
                null, null,
                null,
                null,
                null,
                null,
                null,
                R.drawable.missing_product,
                false,
                null,
                false,
                null,
                null,
                null,
                null
            )
            this.actionButton.setOnClickListener(this.mCallbackDetails)
            this.labelActionTextView.setOnClickListener(this.mCallbackLabel)
            this.trackingTextView.setOnClickListener(this.mCallbackTracking)
        }
        if ((dirtyFlags and 0x48020L) != 0L) {
            BoolBindingAdapter.setVisible(this.labelImageView, labelImageVisible)
        }
        if ((dirtyFlags and 0x48010L) != 0L) {
            ImageBindingAdapter.loadImage(this.labelImageView, labelImageUrl, null)
        }
        if ((dirtyFlags and 0x50000L) != 0L) {
            // The nested binding gets the state holder on a full rebind or when 0x10000 is set,
            // and gets the item under 0x48000 below.
            this.shipmentView.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x48000L) != 0L) {
            this.shipmentView.setTimelineItem(timelineItem)
            TextViewBindingAdapter.setText(this.labelActionTextView, labelActionText)
            ViewBindingAdapter.bindText(this.labelActionTextView, labelActionText, false)
        }
        if ((dirtyFlags and 0x48800L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText)
        }
        if ((dirtyFlags and 0x4a000L) != 0L) {
            BoolBindingAdapter.setVisible(this.actionButton, actionButtonVisible)
        }
        if ((dirtyFlags and 0x48040L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.titleTextView.contentDescription = titleContentDescription
        }
        if ((dirtyFlags and 0x48200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText)
        }
        if ((dirtyFlags and 0x48080L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText)
        }
        if ((dirtyFlags and 0x49000L) != 0L) {
            BoolBindingAdapter.setVisible(this.subtitleTextView, subtitleVisible)
        }
        if ((dirtyFlags and 0x48008L) != 0L) {
            BoolBindingAdapter.setVisible(this.labelActionTextView, labelActionVisible)
        }
        if ((dirtyFlags and 0x48100L) != 0L) {
            HtmlTextBinder.setSpannableText(this.descriptionTextView, descriptionText)
        }
        if ((dirtyFlags and 0x48400L) != 0L) {
            BoolBindingAdapter.setVisible(this.descriptionTextView, descriptionVisible)
        }
        // Runs when either tracking bit changes and passes both current values together.
        if ((dirtyFlags and 0x48003L) != 0L) {
            ViewBindingAdapter.setOnOrEmpty(this.trackingTextView, trackingLabel, trackingCode)
        }
        // Called on every pass, so pending work in the nested binding is flushed even when no
        // block above ran. This is the only place bit 0x4000 takes effect, since no mask above
        // tests it.
        ViewDataBinding.executeBindingsOn(this.shipmentView)
    }


    /**
     * Reports pending work if any of its own bits is set or if the nested binding has pending
     * work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (shipmentView.hasPendingBindings()) {
            return true
        }
        return false

    }

    /**
     * Assigns rather than ORs, replacing all bits with 0x40000. Every block mask includes that
     * bit, so the next pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L
        }
        shipmentView.invalidateAll()
        requestRebind()
    }

    /**
     * Indices 0 to 13 are the LiveData registered in executeBindings and map to bit 1 shl index;
     * for example, index 5 gives 0x20, the labelImageView visibility block. Index 14 is the nested
     * binding, and returning true makes the framework request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x1L)
            1 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x2L)
            2 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x4L)
            3 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x8L)
            4 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x10L)
            5 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x20L)
            6 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x40L)
            7 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x80L)
            8 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x100L)
            9 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x200L)
            10 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x400L)
            11 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x800L)
            12 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x1000L)
            13 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId, 0x2000L)
            14 -> return onChangeShipmentView(`object` as TimelineAddressBinding?, fieldId)
        }
        return false
    }

    // Only a change reported with field id 0 marks the binding dirty.
    private fun onChangeLiveData(liveData: LiveData<*>?, fieldId: Int, flag: Long): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            return true
        }
        return false
    }

    /**
     * The 0x4000 bit keeps hasPendingBindings true until the next pass clears it.
     */
    private fun onChangeShipmentView(shipmentView: TimelineAddressBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    /**
     * Forwarded so that the nested binding observes its LiveData with the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        shipmentView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for unknown ids, so the caller can tell the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        if (BR.timelineShippingLabelVH == variableId) {
            setTimelineItem(variableValue as TimelineItem?)
        } else if (BR.timelineActionsListener == variableId) {
            setViewModel(variableValue as TimelineItemState?)
        } else if (BR.timelineShippingLabelAction == variableId) {
            // Accepted but not bound to any view.
            variableValue as TimelineShippingLabelAction?
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Declares 11 bound views: the include under root index 0 places
         * view_timeline_user_address at index 9, and sViewsWithIds puts one id-only view at index
         * 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            sIncludes.setIncludes(
                0,
                arrayOf("view_timeline_user_address"),
                intArrayOf(
                    9
                ),
                intArrayOf(2131559235)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131365200, 10)
        }
    }

    /**
     * mapBindings fills the 11-slot array that the primary constructor casts by index, so those
     * indices must match these tables.
     */
    constructor(bindings: DataBindingComponent?, root: View) : this(bindings, root, ViewDataBinding.mapBindings(
        bindings,
        root,
        11,
        sIncludes,
        sViewsWithIds
    ))

    init {
        // Clears the tags that mapBindings used to locate the views, then attaches this binding to
        // the root.
        this.container.setTag(null)
        this.logoImageView.setTag(null)
        this.labelImageView.setTag(null)
        // Registers the included address binding as a child of this one.
        setContainedBinding(this.shipmentView)
        this.actionButton.setTag(null)
        this.titleTextView.setTag(null)
        this.subtitleTextView.setTag(null)
        this.labelActionTextView.setTag(null)
        this.descriptionTextView.setTag(null)
        this.trackingTextView.setTag(null)

        setRootTag(view)
        // listeners
        mCallbackShipping = ClickCallback(this, 2)
        // The ids here must match the cases in _internalCallbackOnClick. The callbacks exist
        // before invalidateAll, so the first full pass can install them.
        mCallbackLabel = ClickCallback(this, 3)
        mCallbackTracking = ClickCallback(this, 1)

        mCallbackDetails = ClickCallback(this, 4)

        // Replaces the initial -1 with 0x40000 and schedules the first full pass.
        invalidateAll()
    }
}

/*
 * Binds a TimelineItemViewModel to a row of views. The title, action and link labels come from
 * plain item fields, while subtitle, info and the showAction value applied to the action button
 * come from observed LiveData. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits and updates only the views whose bits are set.
 * Clicks on the link text and the action button return through _internalCallbackOnClick and go to
 * the ShippingTracker's listener.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import fr.belveno.network.redesign.model.TimelineShippingLabelAction
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

class ShippingLabelItemBinding : TimelineAddressBinding, ClickCallback.Listener {

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 subtitle, 0x2 showAction, 0x4 info,
     * 0x8 item, 0x10 listener, 0x20 shipping label action, 0x40 full rebind. It starts with every
     * bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Each callback reports its id to _internalCallbackOnClick: 2 is attached to the action button
     * and 1 to the link text.
     */
    private val mCallback2: ClickCallback
    private val mCallback1: ClickCallback

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[0] as ConstraintLayout,
        bindings[5] as MaterialButton,
        bindings[1] as TextView,
        bindings[2] as TextView,
        bindings[4] as TextView,
        bindings[3] as TextView
    ) {
        this.container.tag = null
        this.actionButton.tag = null
        this.titleText.tag = null
        this.linkText.tag = null
        this.infoText.tag = null
        this.subtitleText.tag = null
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        // Runs after the callbacks exist, so the first executeBindings, which sees 0x40, can
        // attach them and bind every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than or-ed: 0x40 is part of every mask executeBindings checks, so
            // all views and both click listeners are rebound.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the registration id used in executeBindings: 0 subtitle, 1 showAction, 2
        // info; any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeItemSubtitle(observable as androidx.lifecycle.LiveData<String?>?, fieldId)
            }

            1 -> {
                return onChangeItemShowAction(
                    observable as androidx.lifecycle.LiveData<Boolean?>?,
                    fieldId
                )
            }

            2 -> {
                return onChangeItemInfo(observable as androidx.lifecycle.LiveData<String?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeItemSubtitle(
        ItemSubtitle: androidx.lifecycle.LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change, BR._all, marks the subtitle bit 0x1; other field ids return
        // false, and the same holds for showAction and info below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeItemShowAction(
        ItemShowAction: androidx.lifecycle.LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeItemInfo(
        ItemInfo: androidx.lifecycle.LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.timelineShippingLabelVH == variableId) {
            setItem(variable as TimelineItemViewModel?)
        } else if (BR.timelineActionsListener == variableId) {
            setListener(variable as ShippingTracker?)
        } else if (BR.timelineShippingLabelAction == variableId) {
            setShippingLabelAction(variable as TimelineShippingLabelAction?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The listener is read at click time, not in executeBindings, so its bit 0x10 starts a rebind
     * but matches no view update.
     */
    override fun setListener(Listener: ShippingTracker?) {
        mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.timelineActionsListener)
        super.requestRebind()
    }

    /**
     * Like the listener, the action is read only when the action button is clicked; bit 0x20
     * matches no view update.
     */
    override fun setShippingLabelAction(ShippingLabelAction: TimelineShippingLabelAction?) {
        mShippingLabelAction = ShippingLabelAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.timelineShippingLabelAction)
        super.requestRebind()
    }

    /**
     * Bit 0x8 lies in 0x49, 0x4a, 0x4c and 0x48, so a new item re-registers all three LiveData and
     * rereads the plain labels.
     */
    override fun setItem(Item: TimelineItemViewModel?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.timelineShippingLabelVH)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        var itemShowActionValue = false
        var itemSubtitleValue: String? = null
        var itemInfoValue: String? = null
        var itemTitle: String? = null
        var itemActionLabel: String? = null
        var itemLinkLabel: String? = null
        val itemInfo: androidx.lifecycle.LiveData<String?>?
        val itemSubtitle: androidx.lifecycle.LiveData<String?>?
        if (dirtyFlags and 0x4f != 0L) {
            // Example: a subtitle LiveData change sets only 0x1; 0x1 and 0x49 is nonzero but 0x1
            // and 0x4a, 0x4c or 0x48 is zero, so only the subtitle is reread and set.
            if (dirtyFlags and 0x49 != 0L) {
                itemSubtitle = item?.subtitle
                // Registers the current item's subtitle LiveData under id 0, so its later changes
                // arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, itemSubtitle)
                itemSubtitleValue = itemSubtitle?.getValue()
            }
            if (dirtyFlags and 0x4a != 0L) {
                val itemShowAction = item?.showAction
                updateLiveDataRegistration(1, itemShowAction)
                itemShowActionValue = ViewDataBinding.safeUnbox(itemShowAction?.d())
            }
            if (dirtyFlags and 0x4c != 0L) {
                itemInfo = item?.info
                updateLiveDataRegistration(2, itemInfo)
                itemInfoValue = itemInfo?.getValue()
            }
            // Plain fields are reread only when the item changes or on a full rebind; with a null
            // item they stay null and the text views are given null.
            if (dirtyFlags and 0x48 != 0L && item != null) {
                itemTitle = item.title
                itemActionLabel = item.actionLabel
                itemLinkLabel = item.linkLabel
            }
        }
        if (dirtyFlags and 0x40 != 0L) {
            this.actionButton.setOnClickListener(mCallback2)
            this.linkText.setOnClickListener(mCallback1)
        }
        if (dirtyFlags and 0x48 != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, itemActionLabel)
            TextViewBindingAdapter.setText(this.titleText, itemTitle)
            TextViewBindingAdapter.setText(this.linkText, itemLinkLabel)
        }
        if (dirtyFlags and 0x4a != 0L) {
            u6c.c(this.actionButton, itemShowActionValue)
        }
        if (dirtyFlags and 0x4c != 0L) {
            TextViewBindingAdapter.setText(this.infoText, itemInfoValue)
        }
        if (dirtyFlags and 0x49 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleValue)
        }
    }

    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Link text: opens the details for the item's address id in a coroutine launched on
        // rnm.a(listener); a missing tracker, item, address or tracker listener skips it.
        if (sourceId == 1) {
            val shippingTracker = mListener
            val item1 = mItem
            if (shippingTracker != null && item1 != null) {
                val address = item1.address
                if (address != null) {
                    val addressId = address.id
                    val listener = shippingTracker.listener
                    if (listener != null) {
                        rnm.a(listener).launch {
                            listener.openAddressDetails(addressId)
                        }
                    }
                }
            }
        } else if (sourceId == 2) {
            // Action button: the action's tracking is sent first, only when non-null, then the
            // shipping label is requested whether or not tracking existed.
            val item = mShippingLabelAction
            val shippingTracker = mListener
            if (shippingTracker != null && item != null) {
                item.getTracking().let { tracking ->
                    val listener = shippingTracker.listener
                    if (listener != null && tracking != null) {
                        listener.trackTimelineAction(tracking)
                    }
                }
                val listener = shippingTracker.listener
                if (listener != null) {
                    listener.generateShippingLabel()
                }
            }
        }
    }
}

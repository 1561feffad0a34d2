/*
 * Binds the my-stats layout to MyStatsViewModel and two included bindings. LiveData and
 * included-binding changes, along with view-model swaps, set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose masks match. Bits 1 to 32 are the watched fields, 0x40 is the view model and 0x80 is a
 * full invalidate. Clicks on the action and retry buttons come back through ClickCallback ids 2
 * and 1.
 */
package unnamed

import androidx.databinding.adapters.TextViewBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The bindings array is indexed by binding slot. Slots 0 and 1 are the root coordinator and the
 * inner constraint layout, slots 2 to 10 feed the superclass fields, and 9 and 10 are the included
 * bindings.
 */
public class ViewMyStatsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : TabbedListItemBinding(
    bindingComponent,
    root,
    bindings[3] as TextView,
    bindings[5] as MaterialButton,
    bindings[4] as MaterialButton,
    bindings[2] as ImageView,
    bindings[10] as ViewMyStatsProductsBinding,
    bindings[8] as TabLayout,
    bindings[7] as TextView,
    bindings[6] as ImageView,
    bindings[9] as ViewMyStatsBadgeDetailsCommonTopBinding,
) , ClickCallback.ListClickCallbackHolder {
    /**
     * Starts with all bits set (-1), and invalidateAll in init then replaces this with 128.
     */
    private var dirtyFlags: Long = -1L
    private val actionClickListener: ClickCallback
    private val retryClickListener: ClickCallback

    /**
     * The 15 slots match the size of includedLayouts, and the two companion tables tell
     * mapBindings where includes and id-only views go.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds),
    )

    /**
     * Clears the view tags, registers the two included bindings, and creates the click callbacks
     * before invalidateAll schedules the first bind.
     */
    init {
        (bindings[0] as CoordinatorLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        errorText.tag = null
        actionButton.tag = null
        retryButton.tag = null
        badgeImage.tag = null
        setContainedBinding(productsLayout)
        tabLayout.tag = null
        labelText.tag = null
        headerImage.tag = null
        setContainedBinding(badgeDetailsLayout)
        setRootTag(root)
        // The number given here is the sourceId that _internalCallbackOnClick receives: 2 for the
        // action button and 1 for retry.
        actionClickListener = ClickCallback(this, 2)
        retryClickListener = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Routes clicks by sourceId, and ignores them when there is no view model or the id is
     * unknown. Retry reloads stats on Dispatchers.Default in the view model's scope. Action posts
     * a one-shot event with postValue, which is allowed from any thread.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.actionClickEvent.postValue(ConsumableEvent(Unit))
                    return
                }
            }
        } else {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.coroutineScope.launch(Dispatchers.Default) {
                    viewModel.loadStats()
                }
            }
        }
    }

    override fun setViewModel(viewModel: MyStatsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Every view-model block in executeBindings has 0x40 in its mask, so a new view model
            // re-reads all of them.
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bindings are pending if this binding has dirty bits or if either included binding reports
     * pending bindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (badgeDetailsLayout.hasPendingBindings()) {
            return true
        }
        if (productsLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 128 (0x80) replaces all other bits. It is in every mask that executeBindings checks,
            // and it alone triggers attaching the click listeners.
            dirtyFlags = 128L
        }
        badgeDetailsLayout.invalidateAll()
        productsLayout.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 1, 4, 5), while 2 and
        // 3 are the included bindings. Each handler sets its own bit; for example, slot 4 sets 16.
        when (localFieldId) {
            1 -> {
                return onChangeViewModelBadgeDetails(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelProductsState(`object` as LiveData<*>?, fieldId)
            }
            0 -> {
                return onChangeViewModelIsContentVisible(`object` as LiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelIsErrorVisible(`object` as LiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeProductsLayout(`object` as ViewMyStatsProductsBinding?, fieldId)
            }
            2 -> {
                return onChangeBadgeDetailsLayout(`object` as ViewMyStatsBadgeDetailsCommonTopBinding?, fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelIsContentVisible(
        viewModelIsContentVisible: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // schedules nothing, and the handlers below follow the same rule.
        when(fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                return true
            }
        }
       return false
    }

    private fun onChangeViewModelBadgeDetails(
        viewModelBadgeDetails: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        when(fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
        }
       return false
    }

    private fun onChangeBadgeDetailsLayout(
        badgeDetailsLayout: ViewMyStatsBadgeDetailsCommonTopBinding?,
        fieldId: Int,
    ): Boolean {
        when(fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4L
                }
                return true
            }
        }
       return false
    }

    private fun onChangeProductsLayout(
        productsLayout: ViewMyStatsProductsBinding?,
        fieldId: Int,
    ): Boolean {
        when(fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8L
                }
                return true
            }
        }
       return false
    }

    private fun onChangeViewModelProductsState(
        viewModelProductsState: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        when(fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16L
                }
                return true
            }
        }
       return false
    }

    private fun onChangeViewModelIsErrorVisible(
        viewModelIsErrorVisible: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        when(fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32L
                }
                return true
            }
        }
       return false
    }

    public override fun executeBindings() {
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass.
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val viewModel = this.viewModel
        var isContentVisible = false
        var badgeTitle: String? = null
        var achievementText: String? = null
        var periodOfCalculationText: String? = null
        var badgeLabel: String? = null
        var primaryButtonText: String? = null
        var errorMessage: String? = null
        var retryButtonText: String? = null
        var hasProducts = false
        var iconRes = 0
        var hint: String? = null
        var subtitle: String? = null
        var isErrorVisible = false
        // 0xf3 is the union of the masks below. It leaves out 4 and 8, so changes from the
        // included bindings alone skip reading the view model.
        if ((flags and 0xf3L) != 0L) {
            // For example, flags 0x01 (isContentVisible changed) match 0xc1 but not 0xc2, so only
            // visibility is read again.
            if ((flags and 0xc1L) != 0L) {
                val isContentVisibleData = viewModel?.isContentVisible
                // Registering again on each pass keeps slot 0 observing the LiveData of the
                // current view model, including after setViewModel swaps it.
                updateLiveDataRegistration(0, isContentVisibleData)
                // safeUnbox turns a null value, or a missing view model, into false.
                isContentVisible = ViewDataBinding.safeUnbox(isContentVisibleData?.value)
            }
            if ((flags and 0xc2L) != 0L) {
                val badgeDetailsData = viewModel?.badgeDetails
                updateLiveDataRegistration(1, badgeDetailsData)
                val badgeDetails = badgeDetailsData?.value
                if (badgeDetails != null) {
                    badgeTitle = badgeDetails.title
                    achievementText = badgeDetails.achievementText
                    periodOfCalculationText = badgeDetails.periodOfCalculationText
                    badgeLabel = badgeDetails.label?.text
                }
            }
            // wording is read only when the view model changes or on a full rebind, and it is
            // never observed.
            if ((flags and 0xc0L) != 0L) {
                val wording = viewModel?.wording
                if (wording != null) {
                    primaryButtonText = wording.primaryButtonText
                    errorMessage = wording.errorText
                    retryButtonText = wording.retryButtonText
                }
            }
            if ((flags and 0xd0L) != 0L) {
                val productsStateData = viewModel?.productsState
                updateLiveDataRegistration(4, productsStateData)
                val productsState = productsStateData?.value
                if (productsState != null) {
                    iconRes = productsState.iconRes
                    subtitle = productsState.subtitle
                    hint = productsState.hint
                    hasProducts = productsState.hasProducts
                }
            }
            if ((flags and 0xe0L) != 0L) {
                val isErrorVisibleData = viewModel?.isErrorVisible
                updateLiveDataRegistration(5, isErrorVisibleData)
                isErrorVisible = ViewDataBinding.safeUnbox(isErrorVisibleData?.value)
            }
        }
        // errorText is set only when errorMessage is non-null, so it keeps its previous text
        // otherwise.
        if ((flags and 0xc0L) != 0L) {
            val view = errorText
            if (errorMessage != null) {
                // Falls back to the plain text when emoji processing is unavailable
                val sequence: CharSequence = try {
                    // Processes the whole message, from 0 to its length, with Int.MAX_VALUE as the
                    // replacement limit.
                    EmojiProcessor.get().process(0, errorMessage.length, errorMessage, Int.MAX_VALUE, 0)
                } catch (e: RuntimeException) {
                    errorMessage
                }
                view.text = sequence
            }
            TextViewBindingAdapter.setText(actionButton, primaryButtonText)
            TextViewBindingAdapter.setText(retryButton, retryButtonText)
        }
        if ((flags and 0xe0L) != 0L) {
            VisibilityBindingAdapters.setVisible(errorText, isErrorVisible)
            VisibilityBindingAdapters.setVisible(retryButton, isErrorVisible)
        }
        // Listeners are attached only on a full rebind. The callbacks read this.viewModel at click
        // time, so a view-model swap needs no new listener.
        if ((flags and 0x80L) != 0L) {
            actionButton.setOnClickListener(actionClickListener)
            retryButton.setOnClickListener(retryClickListener)
        }
        if ((flags and 0xc1L) != 0L) {
            VisibilityBindingAdapters.setVisible(actionButton, isContentVisible)
            VisibilityBindingAdapters.setVisible(badgeImage, isContentVisible)
            VisibilityBindingAdapters.setVisible(productsLayout.root, isContentVisible)
            VisibilityBindingAdapters.setVisible(tabLayout, isContentVisible)
            VisibilityBindingAdapters.setVisible(labelText, isContentVisible)
            VisibilityBindingAdapters.setVisible(headerImage, isContentVisible)
            VisibilityBindingAdapters.setVisible(badgeDetailsLayout.root, isContentVisible)
        }
        // When productsState is null, the included binding gets the defaults: no products, a null
        // hint and subtitle, and icon 0.
        if ((flags and 0xd0L) != 0L) {
            productsLayout.setHasProducts(hasProducts)
            productsLayout.setHint(hint)
            productsLayout.setIconRes(iconRes)
            productsLayout.setSubtitle(subtitle)
        }
        if ((flags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(labelText, badgeLabel)
            badgeDetailsLayout.setAchievementText(achievementText)
            badgeDetailsLayout.setPeriodOfCalculationText(periodOfCalculationText)
            badgeDetailsLayout.setTitle(badgeTitle)
        }
        // The included bindings run their own pending bindings right after they receive new
        // values.
        ViewDataBinding.executeBindingsOn(badgeDetailsLayout)
        ViewDataBinding.executeBindingsOn(productsLayout)
    }

    /**
     * The included bindings receive the same lifecycle owner as this binding.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        badgeDetailsLayout.setLifecycleOwner(lifecycleOwner)
        productsLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only BR.viewModel is accepted, and every other variable id returns false.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(value as MyStatsViewModel?)
            return true
        }
        return false
    }

    private companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)
        private val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 1, the inner constraint layout, holds both includes, which are placed in slots
            // 9 and 10.
            includedLayouts.setIncludes(
                1,
                arrayOf("view_my_stats_badge_details_common_top", "view_my_stats_products"),
                intArrayOf(9, 10),
                intArrayOf(2131559206, 2131559207),
            )
            // Views with these ids fill slots 11 to 14, which are not passed to the superclass
            // constructor.
            viewsWithIds.put(2131363762, 11)
            viewsWithIds.put(2131363761, 12)
            viewsWithIds.put(2131364413, 13)
            viewsWithIds.put(2131363754, 14)
        }
    }
}

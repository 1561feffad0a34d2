/*
 * Data binding for a filter section. It shows the title, an optional type label, the switch state
 * and the selected value from a FilterSectionPresenter, and passes switch toggles back to it. A
 * dirty mask records what needs binding: setFacet sets the presenter bit, and invalidateAll sets
 * the listener bit. executeBindings takes the mask under the lock, refreshes every view if either
 * bit is set, and attaches the click and checked listeners only for the listener bit. All mask
 * access is synchronized on the binding.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.switchmaterial.SwitchMaterial

class FilterSectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, os: Array<Any>
) : FilterBindingBase(
    bindingComponent, root, os[3] as TextView, os[4] as TextView, os[2] as SwitchMaterial,
    os[1] as TextView, os[0] as ConstraintLayout),
    CompoundButtonAdapter.ToggleListener,
    ClickCallback.Listener {
    private val onClickListener: ClickCallback
    private val onCheckedListener: CompoundButtonAdapter

    // bit 0: presenter variable, bit 1: listeners still to be attached
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings finds the five bound views under root and returns them in an array; fixed
     * indices of that array are cast and passed to the base constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
            null)) {
    }

    init {
        facetView.setTag(null)
        typeView.setTag(null)
        switchView.setTag(null)
        valueView.setTag(null)
        rootLayout.setTag(null)
        setRootTag(root)
        onCheckedListener = CompoundButtonAdapter(this, 1)
        onClickListener = ClickCallback(this, 2)
        // Replaces the initial all-ones mask with only the listener bit. The first executeBindings
        // therefore resets the views to their defaults and attaches the listeners.
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callback: View?) {
        // The sustainable leaf's info box (another version's view model members) is in FilterSectionBindingImplKeptOut.kt.
    }

    override fun onToggled(sourceId: Int, button: CompoundButton?, isChecked: Boolean) {
        // Does nothing while no presenter is set.
        mPresenter?.let { presenter -> presenter.applySelection(isChecked) }
    }

    /**
     * The presenter is assigned before the lock is taken; the lock only guards the mask.
     */
    override fun setFacet(facet: FilterSectionPresenter?) {
        mPresenter = facet
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Either bit on its own refreshes all views in executeBindings, so assigning here
            // still covers a pending presenter change.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.viewModel is accepted; any other id returns false.
        when (variableId) {
            BR.viewModel -> {
                setFacet(variable as FilterSectionPresenter?)
                return true
            }
            else -> {}
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The mask is read and zeroed in one step, so changes that arrive during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val presenter = mPresenter
        // Example: just after construction the mask is 0x2, so changed is 0x2 and the listeners
        // are attached. After only setFacet the mask is 0x1, so changed is 0x1 and the listener
        // step is skipped.
        val changed = dirtyFlags and 0x3L
        // the type label is only shown for shipping related filters
        var presenterTypeVisible = false
        var presenterTitle: String? = null
        var presenterSelectedLabel: String? = null
        var presenterSelected = false
        var presenterTypeUnit: String? = null
        if (changed != 0L && presenter != null) {
            val presenterFilterType = presenter.filterType
            if (presenterFilterType == FilterKey.DIRECT_SHIPPING || presenterFilterType == FilterKey.LOCAL_COUNTRIES) {
                presenterTypeVisible = true
            }
            presenterTitle = presenter.facetWordingMapper.getAltLabel(presenterFilterType)
            presenterSelectedLabel = presenter.selectedLabel
            // When the presenter has no selected label, the mapper's label for the filter type is
            // shown instead.
            if (presenterSelectedLabel == null) {
                presenterSelectedLabel = presenter.facetWordingMapper.getLabel(presenter.filterType)
            }
            presenterSelected = presenter.selected
            presenterTypeUnit = presenter.typeLabel
        }
        // This also runs with a null presenter, which sets the texts to null, the switch to
        // unchecked and the type label to hidden.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(facetView, presenterTitle)
            TextViewBindingAdapter.setText(typeView, presenterTypeUnit)
            BoolBindingAdapter.setVisible(typeView, presenterTypeVisible)
            // The type label's icon (ViewAdapters.setIconRes, the presenter's drawables) is in FilterSectionBindingImplKeptOut.kt.
            CompoundButtonBindingAdapter.setChecked(switchView, presenterSelected)
            TextViewBindingAdapter.setText(valueView, presenterSelectedLabel)
        }
        // Listeners are set only when the listener bit is set, so ordinary presenter updates do
        // not reassign them.
        if (dirtyFlags and 0x2L != 0L) {
            typeView.setOnClickListener(onClickListener)
            switchView.setOnCheckedChangeListener(onCheckedListener)
        }
    }
}

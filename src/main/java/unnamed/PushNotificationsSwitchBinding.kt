/*
 * Binds one push-notification row (container, label and switch) to a
 * PushNotificationsSettingsPresenter item. Changes are recorded as dirty bits and applied in
 * executeBindings: 0x1 for the enabled observable, 0x2 for the message observable, 0x4 for a new
 * item, 0x8 for invalidateAll. Toggling the switch runs through mCallback3 into onToggled, which
 * asks the fragment's PushSettingsViewModel to update the setting.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope

class PushNotificationsSwitchBinding private constructor(
    uu: DataBindingComponent?,
    @NonNull root: View,
    // views
    os: Array<Any?>,
) : SwitchSettingBinding(uu, root, os[0] as LinearLayout,
    os[1] as TextView,
    os[2] as SwitchMaterial), CompoundButtonAdapter.ToggleListener {

    /**
     * A missing item, fragment, fragment binding or view model drops the toggle silently; the
     * presenter's initialState is passed as the notification type.
     */
    override fun onToggled(buttonId: Int, button: CompoundButton?, checked: Boolean) {
        val itemValue: PushNotificationsSettingsPresenter = this.item ?: return
        val fragment = itemValue.fragment ?: return
        val notificationsType = itemValue.initialState
        val fragmentBinding = fragment.fragmentPushNotificationsSettingsBinding ?: return
        val vm: PushSettingsViewModel = fragmentBinding.viewModel ?: return
        vm.apply {
            viewModelScope.launch {
                vm.togglePush(notificationsType = notificationsType, checked = checked)
            }
        }
    }
    // variables
    private var mDirtyFlags: Long = -1
    private val mCallback3: CompoundButtonAdapter = CompoundButtonAdapter(this, 1)

    /**
     * mapBindings collects the 3 views that the primary constructor casts to LinearLayout,
     * TextView and SwitchMaterial.
     */
    constructor(uu: DataBindingComponent?, @NonNull view: View) : this(uu, view, ViewDataBinding.mapBindings(uu, view, 3, null, null)) {
    }

    /**
     * Clears the view tags, then invalidateAll schedules a full first bind.
     */
    init {
        switchView.setTag(null)
        container.setTag(null)
        labelView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x4 is part of all three update masks, so a new item refreshes checked state, enabled
     * state and label.
     */
    override fun setItem(item: PushNotificationsSettingsPresenter?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving mid-bind set fresh
     * bits for the next pass. Masks pick what to refresh: 0xd (1|4|8) for checked, 0xc (4|8) for
     * enabled, 0xe (2|4|8) for the label. Example: only the message changes, flags 0x2; 0x2 and
     * 0xd is 0, so the switch is left alone and only the label is set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var item = item

        var itemEnabledGetValue = false
        var itemGetFeatureisPermissionGranted = false
        var itemMessageGetValue: String? = null
        if (dirtyFlags and 0xfL != 0L) {

            if (dirtyFlags and 0xdL != 0L) {
                val itemMutableEnabled = item?.enabledLiveData
                updateRegistration(0, itemMutableEnabled)
                // A null observable or value unboxes to false, leaving the switch unchecked.
                itemEnabledGetValue = ViewDataBinding.safeUnbox(itemMutableEnabled?.get() as Boolean?)
            }
            if (dirtyFlags and 0xcL != 0L) {
                val itemFeature = item?.notificationsPermissionFeature
                // Without a permission feature the switch stays disabled.
                if (itemFeature != null) {
                    itemGetFeatureisPermissionGranted = itemFeature.hasNotificationPermission
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                val itemMutableMessage = item?.messageLiveData
                updateRegistration(1, itemMutableMessage)
                if (itemMutableMessage != null) {
                    itemMessageGetValue = itemMutableMessage.get() as String?
                }
            }
        }

        if (dirtyFlags and 0xdL != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchView, itemEnabledGetValue)
        }
        if (dirtyFlags and 0xcL != 0L) {
            switchView.setEnabled(itemGetFeatureisPermissionGranted)
        }
        // The listener is attached only on a full invalidation, not on item or field changes.
        if (dirtyFlags and 0x8L != 0L) {
            switchView.setOnCheckedChangeListener(mCallback3)
        }
        if (dirtyFlags and 0xeL != 0L) {
            TextViewBindingAdapter.setText(labelView, itemMessageGetValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only whole-object changes (BR._all) on the two observed fields mark them dirty; anything
     * else returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1 -> if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setItem(value as PushNotificationsSettingsPresenter?)
            return true
        }
        return false
    }


}

/*
 * Shows the push notification switches as a RecyclerView list and forwards user actions to
 * PushSettingsViewModel. onCreateView attaches the generated binding and gives it the view model,
 * userRepository and the permission click listener. onViewCreated then configures the list, starts
 * loading and observes the view model's error, toggle and open-settings events. The BindingAdapter
 * calls back into bind for each row, where a PushNotificationsSettingsPresenter carries the row's
 * state. onResume reloads when the user's choice no longer matches the stored one.
 */
package fr.belveno.app.scene.me.settings.pushnotifications

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BindingAdapter
import unnamed.ChangeNotifier
import unnamed.DebouncedClickListener3
import unnamed.DensityUtils
import unnamed.FragmentPushNotificationsSettingsBinding
import unnamed.ItemDecorationConfig
import unnamed.NotificationsPermissionState
import unnamed.PushNotificationsSettingsPresenter
import unnamed.PushSettingsViewModel
import unnamed.SwitchSettingBinding
import unnamed.TextSource

class PushNotificationsSettingsFragment :
    BaseMvvmFragment(),
    BindingAdapter.BindingInterface<NotificationsPermissionState, SwitchSettingBinding> {

    /**
     * Set in onCreateView. If the base class returns no view it stays null, and every ?.-guarded
     * step in onViewCreated is then skipped.
     */
    var fragmentPushNotificationsSettingsBinding: FragmentPushNotificationsSettingsBinding? = null

    private val viewModel: PushSettingsViewModel by viewModel()
    private val userRepository: TextSource by inject()
    private val sessionStore: ChangeNotifier by inject()

    override val layoutRes = R.layout.fragment_push_notifications_settings
    override var shouldContainProgressBar = true
    override val shouldUseDefaultAppBarLayout = true

    /**
     * A recycled row keeps its presenter, so that presenter is given the new state, message and
     * enabled flag instead of being replaced. A fresh row gets a presenter built from
     * viewModel.settingsStore and the item. In both cases the presenter's fragment is set to this
     * fragment.
     */
    override fun bind(
        binder: SwitchSettingBinding,
        item: NotificationsPermissionState,
        viewHolder: BindingAdapter.BindingViewHolder<NotificationsPermissionState, SwitchSettingBinding>,
    ) {
        val presenter = binder.item
        if (presenter == null) {
            binder.item = PushNotificationsSettingsPresenter(viewModel.settingsStore, item)
        } else {
            presenter.initialState = item
            presenter.messageLiveData.set(item.message)
            presenter.enabledLiveData.set(item.enabled)
        }
        binder.item?.fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class inflates layoutRes, and DataBindingUtil.bind attaches the binding to that
        // existing view rather than inflating a second one.
        val fragmentView = super.onCreateView(inflater, container, savedInstanceState)

        fragmentPushNotificationsSettingsBinding =
            fragmentView?.let { DataBindingUtil.bind<FragmentPushNotificationsSettingsBinding>(it) }

        fragmentPushNotificationsSettingsBinding?.apply {
            viewModel = this@PushNotificationsSettingsFragment.viewModel
            userRepository = this@PushNotificationsSettingsFragment.userRepository
            onPermissionLinkClicked = this@PushNotificationsSettingsFragment.onPermissionLinkClicked()
        }
        return fragmentView
    }

    /**
     * Each call returns a new listener whose click only asks the view model to request
     * notification permissions.
     */
    private fun onPermissionLinkClicked(): DebouncedClickListener3 {
        return DebouncedClickListener3 {
            viewModel.requestNotificationsPermissions()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.apply {
            // onResume also runs when the user comes back from the system page opened by
            // openNotificationSettings. A reload happens only when userPushAllowed is non-null and
            // differs from settingsStore.isPushNotificationsActivated(). For example, true against
            // false reloads, while null never does.
            val isPushNotificationsActivatedByUser = userPushAllowed
            if (
                isPushNotificationsActivatedByUser != null &&
                isPushNotificationsActivatedByUser != settingsStore.isPushNotificationsActivated()
            ) {
                viewModel.loadPushSettings()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(viewModel.pushLabels.title())

        fragmentPushNotificationsSettingsBinding?.apply {
            recyclerView?.apply {
                isVerticalFadingEdgeEnabled = true
                // 80 dp is converted to pixels for the screen density, so the fade has the same
                // visual length on every device.
                setFadingEdgeLength(DensityUtils.dpToPx(context, 80).toInt())
                // R.layout.cell_push_notification_setting is the layout of a single switch setting row
                adapter = BindingAdapter<NotificationsPermissionState, SwitchSettingBinding>(R.layout.cell_push_notification_setting, this@PushNotificationsSettingsFragment)
                layoutManager = LinearLayoutManager(activity)
                // Divider between rows, 1 dp high and light_grey.
                addItemDecoration(
                    ItemDecorationConfig(
                        color = ContextCompat.getColor(context, R.color.light_grey),
                        height = DensityUtils.dpToPx(context, 1).toInt(),
                    ),
                )
            }
        }

        // Loading starts before the observers are attached. Observing with viewLifecycleOwner
        // removes them when the view is destroyed and adds them again when it is recreated.
        fragmentPushNotificationsSettingsBinding?.viewModel?.loadPushSettings()
        fragmentPushNotificationsSettingsBinding?.viewModel?.errorText?.observe(viewLifecycleOwner) {
            manageError(it)
        }
        // A toggle event is passed straight back to viewModel.manageSwitch, so the fragment only
        // relays it.
        fragmentPushNotificationsSettingsBinding?.viewModel?.toggle?.observe(viewLifecycleOwner) {
            onToggle(it)
        }
        fragmentPushNotificationsSettingsBinding?.viewModel?.openNotificationSettings?.observe(viewLifecycleOwner) {
            openNotificationSettings()
        }
    }

    private fun manageError(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    private fun onToggle(state: NotificationsPermissionState) {
        fragmentPushNotificationsSettingsBinding?.viewModel?.manageSwitch(state)
    }

    /**
     * EXTRA_APP_PACKAGE with this app's package name selects this app's page in the system
     * notification settings.
     */
    private fun openNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        startActivity(intent)
    }
}

/*
 * Shows the USP pager page that asks for the notification permission. onCreateView binds the
 * inflated layout and fills its compose view with a permission request screen whose button calls
 * onPermissionAction. That action reports the current notifications state through
 * analytics.setSubmitting, then launches the system request. The result, granted or not, resets
 * permissionManager.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import fr.belveno.features.uniquesellingpoint.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import unnamed.ModerationCallbacks
import unnamed.NotificationsPermissionFeature
import unnamed.FragmentUspPagerNotificationsBinding

class UspPagerNotificationsPermissionRequestFragment : BaseMvvmFragment() {

    override val layoutRes = R.layout.fragment_usp_pager_notifications_permission_request
    override val shouldUseDefaultAppBarLayout = false

    // DI ---

    private val permissionManager: NotificationsPermissionFeature by inject()
    private val analytics: ModerationCallbacks by inject()

    // Misc ---

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionManager.reset()
    }

    private var binding: FragmentUspPagerNotificationsBinding? = null

    // Compose ---

    private val permissionRequestAction: () -> Unit
        get() = ::onPermissionAction

    // Lifecycle ---

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding stays null if the base class returns no view, and every later use goes through
        // ?., so no screen is shown then.
        binding = view?.let { DataBindingUtil.bind<FragmentUspPagerNotificationsBinding>(it) }
        binding?.composeView?.apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                UspPermissionRequestScreen(
                    title = stringResource(R.string.activatePushNotifications),
                    description = stringResource(R.string.activatePushNotifications),
                    action = permissionRequestAction,
                    image = R.drawable.usp_notification,
                )
            }
        }
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this page reports the path again.
        analytics.showMessage("/usp/privacy")
    }

    // Actions ---

    private fun onPermissionAction() {
        // Read before the request launches, so it reflects the state before the user answers. It
        // is false when the fragment has no context.
        analytics.setSubmitting(context?.let { NotificationManagerCompat.from(it) }?.areNotificationsEnabled() == true)
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

package unnamed

import androidx.lifecycle.ViewModel

/**
 * The environment switch's (SwitchInvaderActivity) hold on the libraries it reloads once the environment changed: the
 * feature flags (reloadFeatureManagementTool) and the tracker, which is told the app's instance id again.
 */
class ReloadLibraryViewModel(
    val featureManagementTool: RemoteConfig,
    val tracker: AddressFormView,
) : ViewModel()

package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class ConsentManager(
    internal val cmp: ProactiveController,
    internal val remoteConfig: RemoteConfig,
    @JvmField internal val consentStore: InAppBlockerStatus
) : StreamController {
    private var optedOut = false
    internal val consentState = MutableStateFlow<ConsentStatus>(ConsentStatus.NotReady)

    init {
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            ConsentFlagsObserver(this@ConsentManager).observeFeatureFlags()
        }
    }

    override fun prepare() {
        cmp.clear()
    }

    override fun handleCommand(vendor: ServiceApiKey) =
        when (consentState.value) {
            ConsentStatus.NotReady -> false
            ConsentStatus.Ready -> {
                // Without the CMP flag every vendor counts as enabled
                if(remoteConfig.getBoolean("enable-cmp", false, FeatureFlagSource.ONCE)) {
                    cmp.accept(vendor)
                } else {
                    true
                }
            }
        }.also { v -> Timber.d("Vendor $vendor isEnabled: $v") }

    override fun events() = cmp.events()

    override fun isPlaying() = consentState.value == ConsentStatus.Ready &&
            remoteConfig.getBoolean("enable-cmp", false, FeatureFlagSource.ONCE) &&
            cmp.isActive() && !optedOut

    override fun release() {
        optedOut = true
    }

    override fun states() = cmp.states()

    override fun attach(activityWrapper: ActivityWrapper, reloader: () -> Unit) {
        consentStore.setInAppBlocked(true)
        cmp.bind(activityWrapper, ToggleLoadingAction(reloader, this))
    }
}

/*
 * Settles consent state on each remote-config emission. Once the state is Ready, later emissions
 * change nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentFlagsObserver(
    private val consentManager: ConsentManager
) {

    private inner class ConsentFlagCollector(
        private val consentManager: ConsentManager,
    ):FlowCollector<FeatureFlagState> {
        override suspend fun emit(value: FeatureFlagState) {
            consentManager.apply {
                if (consentState.value != ConsentStatus.Ready) {
                    // With the flag on, Ready is set only when cmp reports ready. With it off,
                    // Ready is set at once and cmp is released.
                    if (remoteConfig.getBoolean("enable-cmp", false, FeatureFlagSource.ONCE)) {
                        cmp.runWhenReady { consentState.value = ConsentStatus.Ready }
                    } else {
                        consentState.value = ConsentStatus.Ready
                        cmp.release()
                    }
                }
            }
        }
    }

    /**
     * Suspends while the config flow emits, using one collector for every value.
     */
    suspend fun observeFeatureFlags() {
        consentManager.apply {
            remoteConfig.getFlow()
                .collect(ConsentFlagCollector(consentManager))
        }
    }
}

package unnamed

import com.adyen.checkout.core.Environment

/**
 * Provides the [Environment] for adyen
 */
interface EnvironmentProvider {
    /**
     * Implementations decide which Adyen checkout environment is used.
     */
    fun getEnvironment(): Environment
}

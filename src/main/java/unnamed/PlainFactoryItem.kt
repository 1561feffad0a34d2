package unnamed

import com.adyen.checkout.core.Environment as AdyenEnvironment

/**
 * The Adyen environment of the app's environment (FactoryModule(0) makes it for [EnvironmentProvider]): production
 * pays on Adyen's live (Europe) environment, staging and QA on its test one, as the checkout's Google Pay client does.
 */
class PlainFactoryItem : EnvironmentProvider {
    override fun getEnvironment(): AdyenEnvironment =
        if (EnvironmentConfig.environment == Environment.PROD) AdyenEnvironment.EUROPE else AdyenEnvironment.TEST
}

/*
 * Builder base that hands environment and clientKey to its parent and builds a d6a.a from the same
 * pair.
 */
package unnamed

import com.adyen.checkout.core.Environment

abstract class CheckoutComponentBase<ConfigurationT : Configuration, BuilderT : CheckoutComponentBuilder>(
    environment: Environment,
    clientKey: String,
) : CheckoutComponentBuilder(environment, clientKey) {
    val config: d6a.a = d6a.a(environment, clientKey)
}

/*
 * For each list of brand options, tracks a displayed event for the dual brand button, logs the
 * list at debug level when enabled, and then emits one Unit downstream. BrandOptionsFlow wraps
 * this collector around its source, so every upstream list becomes one downstream signal.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BrandOptionsCollector(
    private val collector: FlowCollector<Unit>,
    private val delegate: ConversationViewModel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // The version field carries the selected dual brand value, or empty when none is selected;
        // options ["A", "B"] give the parameter dualBrands = "A,B".
        TrackedEvent.Info(
            configurationUrl = delegate.config.type.orEmpty(),
            source = TrackedEvent.Info.Type.DISPLAYED,
            action = "dual_brand_button",
            versionApi = delegate.state().dualBrandInfo?.selectedBrand?.value.orEmpty(),
            additionalParameters = mapOf(DUAL_BRANDS_PARAMETER_KEY to value.joinToString(","))
        )
            .let(delegate.analyticsManager::trackEvent)
            .also {
                val level = LogLevel.DEBUG
                // Checking isLoggable first means the tag and message are built only when debug
                // logs are on.
                if (CheckoutLogger.logger.isLoggable(level)) {
                    // Tag is "CO." followed by the simple name of the outer class, without a "Kt" suffix
                    val fullClassName = ConversationViewModel::class.java.name
                    val outerClassName = fullClassName.substringBefore('$')
                    val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                    val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                    CheckoutLogger.logger.log(level, tag, "new brand options: ${value.joinToString(",")}", null)
                }
            }
            .run { collector.emit(Unit) }
    }

    private companion object {
        const val DUAL_BRANDS_PARAMETER_KEY = "dualBrands"
    }
}

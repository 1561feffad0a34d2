/*
 * Records a dual brand selection as an analytics event and, when debug logging is on, logs the
 * chosen brand. It does nothing when the view model holds no dualBrandData.
 */
package unnamed

internal class DualBrandSelectionAnalytics(private val cardDelegate: ConversationViewModel) {

    operator fun invoke(selectionEvent: SelectionEvent) {
        cardDelegate.state.dualBrandData ?: return
        // A missing card type is reported as an empty bank string.
        val bank = cardDelegate.cardInfo.type.orEmpty()
        val selectedBrand = selectionEvent.brand
        cardDelegate.analytics.track(
            AnalyticsEvent(
                bank = bank,
                status = AnalyticsEvent.Status.SELECTED,
                element = "dual_brand_button",
                brand = selectedBrand
            )
        )
        val level = LogLevel.DEBUG
        if (AppLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            val name = ConversationViewModel::class.java.name
            val outerName = name.substringBefore('$')
            // The $ cut above drops nested class parts, and a name with no dot keeps the whole
            // outer name.
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            AppLogger.logger.log(level, tag, "brand selection changed: ${selectionEvent.brand}", null)
        }
    }
}

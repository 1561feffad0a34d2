/*
 * Fixed default values; fallbackLoader is the same object as defaultLoader, not a distinct
 * fallback.
 */
package unnamed

object DefaultProviders {
    val defaultLoader: LabeledValue = Size2.standard
    val fallbackLoader: LabeledValue = defaultLoader
    val primaryStyle: Badge2 = Badge2.primary
    val secondaryStyle: Badge2 = Badge2.secondary
    val tertiaryStyle: Badge2 = Badge2.tertiary
}

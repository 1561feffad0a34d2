/*
 * Immutable pair of an analytics context and an optional form step.
 */
package unnamed

data class AnalyticsVarsParams(val context: String, val formStep: String?)

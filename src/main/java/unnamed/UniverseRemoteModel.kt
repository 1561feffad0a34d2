/*
 * Pairs an optional label with an optional list of ids as one value.
 */
package unnamed

data class UniverseRemoteModel(val label: String?, val ids: List<String>?)

/*
 * Holds one shared SuggestionEngine, built once when this object is first loaded.
 */
package unnamed

object SuggestionEngineHolder {
    @JvmField
    val engine: SuggestionEngine =
        SuggestionEngine(
            SuggestionCache(0),
            IdentityFunction()
        )
}

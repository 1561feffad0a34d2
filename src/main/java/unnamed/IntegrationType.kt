/*
 * Lists the two integration kinds, each with its lowercase string form.
 */
package unnamed

enum class IntegrationType(val stringValue: String) {
    CUSTOM("custom"),
    DROP_IN("dropin");

    companion object
}

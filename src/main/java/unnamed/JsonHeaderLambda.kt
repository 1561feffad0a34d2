/*
 * Builds a suspending block that always returns the JSON media type string.
 */
package unnamed

fun JsonHeaderLambda(): suspend () -> String = {
    "application/json"
}

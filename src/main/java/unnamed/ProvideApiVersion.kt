/*
 * Supplies a constant API version string from a suspend lambda.
 */
package unnamed

val provideApiVersion: suspend () -> String = { "0.13.0" }

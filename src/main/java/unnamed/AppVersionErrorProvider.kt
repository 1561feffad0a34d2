/*
 * Lambda that returns the same fixed version-name error text on every call.
 */
package unnamed

val AppVersionErrorProvider: () -> String = { "Unable to read your application's version name" }

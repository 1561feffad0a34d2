/*
 * Plain holder pairing a string key with a string value.
 */
package unnamed

class KeyValue(
    val key: String,
    val value: String
)

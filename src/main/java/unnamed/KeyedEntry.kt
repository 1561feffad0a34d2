/*
 * Internal holder that pairs a string key with its EntryValue.
 */
package unnamed

internal class KeyedEntry(
    val key: String,
    val value: EntryValue,
)

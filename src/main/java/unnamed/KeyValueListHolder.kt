/*
 * Wraps a single KeyValueList that is created when the holder is constructed.
 */
package unnamed

class KeyValueListHolder {
    val keyValueList = KeyValueList()
}

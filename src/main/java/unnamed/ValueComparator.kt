/*
 * Orders message items by their sortKey values through compareNullable.
 */
package unnamed

class ValueComparator : Comparator<MessageItem?> {
    @Override
    override fun compare(message1: MessageItem?, message2: MessageItem?): Int {
        // The parameters are nullable, but a null item throws NullPointerException here before any
        // comparison.
        return compareNullable(message1!!.sortKey(), message2!!.sortKey())
    }
}

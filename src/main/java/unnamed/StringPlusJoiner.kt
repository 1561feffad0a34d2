package unnamed

object StringPlusJoiner {
    const val NINE = 9

    const val SIX = 6

    const val TEN = 10

    const val FIVE = 5

    const val FIFTEEN = 15

    /**
     * Appends [value] to [forBuilder], preceded by a plus sign if [forBuilder] is not empty.
     */
    @JvmStatic
    fun appendWithSeparator(
        value: String,
        forBuilder: StringBuilder,
    ) {
        // Skips the separator on an empty builder, so "a" then "b" gives "a+b".
        if (forBuilder.isNotEmpty()) {
            forBuilder.append('+')
        }
        forBuilder.append(value)
    }
}

package unnamed

class QuotedValueParser(val internalLogger: prb) {

    companion object {
        /**
         * Group 1 is the text between the quotes, and at least one character must follow the
         * closing quote.
         */
        val quotedValuePattern = Regex("^\"(.+)\".+$")
    }
}

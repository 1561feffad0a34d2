package unnamed

/**
 * Supplies a string on demand through getText.
 */
interface TextProvider {

    fun getText(): String
}

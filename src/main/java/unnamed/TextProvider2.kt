/*
 * Declares one method that returns some text as a String.
 */
package unnamed

interface TextProvider2 {
    fun getText(): String
}

/*
 * Holds a date pattern together with its delimiter; pattern removes every delimiter, so "MM/yy"
 * with '/' gives "MMyy".
 */
package unnamed

data class DateInputFormat(val patternWithDelimiters: String, val delimiter: Char) {

    val pattern =
        patternWithDelimiters.replace(delimiter.toString(), "", false)
}

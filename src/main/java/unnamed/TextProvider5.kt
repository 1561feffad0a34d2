/*
 * Supplies three display strings: a title, a subtitle and an action label.
 */
package unnamed

interface TextProvider5 {
    fun title(): String
    fun subtitle(): String
    fun actionLabel(): String
}

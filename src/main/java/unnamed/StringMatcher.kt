/*
 * Tests whether an input string matches; implementers define the rule.
 */
package unnamed

interface StringMatcher {
    fun matches(input: String): Boolean
}

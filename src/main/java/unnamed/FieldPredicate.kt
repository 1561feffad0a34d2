/*
 * Declares a single test that says whether a FieldContext matches.
 */
package unnamed

interface FieldPredicate {
    fun matches(context: FieldContext) : Boolean
}

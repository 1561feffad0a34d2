/*
 * Contract for resolving a ResultInput into a value of any type, possibly null.
 */
package unnamed

interface ResultCallback18 {
    fun resolve(input: ResultInput): Any?
}

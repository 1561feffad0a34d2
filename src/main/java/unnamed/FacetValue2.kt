/*
 * Holds a facet value with its count, printed as FacetValue text.
 */
package unnamed

class FacetValue2(val value: String, val count: Int) {
    override fun toString() = "FacetValue{value='${value}, count=${count}}"
}

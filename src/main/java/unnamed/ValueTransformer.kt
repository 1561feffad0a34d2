/*
 * Base type for objects mapping one Region2 to another Region2.
 */
package unnamed

abstract class ValueTransformer {

    abstract fun transform(source: Region2): Region2

}

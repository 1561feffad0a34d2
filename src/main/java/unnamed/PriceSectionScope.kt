/*
 * A marker interface that extends Injector and declares no members of its own.
 */
package unnamed

interface PriceSectionScope : Injector

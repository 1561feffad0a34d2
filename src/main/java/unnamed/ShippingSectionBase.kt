/*
 * Abstract SectionBase subtype that declares no members of its own.
 */
package unnamed

abstract class ShippingSectionBase : SectionBase()

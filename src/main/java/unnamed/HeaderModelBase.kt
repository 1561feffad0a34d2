/*
 * Adds no members, so subclasses get everything from HeaderBase.
 */
package unnamed

abstract class HeaderModelBase : HeaderBase() {
}

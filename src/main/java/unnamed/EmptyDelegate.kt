/*
 * Implements Delegate with no members of its own, adding no behaviour.
 */
package unnamed

class EmptyDelegate : Delegate {
}

/*
 * An implementation of ju0.a that declares no members of its own.
 */
package unnamed

class EmptyCallback : ju0.a{}

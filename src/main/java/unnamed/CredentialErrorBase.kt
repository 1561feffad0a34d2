/*
 * Abstract base type whose subclasses each carry an immutable name string.
 */
package unnamed

abstract class CredentialErrorBase(val name: String)

/*
 * Subclasses ProductUiMapper with no body, inheriting all of its behavior.
 */
package unnamed

class DefaultBaseModel : ProductUiMapper()

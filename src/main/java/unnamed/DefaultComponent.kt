/*
 * Component that adds nothing to BaseComponent and uses its behavior unchanged.
 */
package unnamed

class DefaultComponent : BaseComponent()

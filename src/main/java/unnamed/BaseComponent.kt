package unnamed

/**
 * The base of the components the app's modules make (DefaultComponent adds nothing to it).
 */
open class BaseComponent

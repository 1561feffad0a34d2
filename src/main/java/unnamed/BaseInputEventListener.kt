package unnamed

/**
 * The base of InputEventListener; it adds no members.
 */
abstract class BaseInputEventListener

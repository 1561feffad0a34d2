package unnamed

/**
 * Subclass of BaseInputEventListener that adds no behaviour of its own.
 */
internal class InputEventListener : BaseInputEventListener()

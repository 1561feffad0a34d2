package unnamed

/**
 * The base of OnBackPressedCallbackInfo; it adds no members.
 */
abstract class CallbackInfoBase

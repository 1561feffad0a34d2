package unnamed

/**
 * Where the shipping label sheet stands: its PDF loading, its first page shown, or failed (ShippingLabelBottomSheet and
 * its PDF loading action set it; the decompiled code named it ScreenState, a name the tree gives a Compose copy).
 */
enum class ShippingLabelScreenState { LOADING, SUCCESS, ERROR }

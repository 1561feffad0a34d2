package unnamed

/**
 * The protected constructor allows creation only through subclasses; it always passes 0 to
 * BaseFeature.
 */
public class NoOpFeature protected constructor() : CartItem(0) {
}

/*
 * Creates a StateProvider from FlingUtils.scrollFriction and the given density.
 */
package unnamed

class StateHolder7(density: DensityConverter) {
    val stateHolder = StateProvider(FlingUtils.scrollFriction, density)
}

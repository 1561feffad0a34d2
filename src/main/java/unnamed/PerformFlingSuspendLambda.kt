/*
 * Computes a remaining fling velocity from the initial one by subtracting what f.b returns,
 * passing the rest to a, and combining the leftovers through f.a.
 */
package unnamed

// Fling lambda from ScrollingLogic.onScrollStopped
class PerformFlingSuspendLambda(val scrollingLogic: ScrollingLogic) {
    suspend fun invoke(initialVelocity: Velocity): Velocity {
        val availableAfterProviders = scrollingLogic.f.b(initialVelocity)
        val availableForFling = initialVelocity - availableAfterProviders
        val consumedNested = scrollingLogic.a(availableForFling)
        val left = availableForFling - consumedNested
        val availableAfterConsumer = scrollingLogic.f.a(left, consumedNested)
        // Example on one axis: initial 100, f.b gives 20 so 80; a gives 50; f.a gives 10; result
        // 100 - (50 - 10) = 60.
        val totalLeft = initialVelocity - (consumedNested - availableAfterConsumer)
        return totalLeft
    }
}

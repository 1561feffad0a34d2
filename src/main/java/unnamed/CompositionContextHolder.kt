/*
 * Wraps a single RenderConfig so it can be handed around as one object.
 */
package unnamed

class CompositionContextHolder(
    val compositionContext: RenderConfig
)

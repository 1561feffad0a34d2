/*
 * Suspends only to hand the interaction to the emitter's b method.
 */
package unnamed

suspend fun hoverEnterCoroutine(pressInteractionEmitter: z1e, interaction: l4b) {
    pressInteractionEmitter.b(interaction)
}

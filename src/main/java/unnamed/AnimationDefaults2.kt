/*
 * Exposes one shared ComposableLambdaInstance that wraps ComposableBlock(1) as a static field.
 */
package unnamed

public object AnimationDefaults2 {
    @JvmField
    public val DefaultSpec: ComposableLambdaInstance = ComposableLambdaInstance(
        false,
        1119720040,
        ComposableBlock(1)
    )
}

package unnamed

/**
 * Each spec is built once at object initialization and reused on every access.
 */
object AnimationSpecs {
    val primary = ComposableLambda2(
        false,
        -888449839,

        AnimatedVisibilityContent2(),
    )

    val secondary= ComposableLambda2(
        false,
        -1420815807,
        FunctionDispatcher(1),
    )

    val tertiary = ComposableLambda2(
        false,
        -1717615018,

        DiScopeLambda(1),
    )

    val quaternary= ComposableLambda2(
        false,
        -578487275,

        ButtonContent(),
    )

    val quinary = ComposableLambda2(
        false,
        -800273555,

        TickIconContent(),
    )
}

package unnamed

object PaymentOptions {
    /**
     * Both lambdas use fixed keys and are created once, when the object initializes.
     */
    val primaryOptions: ComposableLambda2 = ComposableLambda2(false, 436406617, LoadingScreenContent())

    val secondaryOptions: ComposableLambda2 = ComposableLambda2(false, 135249030, HostStateComposable())
}

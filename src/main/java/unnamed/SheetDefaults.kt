package unnamed

internal object SheetDefaults {
    /**
     * Created once, when SheetDefaults is first accessed, then reused.
     */
    val defaultAnimationSpec = ComposableLambdaWrapper(false, 199428814, ItemContentLambda())
}

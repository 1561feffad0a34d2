package unnamed

object SharedTags {
    /**
     * Each entry is built once, on first access to SharedTags, and then shared by all callers.
     */
    val firstTag = ComposableLambda2(false, -371220653, FirstTagContent())

    val secondTag = ComposableLambda2(false, 1942986311, SecondTagContent(1))

    val thirdTag = ComposableLambda2(false, -826915588, ThirdTagContent(0))

    val fourthTag = ComposableLambda2(false, -1667082512, FourthTagContent(2))

    val fifthTag = ComposableLambda2(false, 1876452409, FifthTagContent())

    val sixthTag = ComposableLambda2(false, 358975173, SixthTagContent(1))

    val seventhTag = ComposableLambda2(false, 1235069197, SeventhTagContent(1))
}

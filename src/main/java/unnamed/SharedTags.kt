/*
 * Holds seven composable lambdas as singletons, each created once when the object is first
 * accessed, by wrapping its content instance with composableLambdaInstance under its own fixed
 * integer key.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object SharedTags {
    val firstTag = composableLambdaInstance(-371220653, false, FirstTagContent())

    val secondTag = composableLambdaInstance(1942986311, false, SecondTagContent(1))

    val thirdTag = composableLambdaInstance(-826915588, false, ThirdTagContent(0))

    val fourthTag = composableLambdaInstance(-1667082512, false, FourthTagContent(2))

    val fifthTag = composableLambdaInstance(1876452409, false, FifthTagContent())

    val sixthTag = composableLambdaInstance(358975173, false, SixthTagContent(1))

    val seventhTag = composableLambdaInstance(1235069197, false, SeventhTagContent(1))
}

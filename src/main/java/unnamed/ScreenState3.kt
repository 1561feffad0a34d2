/*
 * Three singleton screen states. Because the class is sealed, a when over Idle, Loading and Failed
 * needs no else branch.
 */
package unnamed

sealed class ScreenState3 {
    object Idle : ScreenState3()
    object Loading : ScreenState3()
    object Failed : ScreenState3()
}

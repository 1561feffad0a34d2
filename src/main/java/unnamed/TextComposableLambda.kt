/*
 * Wraps a string so that invoking the object renders it as a Material3 Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextComposableLambda(val text:String){

   @Composable operator fun invoke() {
      Text(text)
   }
}

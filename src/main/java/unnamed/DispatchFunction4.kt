/*
 * One function object whose behaviour depends on classId. An id of 0 casts the argument to Long, 1
 * passes it to EventHelper.handle, and any other id rebuilds a StyledValue.Entry from a two-item
 * list.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class DispatchFunction4(
  private val classId: Int,
) : Function1<Any?, Any?> {

 override fun invoke(p1: Any?): Any? {
   when (this.classId) {
     0 -> {
       (p1 as Long).toLong()
       return Unit
     }
     1 -> {
       EventHelper.handle(p1 as SemanticsPropertyReceiver)
       return Unit
     }
     else -> {
       val list = p1 as List<Any?>
       val first = (list[0] as String?)!!
       val second = list[1]
       val saver = SaverRegistry.styleSaver
       // False or null in the second slot means no style. For example, ["a", false] gives
       // Entry("a", null, null).
       val style = if (second == false || second == null) null else saver.restore.invoke(second) as SavedStyle
       return StyledValue.Entry(first, style, null)
     }
   }
 }
}

/*
 * Called with a string and an int, it runs a ListItemRunnable built from the int and items on the
 * Facebook SDK executor. The string is ignored, and any exception is swallowed.
 */
package unnamed

class ListWriter(
    val items: List<Map<String, Any>>,
) : Function2<String, Int, Unit> {
  override fun invoke(p1: String, p2: Int) {
    val task = ListItemRunnable(0, p2, items)
    try {
      com.facebook.FacebookSdk.getExecutor().execute(task)
    } catch (e: Exception) { }
  }
}

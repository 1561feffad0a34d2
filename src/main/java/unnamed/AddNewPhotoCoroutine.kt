/*
 * Adds a photo to the view model's item list. It first drops a placeholder item from the front,
 * then rewrites the same list object with the new PhotoItem inserted.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

public fun ArticlePhotosViewModel.addNewPhoto(file: File, bitmap: Bitmap): Unit {
  val refreshTrigger = this.refreshTrigger
  val isLoading = this.isLoading
  // Only a placeholder PhotoItem at index 0 is removed; any other first entry stays where it is.
  if (refreshTrigger.isNotEmpty()) {
    val value = refreshTrigger[0]
    if (value is PhotoItem) {
      if (value.isPlaceholder) {
        refreshTrigger.removeAt(0)
      }
    }
  }
  val list = ArrayList(ud5.z0(refreshTrigger))
  // If the list is empty after that removal, no photo is inserted and isLoading is left alone.
  if (refreshTrigger.isNotEmpty()) {
    // The new photo goes just before the last entry
    list.add(refreshTrigger.size - 1, PhotoItem(file, bitmap, 1))
    isLoading.l(true)
  }
  // Clearing and refilling keeps the same list object, so anything holding refreshTrigger sees the
  // new contents.
  refreshTrigger.clear()
  refreshTrigger.addAll(list)
}

/*
 * Calls saveImageApi28AndBelow on the given saver with all four arguments null.
 */
package unnamed

public suspend fun saveImageContinuation(saver: ImageSaver) =
  saver.saveImageApi28AndBelow(null, null, null, null)

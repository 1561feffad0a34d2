package unnamed

import java.io.File

/**
 * @param useLastModified whether to key files using their [File.lastModified] date.
 */
public class FileKeyGenerator(
  private val useLastModified: Boolean,
) : KeyGenerator<File> {
  /**
   * Adding the modification time gives a new key when a file at the same path changes.
   */
  public override fun key(data: File, options: ImageOptions): String =
    if (useLastModified) "${data.path}:${data.lastModified()}" else data.path
}

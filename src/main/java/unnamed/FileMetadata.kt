/*
 * Carries metadata about one file path. Numeric fields that are not supplied default to -1, and
 * the nullable variants default to null.
 */
package unnamed

import okio.Path

public class FileMetadata(
  public val canonicalPath: Path,
  public val isRegularFile: Boolean,
  public val comment: String = "",
  public val sizeBytes: Long = -1L,
  public val createdAtMillis: Long = -1L,
  public val lastModifiedAtMillis: Long = -1L,
  public val lastAccessedAtMillis: Long = -1L,
  public val symlinkTargetSize: Long = -1L,
  public val permissions: Int = -1,
  public val ownerId: Int = -1,
  public val createdAtMillisOrNull: Long? = null,
  public val lastModifiedAtMillisOrNull: Long? = null,
  public val lastAccessedAtMillisOrNull: Long? = null,
  public val groupId: Int? = null,
  public val deviceId: Int? = null,
  public val inodeId: Int? = null,
) {
  /**
   * Starts empty for each instance and is mutable, unlike the constructor values.
   */
  public val extras: ArrayList<Any> = ArrayList()
}

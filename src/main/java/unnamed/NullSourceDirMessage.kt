/*
 * Warning text logged when the migration source directory is null.
 */
package unnamed

internal const val NULL_SOURCE_DIR_MESSAGE = "Can't move data from a null directory"

/*
 * Warning text logged when the migration destination directory is null.
 */
package unnamed

internal const val NULL_DEST_DIR_MESSAGE = "Can't move data to a null directory"

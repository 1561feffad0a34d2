/*
 * The null-directory warning, held as a lambda that returns the text.
 */
package unnamed

internal val NULL_DIRECTORY_MESSAGE = { "Can't wipe data from a null directory" }

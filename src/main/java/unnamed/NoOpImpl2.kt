/*
 * Declares a FavoriteIconProvider with no members of its own.
 */
package unnamed

class NoOpImpl2 : FavoriteIconProvider

/*
 * SourceInfoTree subclass that adds no members of its own.
 */
package unnamed

class DefaultEmptyResult: SourceInfoTree()

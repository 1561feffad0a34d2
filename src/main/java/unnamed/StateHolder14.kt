/*
 * Declares a SourceInfoTree subclass built from a SourceInfoContext, with no members of its own.
 */
package unnamed

internal class SourceInformationContextLogger(context: SourceInfoContext) : SourceInfoTree()

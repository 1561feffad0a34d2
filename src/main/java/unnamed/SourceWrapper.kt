/*
 * Hands the source to AbstractWrapper and adds no behaviour of its own.
 */
package unnamed

class SourceWrapper(source: WrappedSource) : AbstractWrapper(source)

/*
 * Each implementer exposes another CallerFrameAware as its caller frame.
 */
package unnamed

interface CallerFrameAware {
    val callerFrame: CallerFrameAware
}

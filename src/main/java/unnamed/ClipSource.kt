/*
 * Exposes a mutable TimedNode path; resolve returns null unless an implementer overrides it.
 */
package unnamed

interface ClipSource {
  public fun getPath(): TimedNode?

  public fun resolve(fallback: TimedNode?, start: TimedNode?, duration: TimedNode?,): TimedNode? {
    return null
  }

  public fun setPath(value: TimedNode?) 
}

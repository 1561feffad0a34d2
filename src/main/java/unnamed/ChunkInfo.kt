/*
 * Holds a chunk's offset, size and flags with an untyped payload.
 */
package unnamed

public class ChunkInfo(val offset: Int, val size: Int, val flags: Int, val payload: Any?)

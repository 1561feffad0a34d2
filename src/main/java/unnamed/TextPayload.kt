/*
 * Metadata subtype for SnapshotFileHandle that carries a single text string.
 */
package unnamed

class TextPayload(val text: String) : SnapshotFileHandle.Metadata()

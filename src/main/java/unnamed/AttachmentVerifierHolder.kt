/*
 * Holds one shared flow wrapper from MediaUtils, tagged "Chat:AttachmentVerifier".
 */
package unnamed

internal object AttachmentVerifierHolder {
    val verifierLogger: StateFlowWrapper = MediaUtils.createFlow(this, "Chat:AttachmentVerifier")
}

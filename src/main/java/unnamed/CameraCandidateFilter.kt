/*
 * Tests CameraX session configurations as candidates; the companion supplies one shared filter
 * that rejects every candidate.
 */
package unnamed

import androidx.camera.core.impl.SessionConfig

interface CameraCandidateFilter {
    fun accept(candidate: SessionConfig): Boolean

    companion object {
        val rejectAll: CameraCandidateFilter = object : CameraCandidateFilter {
            override fun accept(candidate: SessionConfig) = false
        }
    }
}

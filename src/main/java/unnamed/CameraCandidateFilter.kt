package unnamed

import androidx.camera.core.impl.w

interface CameraCandidateFilter {
    fun accept(candidate: w): Boolean

    companion object {
        /**
         * Shared filter whose accept returns false for every candidate.
         */
        val rejectAll: CameraCandidateFilter = object : CameraCandidateFilter {
            override fun accept(candidate: w) = false
        }
    }
}

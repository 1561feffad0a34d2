/*
 * Records one photo upload's id, size and start time, with an end time that stays null until set.
 */
package unnamed

import java.time.LocalDateTime

data class PhotoUploadInfos(
    val photoId: String,
    val photoSize: String,
    val startUploadTime: LocalDateTime,
    var endUploadTime: LocalDateTime? = null
)

/*
 * UI state for a profile picture: a loading flag and a picture path.
 */
package unnamed

data class ProfilePictureUiModel(
    val isLoading: Boolean = false,
    val picturePath: String = ""
)

/*
 * Describes a content track as a UserIdentity that adds a label, a content type uid and an
 * optional list of TrackParams entries.
 */
package unnamed

public class ContentTrackItem(
  uid: String,
  displayTitle: String,
  public val trackLabel: String,
  public val contentTypeUid: String,
  public val items: ArrayList<ContentTrackItem.TrackParams>?,
) : UserIdentity(uid, displayTitle) {

  /**
   * One flat entry of a track; subtitle and description may be null.
   */
  public class TrackParams(
    public val contentTypeUid: String,
    public val uid: String,
    public val subtitle: String?,
    public val displayTitle: String,
    public val trackLabel: String,
    public val description: String?,
  )
}

package unnamed

/**
 * Defaults are an empty tag, version 0, and the constructor owner or null.
 */
abstract class AbstractConfig(owner : CmsTrackModel? = null) {
    var tag : String = ""
    var owner : CmsTrackModel? = owner
    var version : Int = 0;

}

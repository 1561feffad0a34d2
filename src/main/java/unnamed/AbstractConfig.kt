package unnamed

/**
 * Defaults are an empty tag, version 0, and the constructor owner or null. viewType is the list's view type
 * (0 unless a subclass passes one).
 */
abstract class AbstractConfig(owner : CmsTrackModel? = null, val viewType : Int = 0) {
    var tag : String = ""
    var owner : CmsTrackModel? = owner
    var version : Int = 0;

}

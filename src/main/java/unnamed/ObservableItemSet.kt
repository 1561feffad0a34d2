/*
 * Keeps photo upload infos in a hash set, which drops equal duplicates.
 */
package unnamed

class ObservableItemSet{
    val items:HashSet<PhotoUploadInfos> = hashSetOf()
}

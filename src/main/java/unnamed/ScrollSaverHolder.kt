/*
 * Holds two separate SnapshotStateFactory instances, one for lists and one for grids, each built
 * from BrazeInitializer2(1).
 */
package unnamed

internal object ScrollSaverHolder {

    val listSaver = SnapshotStateFactory(BrazeInitializer2(1))

    val gridSaver = SnapshotStateFactory(BrazeInitializer2(1))
}

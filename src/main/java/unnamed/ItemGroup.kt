package unnamed

/**
 * The group an ItemList2 returns from get(); its callers call no member of it.
 */
interface ItemGroup

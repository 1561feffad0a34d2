package unnamed

import fr.belveno.network.model.enums.ContentType

fun clearStoredData() {
    val storedIds: Map<ContentType, Set<String>> = SessionStore.storedIdsByContentType
    // Removes the app-private cart file; a missing file only makes the ignored result false.
    MainApplication.getInstance().applicationContext.deleteFile("cartList.obj")
}

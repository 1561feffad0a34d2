/*
 * Deletes the cartList.obj file from the application's private storage.
 */
package unnamed

import fr.belveno.network.model.enums.ContentType

fun clearStoredData() {
    val storedIds: Map<ContentType, Set<String>> = SessionStore2.likedItems
    MainApplication.current.applicationContext.deleteFile("cartList.obj")
}

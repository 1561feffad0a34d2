/*
 * Declares suspending operations on a page named by its id; fetchPage and deletePage return
 * Serializable, and the rest return an untyped nullable value.
 */
package unnamed

import java.io.Serializable

interface PageRemoteSource {
  suspend fun loadPage(pageId: String): Any?
  suspend fun fetchPage(pageId: String): Serializable
  suspend fun streamPage(pageId: String): Any?
  suspend fun deletePage(pageId: String): Serializable
  suspend fun streamPageList(pageId: String): Any?
  suspend fun updatePage(pageId: String): Any?
}

/*
 * CMS page response; every field has a null or empty-list default, so sparse payloads still
 * construct.
 */
package unnamed

data class CmsPageResponseModel(
  val id: String? = null,
  val tracking: String? = null,
  val type: String? = null,
  val componentList: List<Any> = emptyList(),
  val fallbackComponentList: List<Any> = emptyList(),
  val contentTypeId: String? = null,
  val body: CmsPageTitle? = null,
  val searchContext: CmsSearchContextModel? = null
)

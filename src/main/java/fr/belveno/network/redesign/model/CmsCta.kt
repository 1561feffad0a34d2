package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A CMS block's call to action (CmsBlockBody's cta, cta2 and ctas, CmsPageBody's cta): its text and colours, as
 * HorizontalProductsView reads them; any absent key leaves its property null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public data class CmsCta(
  @field:JsonProperty("text")
  public val text: String? = null,
  @field:JsonProperty("textColor")
  public val textColor: String? = null,
  @field:JsonProperty("backgroundColor")
  public val backgroundColor: String? = null,
)

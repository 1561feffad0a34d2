/*
 * Body of the feed update call, carrying only a status that is omitted from the JSON when null.
 */
package fr.belveno.features.notificationcenter.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeedUpdateRequest(var status: String?)

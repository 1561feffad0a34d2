/*
 * Holds one content entry with an id, label, tags and per-language blocks. Every property is a
 * mutable nullable field, set after the empty constructor runs.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class ContentsBlockContent {

		var id: String? = null
		var label: String? = null
		var tags: Array<String>? = null
		var blocks: Array<ContentsLanguageBlock>? = null
		/**
		 * Timestamps are kept as Calendar, so the JSON values for these keys must be converted
		 * into Calendar instances.
		 */
		var createdAt: Calendar? = null
		var updatedAt: Calendar? = null
		constructor()
}

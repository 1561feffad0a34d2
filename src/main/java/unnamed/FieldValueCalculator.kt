package unnamed

import fr.belveno.network.model.api.receive.SubsectionApi
import fr.belveno.scene.sell.PreductFormSession

/**
 * The values a form's subsections hold (SubsectionMapper; the listing review's details section reads them through
 * ProductDraftOverviewMapper): for each subsection's mnemonic, the draft's value of each of its fields, a choice by its
 * display name, joined by commas. The draft is the form session's, as the subsections list reads it.
 */
class FieldValueCalculator : SubsectionMapper {
    override fun toSubsectionMap(list: List<SubsectionApi>): Map<String, String> {
        val preduct = PreductFormSession.getInstance().preduct
        return list.associate { subsection ->
            subsection.mnemonic to subsection.fields.orEmpty().mapNotNull { field ->
                val value = preduct?.get(field.mnemonic) ?: return@mapNotNull null
                field.values?.firstOrNull { it.id.toString() == value.toString() }?.displayName ?: value.toString()
            }.joinToString(", ")
        }
    }
}

/*
 * Turns an AllBubbles value into one mixed display list: new-in bubbles first, in their order,
 * then one RecommendedBubbleItem per recommended entry. A new-in bubble becomes a WordingModel
 * only for a NEWINS Failure, a NewInItemModel on Success, and is otherwise dropped.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

fun mapBubbles(bubbles: AllBubbles, componentType: ComponentType): ArrayList<Any> {
    val list = ArrayList<Any>()
    bubbles.bubbleNewIns.forEach { bubble ->
        when {
            componentType == ComponentType.NEWINS && bubble.type == ResultState.Failure -> {
                list.add(WordingModel(bubble.id, bubble.title, bubble.deeplink, bubble.number, bubble.showNew))
            }
            bubble.type == ResultState.Success -> {
                list.add(NewInItemModel(bubble.id, bubble.title, bubble.deeplink, bubble.images.getOrNull(0), bubble.images.getOrNull(1), bubble.number > 0, bubble.showNew))
            }
        }
    }
    list.addAll(
        bubbles.recommended.mapIndexed { i, recommended ->
            RecommendedBubbleItem(
                R.color.new_in_alerts_recommended_background_1.let { if (i == 1) R.color.new_in_alerts_recommended_background_2 else it }.let { if (i == 2) R.color.new_in_alerts_recommended_background_3 else it }.let { if (i == 3) R.color.new_in_alerts_recommended_background_4 else it },
                recommended.id,
                recommended.title,
                recommended.variation,
                recommended.buttonText,
                recommended.url,
            )
        }
    )
    return list
}

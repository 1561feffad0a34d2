/*
 * Holds observable title and background-colour state, a listener and an availability flag for one
 * configurable option.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

class ColorWordingState(val wording: StringProvider2) {
    var option: ConfigurableOption? = null
    /**
     * option is still null when this runs, so the title starts empty and isAvailable starts null;
     * assigning option later changes neither.
     */
    val titleState: ObservableValue<String> = ObservableValue(option?.formattedTitle ?: "")
    val backgroundColorState = ObservableValue(R.color.background_grey)
    var listener: ProductListListener2? = null
    var isAvailable:Boolean? = null
    init{
        isAvailable =option?.enabled
        }
    }

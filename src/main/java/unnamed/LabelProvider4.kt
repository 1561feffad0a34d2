package unnamed

/**
 * The e-mail settings texts (MyAccountTexts): the seller interest row's title, the newsletter row's subtitle, the buyer
 * interest row's caption and the screen's hint, its title.
 */
interface LabelProvider4 {
    fun getTitle(): String

    fun getSubtitle(): String

    fun getCaption(): String

    fun getHint(): String
}

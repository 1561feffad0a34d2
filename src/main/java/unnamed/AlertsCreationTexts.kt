package unnamed

/** The texts and switches of the access screens' header, which depend on the region (LocalizedStrings2). */
interface AlertsCreationTexts {
    val isVisible: Boolean
    val title: String
    val subtitle: String
    val isDismissable: Boolean
    val buttonText: String
    val imageUrl: String
}

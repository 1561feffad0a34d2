package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The access screens' header by region (AlertsCreationTexts), with LocalizedStrings2's switches: the social log ins
 * shown in the default region, the Korean region's header dismissable. LocalizedStrings2 reads its texts from
 * PrimaryStrings, declared nowhere; here they are the app's resources.
 */
class RegionHeaderTexts(private val context: Context) : AlertsCreationTexts {
    override val isVisible: Boolean
        get() = RegionConfig.current == Region2.DEFAULT
    override val title: String
        get() = context.getString(R.string.access_header_title)
    override val subtitle: String
        get() = context.getString(R.string.access_header_subtitle)
    override val isDismissable: Boolean
        get() = RegionConfig.current == Region2.KOREAN
    override val buttonText: String
        get() = context.getString(R.string.access_header_button)
    override val imageUrl = ""
}

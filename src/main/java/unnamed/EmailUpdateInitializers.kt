package unnamed

import fr.belveno.features.emailupdate.impl.EmailUpdateActivity

/** The page EmailUpdateActivity loads: its intent's "URL" extra, as for the other web views (WebviewActivity). */
class EmailUpdateUrlInitializer(private val activity: EmailUpdateActivity, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = activity.intent.getStringExtra("URL")
}

/** The screen type EmailUpdateActivity was opened for (its intent's "SCREEN_TYPE" extra); null when none was given. */
class EmailUpdateScreenTypeInitializer(private val activity: EmailUpdateActivity, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = activity.intent.getSerializableExtra("SCREEN_TYPE")
}

package fr.belveno.features.vacationmode.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

internal class VacationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(VacationFragment(), false, VacationFragment::class.java.simpleName)
    }

    object Launcher {

        /**
         * Starts the Vacation Activity to edit the 'Vacation Mode' setting on the account.
         *
         * @param context   the host context
         * @param launchReason the reason the Activity is started; it is not applied to the Intent
         */
        fun start(context: Context, launchReason: Int) {
            val intent = Intent(context, VacationActivity::class.java).apply {
                // Required when the context is not an Activity, because starting an Activity from
                // another context without this flag throws.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a campaign screen by hosting a CampaignFragment and passing it the campaign id read from
 * the launching intent. Launcher builds that intent and either starts it alone or stacks the CMS
 * home page beneath it.
 */
package fr.belveno.app.scene.campaigns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.scene.base.BaseActivity

class CampaignActivity : BaseActivity() {

    companion object {
        /**
         * Sentinel sent and read when no campaign id is given.
         */
        private const val DEFAULT_ID = -1
    }

    override val needLogin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentTag = CampaignFragment::class.java.simpleName

        setFragmentInMainContainer(fragmentTag) {
            // Same extra key that Launcher writes, forwarded unchanged as the fragment argument.
            val campaignId = intent?.getIntExtra("PARAM_CAMPAIGN_ID", DEFAULT_ID) ?: DEFAULT_ID
            CampaignFragment().apply {
                arguments = Bundle().apply { putInt("PARAM_CAMPAIGN_ID", campaignId) }
            }
        }
    }

    object Launcher {

        /**
         * A null context makes this call do nothing.
         */
        fun start(mContext: Context?, campaignId: Int?, withHomeInBackStack: Boolean) {
            mContext?.run {
                val intent = Intent(this, CampaignActivity::class.java).apply {
                    putExtra("PARAM_CAMPAIGN_ID", campaignId ?: DEFAULT_ID)
                }
                // Builds the parents of CmsHomePageActivity, then the home page, then this
                // campaign, so Back from the campaign returns to the home page.
                if (withHomeInBackStack) {
                    TaskStackBuilder.create(this).addParentStack(CmsHomePageActivity::class.java)
                        .addNextIntent(CmsHomePageActivity.CmsHomePageNavigator.createIntent(this))
                        .addNextIntent(intent).startActivities()
                } else startActivity(intent)
            }
        }
    }
}

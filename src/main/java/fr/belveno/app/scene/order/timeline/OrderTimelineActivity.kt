package fr.belveno.app.scene.order.timeline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseActivity
import unnamed.TimelineFragmentFactory
import unnamed.TimelineOpenFlow

class OrderTimelineActivity : BaseActivity() {

    companion object {
        /**
         * The extras are written under the keys that onCreate reads back, so renaming one side
         * alone leaves that value null. A deeplink open builds a back stack of MeActivity, then a
         * list screen, then the timeline, so Back walks through the app instead of leaving it.
         * Buyers get meActivity as the middle screen (none when it is null), and sellers always get
         * MyArticlesActivity. A null context starts nothing.
         */
        fun launch(
            context: Context?,
            vc: ProductBaseVc?,
            timelineUserType: TimelineUserType,
            timelineOpenFlow: TimelineOpenFlow,
            meActivity: Class<out Activity>? = null,
        ) {
            val intent = Intent(context, OrderTimelineActivity::class.java).apply {
                putExtra("PRODUCT", vc)
                putExtra("TIMELINE_USER_TYPE", timelineUserType)
                putExtra("TIMELINE_OPEN_FLOW", timelineOpenFlow)
            }
            if (timelineOpenFlow == TimelineOpenFlow.DEEPLINK) {
                context?.let { ctx ->
                    when (timelineUserType) {
                        TimelineUserType.BUYER -> {
                            val stackBuilder = TaskStackBuilder.create(ctx)
                            stackBuilder.addNextIntent(MeActivity.IntentFactory.createIntent(ctx, null))
                            meActivity?.let { activityClass -> stackBuilder.addNextIntent(Intent(ctx, activityClass)) }
                            stackBuilder.addNextIntent(intent)
                            stackBuilder.startActivities()
                        }
                        TimelineUserType.SELLER -> {
                            val stackBuilder = TaskStackBuilder.create(ctx)
                            stackBuilder.addNextIntent(MeActivity.IntentFactory.createIntent(ctx, null))
                            stackBuilder.addNextIntent(Intent(ctx, MyArticlesActivity::class.java))
                            stackBuilder.addNextIntent(intent)
                            stackBuilder.startActivities()
                        }
                    }
                }
            } else {
                context?.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timeline fragment goes in the main container (android.R.id.content), so no layout of its own is set.
        // From Android 13 (TIRAMISU) the typed getSerializable overloads are used. Older versions
        // use the deprecated untyped call with a safe cast, so on both paths a missing or mistyped
        // extra gives null.
        val vc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("PRODUCT", ProductBaseVc::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra("PRODUCT") as? ProductBaseVc
        }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("TIMELINE_USER_TYPE", TimelineUserType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra("TIMELINE_USER_TYPE") as? TimelineUserType
        }
        val openFlow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getSerializable("TIMELINE_OPEN_FLOW", TimelineOpenFlow::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.extras?.getSerializable("TIMELINE_OPEN_FLOW") as? TimelineOpenFlow
        }

        // vc, type and openFlow can each be null here, and the factory receives them unchanged.
        setFragmentInMainContainer("TimelineFragment", factory = TimelineFragmentFactory(vc, type, openFlow))
    }
}

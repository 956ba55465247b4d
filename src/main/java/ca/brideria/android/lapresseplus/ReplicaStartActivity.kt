/*
 * Trampoline activity that picks the next screen from the launching intent, starts it and finishes
 * at once. After injection and recording the launch source, a replica build sends robot launches
 * (a 'param' extra parsed as RobotParams JSON), notification launches (an EXTRA_NOTIFICATION_URI
 * extra) and default launches (a deep link or 'uri' extra) to ReplicaSplashActivity. Other builds
 * go to AdPreflightSplashActivity. The companion builds intents that bring deep links and
 * breaking-news links into this flow.
 */
package ca.brideria.android.lapresseplus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder
import ca.brideria.android.lapresseplus.main.RobotParams
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkUriCreator
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity
import javax.inject.Inject
import jalvero.replica.common.service.JsonService
import jalvero.replica.core.dagger.BaseDaggerActivity
import jalvero.replica.core.dagger.GraphReplica

class ReplicaStartActivity: BaseDaggerActivity() {

    @Inject lateinit var jsonService: JsonService
    @Inject lateinit var launchSourceHolder: LaunchSourceHolder

    companion object {
        /**
         * The link travels as the EXTRA_DEEP_LINK_URL extra, which the default branch of onCreate
         * reads before it falls back to the 'uri' extra.
         */
        fun newIntent(context: Context, deepLink: String): Intent {
            return Intent(context, ReplicaStartActivity::class.java).also {
                it.action = Intent.ACTION_VIEW
                it.putExtra("EXTRA_DEEP_LINK_URL", deepLink)
                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }

        /**
         * The breaking-news link travels in the intent data, built by DeepLinkUriCreator from both
         * URLs, not in an extra.
         */
        fun newIntent(context: Context, breakingNewsUrls: BreakingNewsModel.BreakingNewsUrls): Intent {
            return Intent(context, ReplicaStartActivity::class.java).also {
                it.action = Intent.ACTION_VIEW
                it.data = DeepLinkUriCreator.buildBreakingNewsLink(
                    breakingNewsMessageUrl = breakingNewsUrls.messageUrl,
                    breakingNewsArticleUrl = breakingNewsUrls.articleUrl
                )
            }
        }
    }

    /**
     * The sequences %47 and %44 are replaced by '/' and ',' before JSON parsing; null when there
     * is no 'param' extra.
     */
    private val paramExtra: String? by lazy {
        intent.getStringExtra("param")?.replace("%47", "/")?.replace("%44", ",")
    }

    /**
     * Any parse exception yields null, so a malformed robot payload still opens the splash, just
     * without params.
     */
    private val robotParams: RobotParams? by lazy {
        try {
            jsonService.loadFromJson(paramExtra, RobotParams::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before launchSourceHolder is used and before robotParams is first
        // read, since both depend on injected fields.
        GraphReplica.app(applicationContext).inject(this)
        launchSourceHolder.updateSource(intent)

        val nextActivityIntent: Intent = if (ReplicaUtils.isReplicaApp()) {
            // Launched by robot with JSON params
            if (paramExtra != null) {
                GraphReplica.app(applicationContext).inject(this)
                ReplicaSplashActivity.newIntent(this, intent, null, robotParams)
            } else {
                // Launched from notification
                if (intent?.extras?.containsKey("EXTRA_NOTIFICATION_URI") == true) {
                    getNextActivityWithNotificationIntent(this, intent)
                // Default
                } else {
                    ReplicaSplashActivity.newIntent(
                        this,
                        intent,
                        intent?.getStringExtra("EXTRA_DEEP_LINK_URL") ?: intent?.getStringExtra("uri"),
                        null
                    )
                }
            }
        } else {
            AdPreflightSplashActivity.newIntent(this)
        }

        startActivity(nextActivityIntent)
        finish()
    }

    private fun getNextActivityWithNotificationIntent(context: Context, receiverIntent: Intent): Intent {
        // Pass through args from the first handler
        return ReplicaSplashActivity.newIntent(context, intent, receiverIntent.data?.toString() ?: "", robotParams).also {
            // ACTION_VIEW launches keep their action and data; any other action is recast as a
            // launcher MAIN intent.
            if (receiverIntent.action == Intent.ACTION_VIEW) {
                it.action = receiverIntent.action
                it.data = receiverIntent.data
            } else {
                it.action = Intent.ACTION_MAIN
                it.addCategory(Intent.CATEGORY_LAUNCHER)
            }
            it.flags += Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // All extras of the incoming intent, EXTRA_NOTIFICATION_URI included, are copied onto
            // the splash intent.
            receiverIntent.extras?.let { extras -> it.putExtras(extras) }
        }
    }
}

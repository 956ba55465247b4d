/*
 * Fills a SnowPlowAttributeBuilder with the attributes of a received-notification event and names
 * the schema it belongs to. The Context given at construction is used once, to inject the
 * instance. After that, a caller either hands a NotificationModel to withAll or chains the
 * single-field setters. Each setter returns this same builder, so the calls can be chained in any
 * order.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.notification

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class NotificationReceivedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    /**
     * Category and state are passed on even when null, as an AnalyticsAttributeValue built from
     * null. Only the other optional fields are skipped when null.
     */
    fun withCategory(category: String?) = apply {
        addAttribute(ATTRIBUTE_CATEGORY, AnalyticsAttributeValue(category))
    }

    fun withDeliveryDate(deliveryDate: String) = apply {
        addAttribute(ATTRIBUTE_DELIVERY_DATE, AnalyticsAttributeValue(deliveryDate))
    }

    fun withState(state: String?) = apply {
        addAttribute(ATTRIBUTE_STATE, AnalyticsAttributeValue(state))
    }

    /**
     * Nothing is added when sendDate is null, so the event then carries no sentDate key at all.
     * Title, link, attachment link and edition below follow the same rule.
     */
    fun withSentDate(sendDate: String?) = apply {
        sendDate?.let {
            addAttribute(ATTRIBUTE_SEND_DATE, AnalyticsAttributeValue(it))
        }
    }

    fun withTitle(title: String?) = apply {
        title?.let {
            addAttribute(ATTRIBUTE_TITLE, AnalyticsAttributeValue(it))
        }
    }

    fun withLink(link: String?) = apply {
        link?.let {
            addAttribute(ATTRIBUTE_LINK, AnalyticsAttributeValue(it))
        }
    }

    fun withAttachmentLink(attachmentLink: String?) = apply {
        attachmentLink?.let {
            addAttribute(ATTRIBUTE_ATTACHMENT_LINK, AnalyticsAttributeValue(it))
        }
    }

    fun withEdition(edition: String?) = apply {
        edition?.let {
            addAttribute(ATTRIBUTE_EDITION, AnalyticsAttributeValue(it))
        }
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_NOTIFICATION_RECEIVED
    }

    /**
     * Copies every NotificationModel field through its setter. Category and state go in as the
     * names of their values, so a null category or state gives a null value rather than no key.
     */
    fun withAll(notification: NotificationModel) = apply {
        withCategory(notification.category?.name)
            .withDeliveryDate(notification.deliveryDate)
            .withState(notification.state?.name)
            .withSentDate(notification.sentDate)
            .withTitle(notification.title)
            .withLink(notification.link)
            .withAttachmentLink(notification.attachmentLink)
            .withEdition(notification.edition)
    }

    companion object {
        private val ATTRIBUTE_CATEGORY = AnalyticsAttribute("category")
        private val ATTRIBUTE_DELIVERY_DATE = AnalyticsAttribute("deliveryDate")
        private val ATTRIBUTE_STATE = AnalyticsAttribute("state")
        private val ATTRIBUTE_SEND_DATE = AnalyticsAttribute("sentDate")
        private val ATTRIBUTE_TITLE = AnalyticsAttribute("title")

        private val ATTRIBUTE_LINK = AnalyticsAttribute("link")
        private val ATTRIBUTE_ATTACHMENT_LINK = AnalyticsAttribute("attachmentLink")
        private val ATTRIBUTE_EDITION = AnalyticsAttribute("edition")
    }
}

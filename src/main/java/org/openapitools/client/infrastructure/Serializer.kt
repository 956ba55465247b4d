/*
 * Turns JSON into polymorphic data objects by reading each object's "kind" field and picking a
 * concrete subclass for five base types: ActionTargetDO, GenericFeedDO, ModuleDO, PageDataObjectDO
 * and VisualDO. Each type selector on the GsonFire builder holds a table from upper-cased kind
 * values to classes. It calls getDiscriminatorValue to read the field and getClassByDiscriminator
 * to look the value up. When either call throws IllegalArgumentException, the selector falls back
 * to that base type's Default class. Adapters for dates and byte arrays are then added, and the
 * lazy gson property builds one shared Gson from the finished builder.
 */
package org.openapitools.client.infrastructure

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import io.gsonfire.GsonFireBuilder

import java.util.Date
import java.util.Locale

import jalvero.starship.core.network.dataobject.ActionTargetDO
import jalvero.starship.core.network.dataobject.AdModuleDO
import jalvero.starship.core.network.dataobject.AdPostDO
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.network.dataobject.AnimationDO
import jalvero.starship.core.network.dataobject.AudioModuleDO
import jalvero.starship.core.network.dataobject.AuthorModuleDO
import jalvero.starship.core.network.dataobject.BannerDO
import jalvero.starship.core.network.dataobject.ButtonModuleDO
import jalvero.starship.core.network.dataobject.CarouselDO
import jalvero.starship.core.network.dataobject.CollapsibleModuleDO
import jalvero.starship.core.network.dataobject.CompositeModuleDO
import jalvero.starship.core.network.dataobject.ContentCardModuleDO
import jalvero.starship.core.network.dataobject.DefaultActionTargetDO
import jalvero.starship.core.network.dataobject.DefaultGenericFeedDO
import jalvero.starship.core.network.dataobject.DefaultModuleDO
import jalvero.starship.core.network.dataobject.DefaultPageDataObjectDO
import jalvero.starship.core.network.dataobject.DefaultVisualDO
import jalvero.starship.core.network.dataobject.DualVerticalSplitDO
import jalvero.starship.core.network.dataobject.FeedItemDO
import jalvero.starship.core.network.dataobject.GalleryModuleDO
import jalvero.starship.core.network.dataobject.GameArchivesPostDO
import jalvero.starship.core.network.dataobject.GameListPostDO
import jalvero.starship.core.network.dataobject.GamePostDO
import jalvero.starship.core.network.dataobject.GenericFeedDO
import jalvero.starship.core.network.dataobject.HtmlApiBundleDO
import jalvero.starship.core.network.dataobject.HtmlBundleDO
import jalvero.starship.core.network.dataobject.InAppMessagePostDO
import jalvero.starship.core.network.dataobject.LinkModuleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ListPostDO
import jalvero.starship.core.network.dataobject.MailtoActionDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.NavigationContextModuleDO
import jalvero.starship.core.network.dataobject.NotificationModuleDO
import jalvero.starship.core.network.dataobject.NotificationSubscriptionActionDO
import jalvero.starship.core.network.dataobject.OpenFeedActionDO
import jalvero.starship.core.network.dataobject.OpenStoreActionDO
import jalvero.starship.core.network.dataobject.OpenUrlActionDO
import jalvero.starship.core.network.dataobject.PageDataObjectDO
import jalvero.starship.core.network.dataobject.PhotoModuleDO
import jalvero.starship.core.network.dataobject.PhotoVisualDO
import jalvero.starship.core.network.dataobject.PlaceholderPostDO
import jalvero.starship.core.network.dataobject.PodcastModuleDO
import jalvero.starship.core.network.dataobject.PostModuleDO
import jalvero.starship.core.network.dataobject.PromotePostDO
import jalvero.starship.core.network.dataobject.PublicationDatesModuleDO
import jalvero.starship.core.network.dataobject.SignaturePhotoModuleDO
import jalvero.starship.core.network.dataobject.SignatureVideoModuleDO
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import jalvero.starship.core.network.dataobject.SubscriptionButtonDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.network.dataobject.ThematicListPostDO
import jalvero.starship.core.network.dataobject.UserActionModuleDO
import jalvero.starship.core.network.dataobject.VideoModuleDO
import jalvero.starship.core.network.dataobject.VideoVisualDO
import jalvero.starship.core.network.dataobject.VisualDO
import jalvero.starship.core.network.dataobject.WebModuleDO
import jalvero.starship.core.network.dataobject.WebPostDO

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

import timber.log.Timber

object Serializer {
    /**
     * Exposes the getter as a static method on Serializer for Java callers.
     */
    @JvmStatic
    val gson: Gson by lazy {
        // gsonBuilder is declared further down, so the lazy delegate is needed here. It defers
        // this read until first access, when object initialization has already assigned
        // fireBuilder and gsonBuilder; an eager initializer would run before gsonBuilder is set.
        gsonBuilder.create()
    }

    /**
     * This value is read only once, when gsonBuilder is initialized, so reassigning it afterwards
     * changes neither gsonBuilder nor gson. Each selector lambda rebuilds its lookup map on every
     * call. The same kind can map to different classes depending on the declared base type:
     * "video" yields FeedItemDO, VideoModuleDO or VideoVisualDO.
     */
    private var fireBuilder = GsonFireBuilder()
        .registerTypeSelector(ActionTargetDO::class.java) { readElement ->
            val classByDiscriminatorValue = mapOf<String?, Class<*>>(
                "mailto".uppercase(Locale.ROOT) to MailtoActionDO::class.java,
                "openStore".uppercase(Locale.ROOT) to OpenStoreActionDO::class.java,
                "openFeed".uppercase(Locale.ROOT) to OpenFeedActionDO::class.java,
                "openUrl".uppercase(Locale.ROOT) to OpenUrlActionDO::class.java,
                "notificationSubscription".uppercase(Locale.ROOT) to NotificationSubscriptionActionDO::class.java,
            )
            // Keys are upper-cased with Locale.ROOT, so matching ignores case without
            // locale-specific rules. For example, {"kind":"openUrl"} becomes "OPENURL" and selects
            // OpenUrlActionDO, as would "openurl".
            try {
                // Only IllegalArgumentException is caught around this call; any other exception
                // thrown while reading the element leaves the selector.
                getClassByDiscriminator(
                    classByDiscriminatorValue,
                    getDiscriminatorValue(readElement, "kind")
                )
            } catch(e: IllegalArgumentException) {
                // A missing kind field or an unlisted value such as "share" both land here without
                // logging, so the object is read as DefaultActionTargetDO.
                DefaultActionTargetDO::class.java
            }
        }
        .registerTypeSelector(GenericFeedDO::class.java) { readElement ->
            val classByDiscriminatorValue = mapOf<String?, Class<*>>(
                "adPost".uppercase(Locale.ROOT) to AdPostDO::class.java,
                "audioPost".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "audioPostV2".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "carouselV2".uppercase(Locale.ROOT) to CarouselDO::class.java,
                "dossierPost".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "gameArchivesPost".uppercase(Locale.ROOT) to GameArchivesPostDO::class.java,
                "gameListPost".uppercase(Locale.ROOT) to GameListPostDO::class.java,
                "gamePost".uppercase(Locale.ROOT) to GamePostDO::class.java,
                "inAppMessagePost".uppercase(Locale.ROOT) to InAppMessagePostDO::class.java,
                "listPost".uppercase(Locale.ROOT) to ListPostDO::class.java,
                "placeholderPost".uppercase(Locale.ROOT) to PlaceholderPostDO::class.java,
                "promotePostV2".uppercase(Locale.ROOT) to PromotePostDO::class.java,
                "richListPost".uppercase(Locale.ROOT) to ListPostDO::class.java,
                "richPost".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "searchResultPost".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "signaturePost".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "stdPost".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "stdPostV2".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "webPost".uppercase(Locale.ROOT) to WebPostDO::class.java,
                "thematicList".uppercase(Locale.ROOT) to ThematicListPostDO::class.java,
                "opinion".uppercase(Locale.ROOT) to FeedItemDO::class.java,
                "banner".uppercase(Locale.ROOT) to BannerDO::class.java,
                "video".uppercase(Locale.ROOT) to FeedItemDO::class.java,
            )
            // Several kinds share one class here. For example, "stdPost", "richPost" and "opinion"
            // all give FeedItemDO, and "listPost" and "richListPost" both give ListPostDO.
            try {
                // For {"kind":"gameListPost"}, the upper-cased value "GAMELISTPOST" selects
                // GameListPostDO.
                getClassByDiscriminator(
                    classByDiscriminatorValue,
                    getDiscriminatorValue(readElement, "kind")
                )
            } catch(e: IllegalArgumentException) {
                // Unknown or absent kinds become DefaultGenericFeedDO silently.
                DefaultGenericFeedDO::class.java
            }
        }
        .registerTypeSelector(ModuleDO::class.java) { readElement ->
            val classByDiscriminatorValue = mapOf<String?, Class<*>>(
                "ad".uppercase(Locale.ROOT) to AdModuleDO::class.java,
                "animation".uppercase(Locale.ROOT) to AnimationDO::class.java,
                "audio".uppercase(Locale.ROOT) to AudioModuleDO::class.java,
                "author".uppercase(Locale.ROOT) to AuthorModuleDO::class.java,
                "authorV2".uppercase(Locale.ROOT) to AuthorModuleDO::class.java,
                "button".uppercase(Locale.ROOT) to ButtonModuleDO::class.java,
                "subscriptionButton".uppercase(Locale.ROOT) to SubscriptionButtonDO::class.java,
                "collapsible".uppercase(Locale.ROOT) to CollapsibleModuleDO::class.java,
                "composite".uppercase(Locale.ROOT) to CompositeModuleDO::class.java,
                "gallery".uppercase(Locale.ROOT) to GalleryModuleDO::class.java,
                "inAppMessage".uppercase(Locale.ROOT) to ContentCardModuleDO::class.java,
                "link".uppercase(Locale.ROOT) to LinkModuleDO::class.java,
                "list".uppercase(Locale.ROOT) to ListModuleDO::class.java,
                "navigationContext".uppercase(Locale.ROOT) to NavigationContextModuleDO::class.java,
                "photo".uppercase(Locale.ROOT) to PhotoModuleDO::class.java,
                "podcast".uppercase(Locale.ROOT) to PodcastModuleDO::class.java,
                "postV3".uppercase(Locale.ROOT) to PostModuleDO::class.java,
                "publicationDates".uppercase(Locale.ROOT) to PublicationDatesModuleDO::class.java,
                "signaturePhoto".uppercase(Locale.ROOT) to SignaturePhotoModuleDO::class.java,
                "signaturePhotoV2".uppercase(Locale.ROOT) to SignaturePhotoModuleDO::class.java,
                "signatureVideo".uppercase(Locale.ROOT) to SignatureVideoModuleDO::class.java,
                "signatureVideoV2".uppercase(Locale.ROOT) to SignatureVideoModuleDO::class.java,
                "text".uppercase(Locale.ROOT) to TextModuleDO::class.java,
                "userAction".uppercase(Locale.ROOT) to UserActionModuleDO::class.java,
                "video".uppercase(Locale.ROOT) to VideoModuleDO::class.java,
                "web".uppercase(Locale.ROOT) to WebModuleDO::class.java,
                "notifSubscription".uppercase(Locale.ROOT) to NotificationModuleDO::class.java,
            )
            // "authorV2", "signaturePhotoV2" and "signatureVideoV2" reuse the classes of their
            // unversioned kinds.
            try {
                // For {"kind":"notifSubscription"}, the lookup key is "NOTIFSUBSCRIPTION", which
                // selects NotificationModuleDO.
                getClassByDiscriminator(
                    classByDiscriminatorValue,
                    getDiscriminatorValue(readElement, "kind")
                )
            } catch(e: IllegalArgumentException) {
                // This is the only selector that reports a fallback, logging the exception through
                // Timber's wtf level. Deserialization still continues with the default class
                // below.
                Timber.wtf(e)
                // Returning a class instead of rethrowing keeps one unknown module from failing
                // the whole document it sits in.
                DefaultModuleDO::class.java
            }
        }
        .registerTypeSelector(PageDataObjectDO::class.java) { readElement ->
            val classByDiscriminatorValue = mapOf<String?, Class<*>>(
                "ad".uppercase(Locale.ROOT) to AdStoryDO::class.java,
                "dualVerticalSplit".uppercase(Locale.ROOT) to DualVerticalSplitDO::class.java,
                "htmlApiBundle".uppercase(Locale.ROOT) to HtmlApiBundleDO::class.java,
                "htmlApiBundle2".uppercase(Locale.ROOT) to HtmlApiBundleDO::class.java,
                "htmlBundle".uppercase(Locale.ROOT) to HtmlBundleDO::class.java,
                "singleStoryWithScroll".uppercase(Locale.ROOT) to SingleStoryWithScrollDO::class.java,
            )
            // "htmlApiBundle" and "htmlApiBundle2" both map to HtmlApiBundleDO. "ad" here yields
            // AdStoryDO, not the AdModuleDO used for modules.
            try {
                // For {"kind":"singleStoryWithScroll"}, the key "SINGLESTORYWITHSCROLL" selects
                // SingleStoryWithScrollDO.
                getClassByDiscriminator(
                    classByDiscriminatorValue,
                    getDiscriminatorValue(readElement, "kind")
                )
            } catch(e: IllegalArgumentException) {
                // Unknown or absent kinds become DefaultPageDataObjectDO without logging.
                DefaultPageDataObjectDO::class.java
            }
        }
        .registerTypeSelector(VisualDO::class.java) { readElement ->
            val classByDiscriminatorValue = mapOf<String?, Class<*>>(
                "photo".uppercase(Locale.ROOT) to PhotoVisualDO::class.java,
                "video".uppercase(Locale.ROOT) to VideoVisualDO::class.java,
            )
            // Only "photo" and "video" are recognized for visuals; any other value, in any letter
            // case, misses the table.
            try {
                getClassByDiscriminator(
                    classByDiscriminatorValue,
                    getDiscriminatorValue(readElement, "kind")
                )
            } catch(e: IllegalArgumentException) {
                // Unknown or absent kinds become DefaultVisualDO without logging.
                DefaultVisualDO::class.java
            }
        }

    /**
     * createGsonBuilder returns a GsonBuilder that already carries the type selectors, and the
     * adapters are registered on top of it. All configuration must be in place before gson is
     * first read, because Gson's create uses the builder's settings at that moment.
     */
    private val gsonBuilder: GsonBuilder = fireBuilder.createGsonBuilder()
        .registerTypeAdapter(Date::class.java, DateAdapter())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
        .registerTypeAdapter(ByteArray::class.java, ByteArrayAdapter())

    /**
     * Returns the string value of the named member of a JSON object. It throws
     * IllegalArgumentException when the member is absent, which the selectors treat as a cue to
     * use their default class.
     */
    fun getDiscriminatorValue(readElement: JsonElement, discriminator: String) : String{
        // asJsonObject throws if the element is not a JSON object; that exception is not an
        // IllegalArgumentException, so the selectors do not catch it.
        val element = readElement.asJsonObject.get(discriminator)
        // Gson's get returns null for an absent member, and the elvis turns that into the
        // exception; the message names the field, such as "missing discriminator field: <kind>".
        return element?.asString ?: throw IllegalArgumentException("missing discriminator field: <$discriminator>")
    }

    /**
     * The cast to Class<out T> is unchecked: T comes from the call site, and the cast is erased,
     * so no runtime check confirms that the mapped class is a subtype of T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getClassByDiscriminator(classByDiscriminatorValue : Map<String?, Class<*>>, discriminatorValue : String?) : Class<out T> {
        // Upper-cases the value so it matches the upper-cased keys; "signaturePhotoV2" becomes
        // "SIGNATUREPHOTOV2" and returns SignaturePhotoModuleDO. A null value gives a null key
        // that no table here contains, so it throws as an unknown name would.
        return (classByDiscriminatorValue[discriminatorValue?.uppercase(Locale.ROOT)] ?: throw IllegalArgumentException("cannot determine model class of name: <$discriminatorValue>")) as Class<out T>
    }
}

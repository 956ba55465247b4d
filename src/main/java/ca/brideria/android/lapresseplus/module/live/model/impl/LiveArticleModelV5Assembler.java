/*
 * Builds a LiveArticleModel from an ArticleV5DO, putting empty strings, empty arrays or shared
 * empty media instances wherever the source is null. assembleWith is the entry point: it hands
 * each part of the data object (authors, location, main media, body items, relations, categories,
 * flags, dates) to a private helper and stores what comes back in a new LiveArticleModelImpl. Body
 * items become typed entries of a LiveArticlePageContentImpl in their original order. Relations
 * and photo resolutions reuse static helpers of LiveNewsModelV4Assembler. The class has no fields,
 * so each call depends only on its argument.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO;
import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO.Author;
import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO.Item;
import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO.Location;
import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO.MainMedia;
import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO.Relation;
import ca.brideria.android.lapresseplus.module.live.DO.ListAggregatorV4DO.Section.ContentDO;
import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticleModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticlePageContent;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaSlideshow;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaVideo;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionContent;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticlePageContentImpl.ItemHtml;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticlePageContentImpl.ItemHtmlLink;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticlePageContentImpl.ItemPhoto;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticlePageContentImpl.ItemText;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticlePageContentImpl.ItemVideo;

import java.util.ArrayList;
import java.util.List;

public class LiveArticleModelV5Assembler {
    /**
     * articleDO must be non-null because its fields are read directly. Layout metadata is always
     * the shared empty instance, and flags and dates are filled by their helpers only after all
     * the other fields are set.
     */
    public LiveArticleModel assembleWith(final ArticleV5DO articleDO) {
        final LiveArticleModelImpl article = new LiveArticleModelImpl();

        article.setAuthorNames(getAuthorNames(articleDO.authors));
        article.setAuthorPhoto(getAuthorPhoto(articleDO.authors));
        article.setAuthorNumbers(getAuthorNumbers(articleDO.authors));
        article.setLocation(emptyIfNull(getLocation(articleDO.location)));
        article.setMedia(getMainMedia(articleDO.mainMedia));
        article.setNewsSource(emptyIfNull(articleDO.organization));
        article.setPageContent(getPageContent(articleDO.body));
        article.setRelatedArticles(getRelatedArticles(articleDO.relations));
        article.setCategories(getCategories(articleDO.categories));

        article.setHeadline(emptyIfNull(articleDO.headline));
        // Identifier and uri both come from articleDO.uri, so they always hold the same value.
        article.setIdentifier(emptyIfNull(articleDO.uri));
        article.setLayoutMetadata(LayoutMetadata.EMPTY_LAYOUT_METADATA);
        article.setLead(emptyIfNull(articleDO.lead));
        article.setUri(emptyIfNull(articleDO.uri));
        article.setUrl(emptyIfNull(articleDO.url));

        setFlags(articleDO, article);
        setDates(articleDO, article);

        return article;
    }
    
    /**
     * Keeps null out of the model's string fields; for example a null headline is stored as "".
     */
    private String emptyIfNull(final String string) {
        return string == null ? "" : string;
    }

    /**
     * Null entries are counted as well, so [a, null] gives 2. This matches the length of the array
     * from getAuthorNames.
     */
    private int getAuthorNumbers(final Author[] authors) {
        return authors == null ? 0 : authors.length;
    }

    /**
     * Only the first relation's contents are used and any further relations are ignored. Every
     * missing or empty case returns a zero-length array, never null.
     */
    private LiveSectionArticle[] getRelatedArticles(final Relation[] relations) {
        if (relations == null || relations.length == 0 || relations[0] == null ||
                relations[0].contents == null || relations[0].contents.length == 0) {
            return new LiveSectionArticle[0];
        }

        // The capacity is an upper bound, because null contents and contents that are not articles
        // are dropped.
        final List<LiveSectionArticle> list = new ArrayList<>(relations[0].contents.length);
        
        for (int i=0; i < relations[0].contents.length ; i++) {
            addRelation(relations[0].contents[i], list);
        }
        
        return list.toArray(new LiveSectionArticle[list.size()]);
    }

    /**
     * Each content goes through the V4 assembler with empty layout metadata. Only results whose
     * isArticle() is true are kept, which is what makes the cast safe to perform.
     */
    private void addRelation(final ContentDO content, final List<LiveSectionArticle> list) {
        if (content == null) {
            return;
        }
        
        LiveSectionContent liveSectionContent = LiveNewsModelV4Assembler.assembleContent(content, LayoutMetadata.EMPTY_LAYOUT_METADATA);
        if (liveSectionContent.isArticle()) {
            list.add((LiveSectionArticle) liveSectionContent);
        }
    }

    /**
     * item.type must be non-null, because a switch on a String throws NullPointerException on
     * null. Null items and unrecognised types are skipped, so the result can be shorter than the
     * input.
     */
    private LiveArticlePageContent getPageContent(final Item[] items) {
        if (items == null) {
            return new LiveArticlePageContentImpl(0);
        }

        final LiveArticlePageContentImpl result = new LiveArticlePageContentImpl(items.length);

        for (final Item item : items) {
            if (item == null) {
                continue;
            }
            switch (item.type) {
            case "text":
                addText(item, result);
                break;
            case "html":
                addHtml(item, result);
                break;
            case "photo":
                addPhoto(item, result);
                break;
            case "video":
                addVideo(item, result);
                break;
            case "iframe":
                addHtmlLink(item, result);
                break;
            case "link":
                addLinkItem(item, result);
                break;
            }
        }
        return result;
    }

    /**
     * A line break is appended to each paragraph, so "Hello" is stored as "Hello<br/>". Null or
     * empty text adds nothing.
     */
    private void addText(final Item item, final LiveArticlePageContentImpl result) {
        if (item.text == null || item.text.isEmpty()) {
            return;
        }
        result.add(new ItemText(item.text + "<br/>"));
    }

    /**
     * The photo is added even when it has no resolutions; in that case mainMediaToPhoto marks it
     * empty rather than dropping it.
     */
    private void addPhoto(final Item item, final LiveArticlePageContentImpl result) {
        final LiveMediaPhoto photo = mainMediaToPhoto(item);
        result.add(new ItemPhoto(photo));
    }

    /**
     * The video is added even when neither an mp4 nor an hls URL is found, in which case its URL
     * is "".
     */
    private void addVideo(final Item item, final LiveArticlePageContentImpl result) {
        final LiveMediaVideo video = mainMediaToVideo(item);
        result.add(new ItemVideo(video));
    }

    /**
     * An iframe needs a non-empty src. When the title is null or empty, the src itself is used as
     * the title.
     */
    private void addHtmlLink(final Item item, final LiveArticlePageContentImpl result) {
        if (item.src == null || item.src.isEmpty()) {
            return;
        }
        String title = emptyIfNull(item.title);
        if (title.isEmpty()) {
            title = item.src;
        }
        final ItemHtmlLink link = new ItemHtmlLink(item.src, title);

        result.add(link);
    }

    private void addHtml(final Item item, final LiveArticlePageContentImpl result) {
        if (item.html == null || item.html.isEmpty()) {
            return;
        }
        result.add(new ItemHtml(item.html));
    }

    /**
     * Link items go to a PlusWeb entry only when isPlusWebRendering holds; every other link falls
     * back to a plain HTML link.
     */
    private void addLinkItem(final Item item, final LiveArticlePageContentImpl result) {
        if (isPlusWebRendering(item)) {
            addPlusWebLink(item, result);
        } else {
            addPlusWebFallback(item, result);
        }
    }

    /**
     * Unlike iframes, the title here is item.text, and it stays "" when the text is null instead
     * of falling back to src.
     */
    private void addPlusWebFallback(final Item item, final LiveArticlePageContentImpl result) {
        if (item.src == null || item.src.isEmpty()) {
            return;
        }
        final ItemHtmlLink link = new ItemHtmlLink(item.src, emptyIfNull(item.text));

        result.add(link);
    }

    /**
     * All three conditions are required: a non-empty src, non-null layout metadata and a
     * renderingType exactly equal to "plusweb". The comparison is case-sensitive and written so
     * that a null renderingType does not throw.
     */
    private static boolean isPlusWebRendering(final Item item) {
        return item.src != null && !item.src.isEmpty() &&
               item.layoutMetadata != null &&
               "plusweb".equals(item.layoutMetadata.renderingType);
    }

    /**
     * src is already known to be non-empty, since this is reached only when isPlusWebRendering is
     * true.
     */
    private void addPlusWebLink(final Item item, final LiveArticlePageContentImpl result) {
        final String title = emptyIfNull(item.text);
        final LiveArticlePageContentImpl.PlusWeb link = new LiveArticlePageContentImpl.PlusWeb(item.src, title);
        result.add(link);
    }

    /**
     * Names are joined with single spaces, skipping null categories and null or empty names; for
     * example Sports, null, Hockey gives "Sports Hockey". The first flag prevents a leading space.
     */
    private String getCategories(final ContentDO.Category[] source) {
        if (source == null) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        boolean first = true;

        for (final ContentDO.Category category : source) {
            if (category == null || category.name == null || category.name.isEmpty()) {
                continue;
            }
            if (first) {
                first = false;
            } else {
                builder.append(" ");
            }
            builder.append(category.name);
        }

        return builder.toString();
    }

    /**
     * An unknown type yields EmptyLiveMedia.INSTANCE, but a null type throws, because the switch
     * is on a String.
     */
    private LiveMedia getMainMedia(final MainMedia mainMedia) {
        if (mainMedia == null) {
            return EmptyLiveMedia.INSTANCE;
        }

        switch (mainMedia.type) {
        case "photo":
            return mainMediaToPhoto(mainMedia);
        case "slideshow":
            return mainMediaToSlideshow(mainMedia);
        case "video":
            return mainMediaToVideo(mainMedia);
        }
        return EmptyLiveMedia.INSTANCE;
    }

    /**
     * The first author whose media is a photo supplies the picture. Null authors are skipped
     * through the single-author overload, which returns null for them.
     */
    private LiveMediaPhoto getAuthorPhoto(final Author[] authors) {
        if (authors == null) {
            return EmptyLiveMediaPhoto.INSTANCE;
        }

        for (final Author author : authors) {
            final LiveMediaPhoto photo = getAuthorPhoto(author);
            if (photo != null) {
                return photo;
            }
        }
        return EmptyLiveMediaPhoto.INSTANCE;
    }

    /**
     * Returns null as an internal "no photo" marker; the array overload turns it into
     * EmptyLiveMediaPhoto.INSTANCE.
     */
    private LiveMediaPhoto getAuthorPhoto(final Author author) {
        if (author != null && author.media != null && "photo".equals(author.media.type)) {
            return mainMediaToPhoto(author.media);
        }
        return null;
    }

    /**
     * The photo is flagged empty when resolutions are null or zero-length. The raw array, possibly
     * null, is still passed to the V4 resolution helper.
     */
    private LiveMediaPhoto mainMediaToPhoto(final MainMedia mainMedia) {
        final boolean isEmpty = mainMedia.resolutions == null || mainMedia.resolutions.length == 0;

        final LiveMediaPhotoImpl photo = new LiveMediaPhotoImpl();

        photo.setCaption(emptyIfNull(mainMedia.caption));
        photo.setCredits(emptyIfNull(mainMedia.credits));
        photo.setEmpty(isEmpty);
        photo.setResolutions(LiveNewsModelV4Assembler.getResolutions(mainMedia.resolutions));

        return photo;
    }

    /**
     * The empty flag depends only on photos, and a missing thumbnail becomes
     * EmptyLiveMediaPhoto.INSTANCE. Each element of photos must be non-null, because
     * mainMediaToPhoto reads its fields.
     */
    private LiveMediaSlideshow mainMediaToSlideshow(final MainMedia mainMedia) {
        final LiveMediaSlideShowImpl smImpl = new LiveMediaSlideShowImpl();

        smImpl.setEmpty(mainMedia.photos == null || mainMedia.photos.length == 0);
        smImpl.setTitle(emptyIfNull(mainMedia.title));
        smImpl.setThumbnail(mainMedia.thumbnail == null ? EmptyLiveMediaPhoto.INSTANCE : mainMediaToPhoto(mainMedia.thumbnail));

        // When photos is null, setPhotos is never called and the slideshow keeps whatever default
        // LiveMediaSlideShowImpl has.
        if (mainMedia.photos != null) {
            final LiveMediaPhoto[] photos = new LiveMediaPhoto[mainMedia.photos.length];
            for (int i = 0; i < mainMedia.photos.length; i++) {
                photos[i] = mainMediaToPhoto(mainMedia.photos[i]);
            }
            smImpl.setPhotos(photos);
        }

        return smImpl;
    }

    private LiveMediaVideo mainMediaToVideo(final MainMedia mainMedia) {
        // mp4 is preferred and hls is tried only when no mp4 URL exists; the URL is "" when
        // neither is found.
        String url = getVideoUrlFromFormat(mainMedia.formats, "mp4");
        if (url.isEmpty()) {
            url = getVideoUrlFromFormat(mainMedia.formats, "hls");
        }
        final String title = emptyIfNull(mainMedia.title);
        String picture = null;
        String credits = "";
        String caption = "";
        // The thumbnail is used only when its type is "photo". Otherwise picture stays null, while
        // caption and credits stay "".
        if (mainMedia.thumbnail != null && "photo".equals(mainMedia.thumbnail.type)) {
            LiveMedia thumbnail = mainMediaToPhoto(mainMedia.thumbnail);
            picture = thumbnail.getMainPhotoUrl(LiveMediaVideo.THUMBNAIL_SIZE);
            caption = thumbnail.getCaption();
            credits = thumbnail.getCredits();
        }

        return new LiveMediaVideoImpl(url, picture, caption, credits, title);
    }

    /**
     * The first non-null format whose type matches and whose URL is non-null wins, so array order
     * decides between two entries of the same type.
     */
    private String getVideoUrlFromFormat(final MainMedia.Format[] formats, final String type) {
        if (formats == null) {
            return "";
        }
        for (int i=0 ; i<formats.length ; i++) {
            if (formats[i] != null && type.equals(formats[i].type) && formats[i].url != null) {
                return formats[i].url;
            }
        }
        return "";
    }

    /**
     * The output has the same length as authors, with null in each slot of a null author; for
     * example Ann followed by null gives ["Ann", null].
     */
    private String[] getAuthorNames(final Author[] authors) {
        if (authors == null) {
            return new String[0];
        }

        final String[] result = new String[authors.length];
        for (int i = 0; i < authors.length; i++) {
            result[i] = authors[i] == null ? null : authors[i].name;
        }
        return result;
    }

    /**
     * May return null; assembleWith wraps the result with emptyIfNull.
     */
    private String getLocation(final Location location) {
        if (location == null) {
            return null;
        }
        return location.name;
    }

    /**
     * The dates are copied as raw strings without parsing. A null dates object or a null field
     * becomes "".
     */
    private void setDates(final ArticleV5DO source, final LiveArticleModelImpl target) {
        final String updated;
        final String published;

        if (source.dates == null) {
            updated = "";
            published = "";
        } else {
            updated = emptyIfNull(source.dates.updated);
            published = emptyIfNull(source.dates.published);
        }
        target.setModificationDate(updated);
        target.setPublicationDate(published);
    }

    /**
     * Each flag is false unless its exact string appears. Null entries, unknown strings and
     * repeated entries are ignored.
     */
    private void setFlags(final ArticleV5DO source, final LiveArticleModelImpl target) {
        boolean breaking = false;
        boolean exclusive = false;
        boolean live = false;

        if (source.flags != null) {
            for (int i = 0; i < source.flags.length; i++) {
                if (source.flags[i] != null) {
                    switch (source.flags[i]) {
                    case "breaking":
                        breaking = true;
                        break;
                    case "exclusive":
                        exclusive = true;
                        break;
                    case "live":
                        live = true;
                        break;
                    default:
                        break;
                    }
                }
            }
        }
        target.setBreakingNews(breaking);
        target.setExclusive(exclusive);
        target.setLive(live);
    }
}

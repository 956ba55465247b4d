/*
 * Converts a deserialized live-news aggregator payload into the app's live model. assembleWith
 * walks the section array twice: once through getSections to build weather and article sections,
 * and once through getBreakingNews to collect breaking-news items from "breaking" sections. Each
 * section is classified by getType, and its contents go through assembleContent and
 * filterArticles. Per-article fields come from static helpers that replace null strings with "".
 * The weather flag is read from client configuration once, in the constructor, after injection has
 * filled the configuration service, so that cached value decides for the life of the instance
 * whether a weather section is built.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.Context;
import android.graphics.Color;

import ca.brideria.android.lapresseplus.module.live.DO.ListAggregatorV4DO;
import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.inject.Inject;

import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class LiveNewsModelV4Assembler {

    /**
     * Orders photo resolutions by descending width, e.g. 1200 before 800 before 400. TreeSet
     * treats a comparison result of 0 as a duplicate, so a later resolution with the same width as
     * one already added is not inserted and getResolutions keeps the first URL per width.
     */
    public static final Comparator LIVE_MEDIA_PHOTO_RESOLUTION_COMPARATOR = new Comparator<LiveMediaPhotoResolution>() {
        @Override
        public int compare(LiveMediaPhotoResolution lhs, LiveMediaPhotoResolution rhs) {
            return rhs.getWidth() - lhs.getWidth();
        }
    };
    // meteo is activated by configuration file
    private final boolean isMeteoEnabled;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    ClientConfigurationService clientConfigurationService;

    /**
     * Injection must come first because isMeteoEnabled() reads the injected
     * clientConfigurationService; swapping the two calls would dereference a null field. The
     * result is cached in the final field, so later configuration changes do not affect this
     * instance.
     */
    public LiveNewsModelV4Assembler(Context ctx) {
        initDagger(ctx);
        isMeteoEnabled = isMeteoEnabled();
    }

    protected void initDagger(Context ctx) {
        GraphReplica.app(ctx).inject(this);
    }

    /**
     * Called from the constructor before subclass field initialisers have run, so an override
     * cannot rely on its own instance state.
     */
    protected boolean isMeteoEnabled() {
        return clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_WEATHER_ENABLED);
    }

    /**
     * Normalises nullable payload strings so the text fields set on the model are never null.
     */
    private static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * Both lists are built from the same listAggregator.sections array. The model is marked valid
     * only when at least one weather or article section survived; breaking-news items alone leave
     * it invalid. The section list is exposed as an unmodifiable view, while getMeteoPosition
     * reads the backing list, which holds the same elements.
     */
    public LiveNewsModelImpl assembleWith(ListAggregatorV4DO listAggregator) {
        LiveNewsModelImpl liveNewsModel = new LiveNewsModelImpl();

        List<LiveSection> sections = getSections(listAggregator.sections);
        List<LiveSection> umodifiableList = Collections.unmodifiableList(sections);
        liveNewsModel.setSectionList(umodifiableList);
        liveNewsModel.setBreakingNewsList(getBreakingNews(listAggregator.sections));

        int meteoPosition = getMeteoPosition(sections);
        liveNewsModel.setMeteoPosition(meteoPosition);
        liveNewsModel.setValid(!umodifiableList.isEmpty());

        return liveNewsModel;
    }

    /**
     * Returns the index of the first WEATHER section, or 0 when there is none, the same value as a
     * weather section in first place; e.g. [ARTICLES, WEATHER] gives 1 and [ARTICLES] gives 0.
     */
    private int getMeteoPosition(final List<LiveSection> sections) {
        final int count = sections.size();
        for (int i = 0; i < count; i++) {
            final LiveSection section = sections.get(i);
            if (section.getType() == LiveSection.Type.WEATHER) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Collects items only from sections whose raw type is "breaking"; getSection drops those same
     * sections, so breaking news reaches the model only through this array. Null sections, null
     * contents and contents that are not "breakingNews" are skipped, and a null array yields an
     * empty array rather than null.
     */
    LiveSectionBreakingNews[] getBreakingNews(ListAggregatorV4DO.Section[] sections) {
        if (sections == null) {
            return new LiveSectionBreakingNews[0];
        }

        ArrayList<LiveSectionBreakingNews> breakingNewsList = new ArrayList<>(sections.length);
        for (ListAggregatorV4DO.Section section : sections) {
            if (section == null || !"breaking".equals(section.type)) {
                continue;
            }
            if (section.contents == null) {
                continue;
            }

            for (ListAggregatorV4DO.Section.ContentDO content : section.contents) {
                LiveSectionBreakingNewsImpl breakingNews = getBreakingNewsContent(content);
                if (breakingNews != null) {
                    breakingNewsList.add(breakingNews);
                }
            }
        }
        return breakingNewsList.toArray(new LiveSectionBreakingNews[breakingNewsList.size()]);
    }

    /**
     * Returns null for null input or for any content type other than "breakingNews", and the
     * caller uses that null as the skip signal.
     */
    LiveSectionBreakingNewsImpl getBreakingNewsContent(ListAggregatorV4DO.Section.ContentDO contentDO) {
        if (contentDO == null || !"breakingNews".equals(contentDO.type)) {
            return null;
        }
        LiveSectionBreakingNewsImpl breakingNews = new LiveSectionBreakingNewsImpl();
        breakingNews.setTitle(emptyIfNull(contentDO.headline));
        breakingNews.setBody(emptyIfNull(contentDO.lead));
        breakingNews.setDate(getBreakingNewsDate(contentDO));
        breakingNews.setExpired(isBreakingNewsExpired(contentDO));
        return breakingNews;
    }

    /**
     * Prefers the update date, which is trimmed and used only when non-blank; an updated value of
     * "  " falls back to the published date, which is returned untrimmed, or as "" when absent.
     */
    private String getBreakingNewsDate(ListAggregatorV4DO.Section.ContentDO contentDO) {
        if (contentDO.dates == null) {
            return "";
        }
        String updated = emptyIfNull(contentDO.dates.updated).trim();
        if (!updated.isEmpty()) {
            return updated;
        }
        return emptyIfNull(contentDO.dates.published);
    }

    /**
     * No dates object or an empty expires string means the item never expires. Otherwise the item
     * is expired when the parsed instant lies before the current time, evaluated at assembly time.
     */
    boolean isBreakingNewsExpired(ListAggregatorV4DO.Section.ContentDO contentDO) {
        if (contentDO.dates == null) {
            return false;
        }

        String expires = emptyIfNull(contentDO.dates.expires);
        if (expires.isEmpty()) {
            return false;
        }
        try {
            return dateFormatter.parseJsonDateLong(expires).isBeforeNow();
        } catch (DateParseException e) {
            Timber.w("cannot parse breakingnews expiration date '" + expires + "' uri:" + contentDO.uri + ". " + e.getMessage());
            //considered as expired if it is unparsable because the expiration date exists but we dont know if it is after now
            return true;
        }
    }

    /**
     * Keeps the input order of kept sections. Unsupported, disabled or too-small sections come
     * back from getSection as null and are left out, so indices in the result need not match
     * indices in the payload.
     */
    private List<LiveSection> getSections(ListAggregatorV4DO.Section[] sections) {
        if (sections == null) {
            return new ArrayList<>(0);
        }
        List<LiveSection> sectionList = new ArrayList<>(sections.length);
        for (ListAggregatorV4DO.Section aSection : sections) {
            LiveSection section = getSection(aSection);
            if (section != null) {
                sectionList.add(section);
            }
        }
        return sectionList;
    }

    /**
     * Only WEATHER and ARTICLES produce sections; HOCKEY, BREAKING and UNKNOWN all fall to the
     * default and are dropped here.
     */
    private LiveSection getSection(ListAggregatorV4DO.Section section) {
        if (section == null) {
            return null;
        }

        switch (getType(section)) {
            case WEATHER:
                return getWeatherSection(section);
            case ARTICLES:
                return getArticlesSection(section);
            default:
                return null;
        }
    }

    /**
     * A weather section carries no articles; it gets an empty list rather than null and is still
     * flagged non-empty.
     */
    private LiveSection getWeatherSection(ListAggregatorV4DO.Section section) {

        // meteo is activated by configuration file
        if (!isMeteoEnabled) {
            return null;
        }

        LiveSectionImpl liveSection = new LiveSectionImpl();
        liveSection.setType(LiveSection.Type.WEATHER);
        liveSection.setArticles(new ArrayList<LiveSectionArticle>());
        liveSection.setEmpty(false);
        liveSection.setSectionInfo(getSectionInfo(section));
        return liveSection;
    }

    /**
     * An article section is kept only if it has at least one article after filtering, and a
     * headline section needs at least four. For example, a "heading" section with three articles
     * returns null and disappears from the list, while an ordinary section with one article is
     * kept. Non-article contents count toward neither limit.
     */
    private LiveSection getArticlesSection(ListAggregatorV4DO.Section section) {
        final List<LiveSectionContent> contents = getContents(section.contents, getMetadata(section));
        final List<LiveSectionArticle> articles = filterArticles(contents);
        if (articles.isEmpty())
            return null;

        final boolean isHeadline = isHeadline(section);
        if (isHeadline && articles.size() < 4) {
            return null;
        }
        LiveSectionImpl liveSection = new LiveSectionImpl();
        liveSection.setType(LiveSection.Type.ARTICLES);
        liveSection.setArticles(articles);
        liveSection.setEmpty(false);
        liveSection.setHeadline(isHeadline);

        liveSection.setSectionInfo(getSectionInfo(section));
        return liveSection;
    }

    /**
     * A null section.type maps to UNKNOWN before the switch, because a switch on a null string
     * throws. Unrecognised values map to UNKNOWN.
     */
    static LiveSection.Type getType(ListAggregatorV4DO.Section section) {
        LiveSection.Type type;
        if (section.type == null) {
            return LiveSection.Type.UNKNOWN;
        }
        switch (section.type) {
            case "articles":
                type = LiveSection.Type.ARTICLES;
                break;
            case "hockey":
                type = LiveSection.Type.HOCKEY;
                break;
            case "breaking":
                type = LiveSection.Type.BREAKING;
                break;
            case "weather":
                type = LiveSection.Type.WEATHER;
                break;
            default:
                type = LiveSection.Type.UNKNOWN;
                break;
        }
        return type;
    }

    /**
     * A missing layoutMetadata or sectionType counts as not a headline; only the exact value
     * "heading" matches.
     */
    static boolean isHeadline(ListAggregatorV4DO.Section section) {
        return section.layoutMetadata != null && section.layoutMetadata.sectionType != null && "heading".equals(section.layoutMetadata.sectionType);
    }

    /**
     * Every content in a section receives the same metadata object built by getMetadata. A null
     * array yields an empty list, and null entries are dropped because assembleContent returns
     * null for them.
     */
    private List<LiveSectionContent> getContents(ListAggregatorV4DO.Section.ContentDO[] contents, LayoutMetadata metadata) {
        if (contents == null) {
            return new ArrayList<>(0);
        }
        List<LiveSectionContent> contentList = new ArrayList<>(contents.length);
        for (ListAggregatorV4DO.Section.ContentDO aContent : contents) {

            LiveSectionContent liveSectionContent = assembleContent(aContent, metadata);

            if (liveSectionContent != null) {
                contentList.add(liveSectionContent);
            }
        }
        return contentList;
    }

    /**
     * Copies only the non-null layout fields into the map under fixed keys, so an absent key means
     * an absent value. A section without layoutMetadata gets the shared EMPTY_LAYOUT_METADATA
     * constant rather than a new object.
     */
    private LayoutMetadata getMetadata(final ListAggregatorV4DO.Section section) {
        if (section.layoutMetadata == null) {
            return LayoutMetadata.EMPTY_LAYOUT_METADATA;
        }

        final LayoutMetadataImpl metadataImpl = new LayoutMetadataImpl();
        if (section.layoutMetadata.sectionType != null)
            metadataImpl.put("sectionType", section.layoutMetadata.sectionType);
        if (section.layoutMetadata.renderingType != null)
            metadataImpl.put("renderingType", section.layoutMetadata.renderingType);
        if (section.layoutMetadata.position != null)
            metadataImpl.put("position", section.layoutMetadata.position);
        if (section.layoutMetadata.tone != null)
            metadataImpl.put("tone", section.layoutMetadata.tone);
        if (section.layoutMetadata.transparency != null)
            metadataImpl.put("transparency", section.layoutMetadata.transparency);
        return metadataImpl;
    }

    /**
     * Only "article" contents become LiveSectionArticle. Any other type, including null, becomes a
     * plain content holding just the layout metadata, which filterArticles keeps only if its
     * isArticle() answers true.
     */
    public static LiveSectionContent assembleContent(ListAggregatorV4DO.Section.ContentDO aContent, LayoutMetadata metadata) {

        if (aContent == null) {
            return null;
        }

        final String type = aContent.type;

        LiveSectionContent liveSectionContent;
        if ("article".equals(type)) {
            liveSectionContent = assembleLiveSectionArticle(aContent, metadata);
        } else {
            LiveSectionContentImpl liveSectionContentImpl = new LiveSectionContentImpl();
            liveSectionContentImpl.setLayoutMetadata(metadata);
            liveSectionContent = liveSectionContentImpl;
        }
        return liveSectionContent;
    }

    /**
     * Identifier and uri both come from the content's uri, and LiveSectionArticleImpl equality
     * uses uri, so two contents with the same uri yield equal articles. A null layoutMetadata
     * argument is replaced by the empty constant. Media is never null: absent listMedia gives
     * EmptyLiveMedia.INSTANCE, and a null from getResolutions is reported as empty by the media
     * object.
     */
    public static LiveSectionArticle assembleLiveSectionArticle(ListAggregatorV4DO.Section.ContentDO aContent, LayoutMetadata layoutMetadata) {
        LiveSectionArticleImpl article = new LiveSectionArticleImpl();
        article.setUrl(emptyIfNull(aContent.url));
        article.setCategories(getCategories(aContent.categories));
        article.setUri(emptyIfNull(aContent.uri));
        article.setHeadline(emptyIfNull(aContent.headline));
        article.setIdentifier(emptyIfNull(aContent.uri));
        article.setLayoutMetadata(layoutMetadata == null ? LayoutMetadata.EMPTY_LAYOUT_METADATA : layoutMetadata);
        article.setLead(emptyIfNull(aContent.lead));
        article.setMedia(getMedia(aContent.listMedia));
        setFlags(aContent, article);
        setDates(aContent, article);

        return article;
    }

    private static LiveMedia getMedia(ListAggregatorV4DO.Section.ContentDO.ListMedia listMedia) {
        if (listMedia != null) {
            LiveSectionArticleMediaImpl media = new LiveSectionArticleMediaImpl();
            media.setResolutions(getResolutions(listMedia.resolutions));
            return media;
        } else {
            return EmptyLiveMedia.INSTANCE;
        }

    }

    /**
     * @return space separated string
     */
    static String getCategories(ListAggregatorV4DO.Section.ContentDO.Category[] categories) {
        if (categories == null || categories.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int nb = 0;
        for (ListAggregatorV4DO.Section.ContentDO.Category category : categories) {
            if (category != null && category.name != null && !category.name.isEmpty()) {
                if (nb > 0) {
                    sb.append(" ");
                }
                sb.append(category.name);
                nb++;
            }
        }
        return sb.toString();
    }

    /**
     * Flags are matched case-sensitively by exact value; unknown values are ignored and repeats
     * have no extra effect. Every flag not seen is written as false, so all three article booleans
     * are always set.
     */
    private static void setFlags(ListAggregatorV4DO.Section.ContentDO contentDO, LiveSectionArticleImpl article) {
        boolean isExclusive = false;
        boolean isLive = false;
        boolean isBreaking = false;
        if (contentDO.flags != null) {
            for (String flag : contentDO.flags) {
                if (flag == null) {
                    // a switch on a null string throws
                    continue;
                }
                switch (flag) {
                    case "exclusive":
                        isExclusive = true;
                        break;
                    case "breaking":
                        isBreaking = true;
                        break;
                    case "live":
                        isLive = true;
                        break;
                }
            }
        }
        article.setBreakingNews(isBreaking);
        article.setExclusive(isExclusive);
        article.setLive(isLive);
    }

    /**
     * Missing dates or missing fields become "", which LiveSectionArticleHelper.getDateTime treats
     * as no date because it is shorter than 20 characters.
     */
    private static void setDates(ListAggregatorV4DO.Section.ContentDO contentDO, LiveSectionArticleImpl article) {
        ListAggregatorV4DO.Section.ContentDO.Dates dates = contentDO.dates;
        String updated = null;
        String published = null;

        if (dates != null) {
            updated = dates.updated;
            published = dates.published;
        }

        article.setModificationDate(emptyIfNull(updated));
        article.setPublicationDate(emptyIfNull(published));
    }

    /**
     * The cast is guarded by isArticle(). LiveSectionArticleImpl answers true, so articles built
     * by assembleLiveSectionArticle pass through in input order.
     */
    private List<LiveSectionArticle> filterArticles(List<LiveSectionContent> contents) {
        List<LiveSectionArticle> articles = new ArrayList<>(contents.size());
        for (LiveSectionContent content : contents) {
            if (content.isArticle()) {
                articles.add((LiveSectionArticle) content);
            }
        }
        return articles;
    }

    /**
     * Null name and color become ""; an empty color reaches getColorHex as "#" and so takes the
     * fallback colour.
     */
    private SectionInfoModel getSectionInfo(ListAggregatorV4DO.Section section) {
        String name = section.name;
        String color = section.color;

        name = name == null ? "" : name;
        color = color == null ? "" : color;

        return new SectionInfoModel(name, getColorHex(color));
    }

    /**
     * The payload colour comes without a leading '#', which is prepended here, so "FF0000" becomes
     * "#FF0000". Color.parseColor throws IllegalArgumentException for anything it cannot read.
     */
    private int getColorHex(final String colorHex) {
        try {
            return Color.parseColor("#" + colorHex);
        } catch (IllegalArgumentException ex) {
            // hex encoded color not valid
            return 0xFF666666; // dark grey
        }
    }

    /**
     * Returns a set sorted by descending width, or null when the input is null or empty or when
     * every entry was dropped. Entries with a null or blank URL are skipped. A missing or
     * non-numeric width becomes 0, so such entries sort last and, by the comparator, only the
     * first of them is kept. For example, widths "400", "1200" and "x" with URLs give the order
     * 1200, 400, 0.
     */
    public static SortedSet getResolutions(ListAggregatorV4DO.Section.ContentDO.ListMedia.Resolution[] photoResolutions) {
        if (photoResolutions == null || photoResolutions.length == 0) {
            return null;
        }
        SortedSet<LiveMediaPhotoResolution> resolutionSet = new TreeSet<>(LIVE_MEDIA_PHOTO_RESOLUTION_COMPARATOR);
        for (ListAggregatorV4DO.Section.ContentDO.ListMedia.Resolution photoResolution : photoResolutions) {
            if (photoResolution != null) {
                int width;
                try {
                    width = photoResolution.width != null ? Integer.parseInt(photoResolution.width) : 0;
                } catch (NumberFormatException e) {
                    width = 0;
                }
                if (photoResolution.url == null || photoResolution.url.trim().isEmpty()) {
                    continue;
                }
                resolutionSet.add(new LiveMediaPhotoResolution(width, photoResolution.url));
            }
        }
        return resolutionSet.size() == 0 ? null : resolutionSet;
    }
}

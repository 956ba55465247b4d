/*
 * Sets each @Inject field of an EditionThumbnailServiceImpl from a supplied value, with one static
 * method per field, which works because those fields are package-private in the same package. Each
 * method only assigns its field and reads no other, so the order of calls does not matter.
 */
package jalvero.replica.shell.kiosk.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.kiosk.service.BitmapDecoderService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class EditionThumbnailServiceImpl_MembersInjector implements MembersInjector<EditionThumbnailServiceImpl> {

    public static void injectKioskService(EditionThumbnailServiceImpl instance, KioskService kioskService) {
        instance.kioskService = kioskService;
    }

    public static void injectPropertiesService(EditionThumbnailServiceImpl instance, PropertiesService propertiesService) {
        instance.propertiesService = propertiesService;
    }

    public static void injectDownloadService(EditionThumbnailServiceImpl instance, DownloadService downloadService) {
        instance.downloadService = downloadService;
    }

    public static void injectBitmapDecoderService(EditionThumbnailServiceImpl instance, BitmapDecoderService bitmapDecoderService) {
        instance.bitmapDecoderService = bitmapDecoderService;
    }

    public static void injectKioskConfigurationService(EditionThumbnailServiceImpl instance, KioskConfigurationService kioskConfigurationService) {
        instance.kioskConfigurationService = kioskConfigurationService;
    }

    /**
     * getThumbnail and LoadImageTask read this cache, so it has to be set before the first
     * getThumbnail call.
     */
    public static void injectInMemoryImageCache(EditionThumbnailServiceImpl instance, ShowcaseThumbnailsCache inMemoryImageCache) {
        instance.inMemoryImageCache = inMemoryImageCache;
    }
}

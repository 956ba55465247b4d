/*
 * Builds absolute, sized image URLs from image paths and checks whether a byte array decodes as an
 * image. getImgUrl prefixes relative paths with the server base URL and swaps the size placeholder
 * for the requested dimensions. Each result is memoized in a static cache that every instance
 * shares. Both service fields are filled by field injection after construction, so the methods
 * need that injection to have run first.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.graphics.BitmapFactory;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ServerService;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Lazy;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ImageHelper {

    @Inject
    ServerService serverService;

    @Inject
    Lazy<ImageService> imageService;

    /**
     * Holds at most 100 entries, and each entry expires 300 seconds after its last read or write;
     * CacheKey is a record, so equal url and size pairs map to the same entry.
     */
    private static final Cache IMG_URL_CACHE = CacheBuilder.newBuilder().maximumSize(100)
            .expireAfterAccess(300, TimeUnit.SECONDS).build();


    /**
     * A null url returns "" without touching the cache; for example, "img/{sizeName}.jpg" with
     * THUMBNAILS and base URL B gives B + "/img/104x70.jpg".
     */
    public String getImgUrl(String url, ImageSize imgSize) {
        if (url == null) {
            return "";
        }

        CacheKey key = new CacheKey(url, imgSize);

        String cachedUrl = (String) IMG_URL_CACHE.getIfPresent(key);
        if (cachedUrl != null) {
            return cachedUrl;
        }

        StringBuilder buffer = new StringBuilder(250);
        // Anything not starting with "http" counts as relative, and a "/" is inserted only when
        // the path lacks one.
        if (!url.startsWith("http")) {
            buffer.append(serverService.getServerBaseUrl());
            buffer.append(url.startsWith("/") ? "" : "/");
            buffer.append(url);
        } else {
            buffer.append(url);
        }

        String result = buffer.toString();
        // A null size leaves the placeholder in the URL as is.
        if (imgSize != null) {
            result = result.replace(ImageUtils.IMAGE_SIZE_URL_PATTERN, imgSize.getUrlPattern());
        }

        IMG_URL_CACHE.put(key, result);

        return result;
    }

    /**
     * With inJustDecodeBounds set, only the image header is read and no pixels are allocated;
     * positive width and height mean decodable, and null or empty input gives false.
     */
    public boolean isValidBitmap(byte[] data) {
        if (data != null && data.length > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            imageService.get().decodeByteArray(data, 0, data.length, options);
            if (options.outHeight > 0 && options.outWidth > 0) {
                return true;
            }
        }
        return false;
    }

    // =================================================================================================================
    // == Cache Key
    // =================================================================================================================
    private static record CacheKey(String urlPattern, ImageSize imageSize) {
    }

}

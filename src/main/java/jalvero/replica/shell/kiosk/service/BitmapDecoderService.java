/*
 * Declares decoding of an image file path into a Bitmap using given options.
 */
package jalvero.replica.shell.kiosk.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface BitmapDecoderService {
    Bitmap decodeFile(String path, BitmapFactory.Options opts);
}

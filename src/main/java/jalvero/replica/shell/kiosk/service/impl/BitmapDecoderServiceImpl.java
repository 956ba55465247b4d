/*
 * Decodes an image file by passing it straight to BitmapFactory.decodeFile, which returns null
 * when the file can't be decoded.
 */
package jalvero.replica.shell.kiosk.service.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jalvero.replica.shell.kiosk.service.BitmapDecoderService;

public class BitmapDecoderServiceImpl implements BitmapDecoderService {

    @Override
    public Bitmap decodeFile(String path, BitmapFactory.Options opts) {
        return BitmapFactory.decodeFile(path, opts);
    }

}

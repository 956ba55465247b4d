/*
 * Holds the optional encoded-image child text that Simple XML reads from a background-picture
 * element.
 */
package jalvero.replica.crosswords.DO;

import org.simpleframework.xml.Element;

public class BackgroundPictureDO {
    @Element(name = "encoded-image", required = false)
    String encodedImage;


    public String getEncodedImage() {
        return encodedImage;
    }

}

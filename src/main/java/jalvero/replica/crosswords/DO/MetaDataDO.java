/*
 * Maps the puzzle's metadata XML element onto four string fields that the Simple XML framework
 * fills on deserialization; the getters only read them back.
 */
package jalvero.replica.crosswords.DO;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The puzzle's metadata element. Every child is optional and stays null when absent.
 */
@Root(name = "metadata", strict = false)
public class MetaDataDO {

    /**
     * With no name given, each field binds to the child element of the same name, so renaming a
     * field changes the XML it reads.
     */
    @Element(required = false)
    String title;
    @Element(required = false)
    String creator;
    @Element(required = false)
    String copyright;
    @Element(required = false)
    String description;

    public String getTitle() {
        return title;
    }

    public String getCreator() {
        return creator;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getDescription() {
        return description;
    }
}

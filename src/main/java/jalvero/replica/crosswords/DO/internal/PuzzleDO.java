/*
 * Maps an element with two required children, metadata and crossword; Simple XML fails the read if
 * either one is missing.
 */
package jalvero.replica.crosswords.DO.internal;

import jalvero.replica.crosswords.DO.MetaDataDO;

import org.simpleframework.xml.Element;

public class PuzzleDO {

    @Element(name = "metadata")
    MetaDataDO metaData;
    @Element
    InternalCrosswordDO crossword;

    public MetaDataDO getMetaData() {
        return metaData;
    }

    public InternalCrosswordDO getCrossword() {
        return crossword;
    }
}

/*
 * Maps a clues element; inline=true collects its clue children straight into clueList without a
 * wrapper element.
 */
package jalvero.replica.crosswords.DO.internal;

import java.util.List;

import jalvero.replica.crosswords.DO.ClueDO;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "clues")
public class CluesDO {

    @ElementList(inline = true)
    List<ClueDO> clueList;

    public List<ClueDO> getClueList() {
        return clueList;
    }

}

package jalvero.replica.gridgame.generic.model;

import android.os.Bundle;

/**
 *
 * Model class for a GridGame.
 */
public class GridGameDataHolder
{

    /**
     * Identifies one grid game by uid, with its display title and difficulty. Only the uid is
     * required when restoring.
     */
    private final String gridGameUid;
    private final String title;
    private final String difficulty;

    public GridGameDataHolder(String gridGameUid, String title, String difficulty) {
        this.gridGameUid = gridGameUid;
        this.title = title;
        this.difficulty = difficulty;
    }

    public String getGridGameUid()
    {
        return gridGameUid;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDifficulty()
    {
        return difficulty;
    }

    @Override
    public String toString()
    {
        return "GridGameDataHolder{" +
                "gridGameUid='" + gridGameUid + '\'' +
                ", title='" + title + '\'' +
                ", difficulty='" + difficulty + '\'' +
                '}';
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Key names differ from field names. fromBundle must read these same three keys.
        bundle.putString("gridGameUid", gridGameUid);
        bundle.putString("gridGameTitle", title);
        bundle.putString("gridGameDifficulty", difficulty);
        return bundle;
    }

    /**
     * Create a {@link GridGameDataHolder instance} from a {@link Bundle}
     * @param bundle bundle containing a saved state
     * @return {@link GridGameDataHolder instance}
     * @throws IllegalStateException Thrown when the bundle is missing required parameter
     */
    public static GridGameDataHolder fromBundle(Bundle bundle) {
        String gridGameUid = bundle.getString("gridGameUid");
        // Title and difficulty may be null. A missing uid fails fast instead of producing a holder
        // with no identity.
        if (gridGameUid == null) {
            throw new IllegalStateException("GRID_GAME_UID received from bundle is null");
        }
        return new GridGameDataHolder(gridGameUid,
                bundle.getString("gridGameTitle"),
                bundle.getString("gridGameDifficulty")
        );
    }
}

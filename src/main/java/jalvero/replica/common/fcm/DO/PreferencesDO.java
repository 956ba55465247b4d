/*
 * Holds one preference entry, a type and its tag array, as public fields; toString prints both.
 */
package jalvero.replica.common.fcm.DO;

import java.util.Arrays;

public class PreferencesDO
{
    public String[] tags;
    public String type;

    @Override
    public String toString() {
        return "PreferencesDO{" +
                "tags=" + Arrays.toString(tags) +
                ", type='" + type + '\'' +
                '}';
    }
}

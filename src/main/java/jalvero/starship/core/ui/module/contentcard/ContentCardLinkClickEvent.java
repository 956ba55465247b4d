/*
 * Callback that receives an Intent when a content card link is clicked.
 */
package jalvero.starship.core.ui.module.contentcard;

import android.content.Intent;

public interface ContentCardLinkClickEvent{
    void onContentCardLinkClicked(Intent intent);
}

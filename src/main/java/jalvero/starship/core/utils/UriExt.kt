/*
 * Builds an ACTION_VIEW intent that targets this Uri.
 */
package jalvero.starship.core.utils

import android.content.Intent
import android.net.Uri

fun Uri.toIntent(): Intent = Intent(Intent.ACTION_VIEW, this)

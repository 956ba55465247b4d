/*
 * Declares members-injection overloads for FontButton, ReplicaWebChromeClient and WebViewFragment;
 * each fills an already built object's injected fields and returns nothing.
 */
package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragment;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient;

public interface ReplicaBaseActivityComponent {

    void inject(FontButton target);

    void inject(ReplicaWebChromeClient target);

    void inject(WebViewFragment target);
}

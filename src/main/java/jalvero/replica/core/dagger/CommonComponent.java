/*
 * Declares an inject method for each of three target types: a connectivity service implementation,
 * a font adapter and a font edit text.
 */
package jalvero.replica.core.dagger;

import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.common.view.font.FontAdapter;

public interface CommonComponent {
    void inject(ConnectivityServiceImpl connectivityService);
    void inject(FontAdapter fontAdapter);
    void inject(FontEditText fontEditText);
}

package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.common.view.FontButton;

public interface ReplicaBaseActivityComponent {

    /**
     * Only FontButton gets members injection here; any other view type needs its own method.
     */
    void inject(FontButton target);
}

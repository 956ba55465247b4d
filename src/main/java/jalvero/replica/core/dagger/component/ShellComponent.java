/*
 * Extends CommonComponent with seven inject overloads, each filling the @Inject fields and methods
 * of an instance its owner has already created; the interface holds no state and asks for no call
 * order beyond injecting each object before it uses its injected members.
 */
package jalvero.replica.core.dagger.component;

import jalvero.replica.shell.data.config.model.impl.KillSwitchModelAssembler;
import jalvero.replica.core.dagger.CommonComponent;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;

/**
 * Each overload names the exact class to fill, because Dagger injects only the members of the
 * declared parameter type and its superclasses.
 */
public interface ShellComponent extends CommonComponent {

    void inject(EditionThumbnailServiceImpl editionThumbnailService);

    void inject(KioskServiceImpl kioskService);

    void inject(KioskModelHelper kioskModelHelper);

    void inject(ConfigDataStoreImpl configDataStore);

    void inject(ConfigServiceImpl configService);

    void inject(ReplicaServerServiceImpl replicaServerService);

    void inject(KillSwitchModelAssembler killSwitchModelAssembler);

}

package jalvero.replica.common;

/**
 * Holds the one event bus shared by the whole app.
 */
public final class BusProvider {

    private static final ReplicaBus BUS = new ReplicaBus();

    private BusProvider() {
    }

    public static ReplicaBus getInstance() {
        return BUS;
    }
}

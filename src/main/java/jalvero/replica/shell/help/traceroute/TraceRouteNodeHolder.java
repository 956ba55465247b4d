package jalvero.replica.shell.help.traceroute;

/**
 * One hop of a trace route: the host and ip that answered, the time in ms, and whether the hop
 * answered.
 */
public class TraceRouteNodeHolder {

    public final String host;
    public final String ip;
    public final float time;
    public final boolean isSuccessful;

    public TraceRouteNodeHolder(String host, String ip, float time, boolean isSuccessful) {
        this.host = host;
        this.ip = ip;
        this.time = time;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public String toString() {
        return "TraceRouteNodeHolder{host=" + host + ", ip=" + ip + ", time=" + time + ", isSuccessful=" + isSuccessful + "}";
    }
}

/*
 * An Executor type that adds no methods, giving task execution its own distinct interface.
 */
package jalvero.replica.common.rx;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}

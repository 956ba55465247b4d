/*
 * Empty abstract base type that declares no members and holds no state.
 */
package jalvero.replica.core.dagger;

public abstract class BaseGraph {
}

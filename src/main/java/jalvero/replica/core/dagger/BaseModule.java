/*
 * Empty abstract base that CommonModule extends; it adds no members or state.
 */
package jalvero.replica.core.dagger;

public abstract class BaseModule {
}

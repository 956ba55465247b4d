package kohii.v1.core;

import kotlin.jvm.JvmDefault;

/**
 * Class that implements the {@link Prioritized} interface can be sorted.
 */
public interface Prioritized extends Comparable<Prioritized> {
  /**
   * Defines the sort order among implementers; follow the Comparable contract so sorting stays
   * consistent.
   */
  @Override @JvmDefault
  int compareTo(Prioritized another);
}

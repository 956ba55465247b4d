/*
 * modify maps a Right focus and sets it back into the whole; a Left value is returned as the
 * result.
 */
package arrow.optics

import arrow.core.Either

interface POptional : PSetter {
  fun getOrModify(o: Any?): Either<Any?, Any?>

  fun set(o: Any?, value: Any?): Any?

  override fun modify(o: Any?, map: (Any?) -> Any?): Any? = getOrModify(o).fold(
    { value -> value },
    { value -> set(o, map(value)) }
  )
}

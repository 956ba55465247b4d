/*
 * Lens over untyped values: get reads a part and set replaces it; getOrModify always returns
 * Right, so inherited modify is set(o, map(get(o))), and compose (or +) nests other's part inside
 * this one's.
 */
package arrow.optics

import arrow.core.Either

interface PLens : POptional, PSetter {
  fun get(o: Any?): Any?
  override fun getOrModify(o: Any?): Either<Any?, Any?> = Either.Right(get(o))
  override fun set(o: Any?, value: Any?): Any?

  fun compose(other: PLens): PLens =
    PLens(
      { o -> other.get(get(o)) },
      { o, value -> set(o, other.set(get(o), value)) }
    )

  operator fun plus(other: PLens): PLens = compose(other)

  companion object {
    operator fun invoke(get: (Any?) -> Any?, set: (Any?, Any?) -> Any?): PLens =
      object : PLens {
        override fun get(o: Any?): Any? = get(o)
        override fun set(o: Any?, value: Any?): Any? = set(o, value)
      }
  }
}

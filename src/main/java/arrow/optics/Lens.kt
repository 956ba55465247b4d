package arrow.optics

/**
 * A PLens whose source and focus types are named: get reads the focus A of an S, set returns a
 * new S holding the given A.
 */
interface Lens<S, A> : PLens

/**
 * Builds a Lens from its two functions. The casts hold because a Lens<S, A> is only handed values
 * of S and A.
 */
@Suppress("UNCHECKED_CAST")
fun <S, A> Lens(get: (S) -> A, set: (S, A) -> S): Lens<S, A> =
  object : Lens<S, A> {
    override fun get(o: Any?): Any? = get(o as S)
    override fun set(o: Any?, value: Any?): Any? = set(o as S, value as A)
  }

/*
 * lift turns a part-mapping function into a whole-mapping one that calls modify.
 */
package arrow.optics

interface PSetter {
  fun modify(o: Any?, map: (Any?) -> Any?): Any?

  fun lift(map: (Any?) -> Any?): (Any?) -> Any? = { o -> modify(o, map) }
}

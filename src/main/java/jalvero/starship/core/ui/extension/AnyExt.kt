package jalvero.starship.core.ui.extension

/**
 * Returns simple class name of the received object.
 */
fun Any.getClassName(): String = (this::class.java).simpleName

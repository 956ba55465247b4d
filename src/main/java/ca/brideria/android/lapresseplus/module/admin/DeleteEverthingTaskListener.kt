/*
 * Declares a one-method callback interface; implementers supply onDeleteFinished, which takes no
 * arguments.
 */
package ca.brideria.android.lapresseplus.module.admin

interface DeleteEverthingTaskListener {
    fun onDeleteFinished()
}

package jalvero.replica.core.dagger.module

import javax.inject.Qualifier

/**
 * Tells the replica bindings apart from unqualified ones of the same type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ReplicaQualifier

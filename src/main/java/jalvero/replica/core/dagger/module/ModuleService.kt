package jalvero.replica.core.dagger.module

import dagger.Module

/**
 * Included by ReplicaApplicationModule; holds no bindings of its own.
 */
@Module
abstract class ModuleService

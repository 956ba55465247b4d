/*
 * Turns a parsed ConfigDO into a ConfigModel through a ConfigModelBuilder started from the Android
 * context. General settings go in first, then each available environment, converted by an
 * EnvironmentModelAssembler that shares the client configuration service. A null ConfigDO or a
 * null build result yields a new EmptyConfigModel.
 */
package jalvero.replica.shell.data.config.model.impl

import android.content.Context

import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.shell.data.config.dataobject.ConfigDO
import jalvero.replica.shell.data.config.model.ConfigModel
import jalvero.replica.shell.data.config.model.impl.ConfigModelImpl.ConfigModelBuilder

import timber.log.Timber

class ConfigModelAssembler(context: Context,
                           clientConfigurationService: ClientConfigurationService) {

    companion object {
        /**
         * Shared empty model, exposed to Java as a static getter.
         */
        @JvmStatic
        val empty: ConfigModel = EmptyConfigModel()
    }

    private val context: Context = context
    private val environmentModelAssembler: EnvironmentModelAssembler = EnvironmentModelAssembler(clientConfigurationService)

    /**
     * Null input is logged as a warning; otherwise general settings come before environments, and
     * each step hands the builder it returns to the next.
     */
    fun assembleWith(cdo: ConfigDO?): ConfigModel {
        if (cdo != null) {
            val builder = ConfigModelBuilder.configModel(context)
                    .let { withGeneral(it, cdo.general) }
                    .let { withEnvironmentsAvailable(it, cdo.environmentsAvailable) }
            return builder.build() ?: EmptyConfigModel()
        } else {
            Timber.w("%s is not valid", ConfigDO::class.java.simpleName)
            return EmptyConfigModel()
        }
    }

    /**
     * A null general block leaves the builder untouched; otherwise the eight settings are set in
     * one chain.
     */
    private fun withGeneral(builder: ConfigModelBuilder,
                            general: ConfigDO.General?): ConfigModelBuilder {

        if (general != null) {
            val configModelBuilder = builder
                    .withAdminMode(general.adminMode)
                    .withTtlInSeconds(general.ttlInSeconds)
                    .withLatestAppVersion(general.latestAppVersion)
                    .withKioskTtlInSeconds(general.kioskTTLInSeconds)
                    .withLiveAnimationLoop(general.liveAnimationLoop)
                    .withEarliestEditionDateSupported(general.earliestEditionDateSupported)
                    .withPlayStoreUrl(general.urlPlaystore)
                    .withDefaultEnvName(general.defaultEnvName)

            // If the chain returns null, the original builder is returned instead, so the caller
            // never loses its builder.
            if (configModelBuilder != null) {
                return configModelBuilder
            }
        }

        return builder
    }

    private fun withEnvironmentsAvailable(builder: ConfigModelBuilder,
                                          environmentAvailables: Array<ConfigDO.EnvironmentAvailable>?): ConfigModelBuilder {
        if (environmentAvailables != null) {
            // The sequence is lazy, so each entry is assembled only when the loop reaches it,
            // keeping array order; entries the assembler turns into null are still passed to
            // withEnvironmentModel.
            val environmentModelSequence =
                    environmentAvailables
                            .asSequence()
                            .map(environmentModelAssembler::assemble)
            var configModelBuilder = builder
            for (environmentModel in environmentModelSequence) {
                configModelBuilder = configModelBuilder.withEnvironmentModel(environmentModel)
            }
            return configModelBuilder
        } else {
            return builder
        }
    }
}

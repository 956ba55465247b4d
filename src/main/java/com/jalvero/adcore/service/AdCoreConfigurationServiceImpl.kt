/*
 * Reads client configuration from the adcore.properties asset for the ClientConfigurationService
 * interface. Construction parses the file once into a Properties table, and the typed getters all
 * read from that table. The whole-file text is read from the asset again on each call. Missing
 * keys, missing files and unparseable values are logged and turned into fallback values instead of
 * being thrown.
 */
package com.jalvero.adcore.service

import android.content.Context
import android.util.NoSuchPropertyException

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Properties

import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.utils.LPExceptionUtil
import jalvero.replica.common.utils.toString as streamToString

import timber.log.Timber

/**
 * Service providing access to client configuration values encoded in adcore.properties
 */
class AdCoreConfigurationServiceImpl(private val context: Context) :
    ClientConfigurationService {
    /**
     * These two fields are declared above init so they are set before loadProperties runs;
     * otherwise they would still be null when it used them.
     */
    private val properties = Properties()
    private val ADCORE_PROPERTIES_FILENAME = "adcore.properties"

    init {
        loadProperties()
    }

    private fun loadProperties() {
        try {
            // `use` closes the asset stream even if load throws.
            this.getInputStreamOfPropertyFile(ADCORE_PROPERTIES_FILENAME).use { properties.load(it) }
        } catch (_: FileNotFoundException) {
            // Config file does not exist, properties won't be loaded
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    override fun getClientConfigurationAsString(): String {
        return this.getConfiguration()
    }

    /**
     * Opens the asset afresh rather than using the parsed table. A missing file is an IOException,
     * so it yields "".
     */
    private fun getConfiguration(): String {
        return try {
            val stringBuilder =
                StringBuilder(getInputStreamOfPropertyFile(ADCORE_PROPERTIES_FILENAME).streamToString())
            stringBuilder.toString()
        } catch (exception: IOException) {
            Timber.e(exception)
            ""
        }
    }

    private fun getInputStreamOfPropertyFile(fileName: String): InputStream {
        return this.context.assets.open(fileName)
    }

    override fun getStringValue(key: ClientConfigurationService.Key): String {
        return getStringValueInner(key)
    }

    private fun getStringValueInner(key: ClientConfigurationService.Key): String {
        // A missing key is logged as a NoSuchPropertyException that is built but not thrown, and
        // the result is "".
        return properties.getProperty(key.name)
            ?: buildNoSuchPropertyException(key).let { exception ->
                Timber.e(exception)
                ""
            }
    }

    private fun buildNoSuchPropertyException(
        key: ClientConfigurationService.Key
    ): NoSuchPropertyException {
        return NoSuchPropertyException("Key not in $ADCORE_PROPERTIES_FILENAME: $key")
    }

    override fun getBooleanValue(key: ClientConfigurationService.Key): Boolean {
        return try {
            // toBoolean is true only for "true" in any letter case, so a missing key ("") or "yes"
            // gives false.
            getStringValueInner(key).toBoolean()
        } catch (exception: Exception) {
            Timber.e(exception)
            return false
        }
    }

    override fun getIntValue(key: ClientConfigurationService.Key): Int {
        return try {
            // A missing key arrives here as "", which fails toInt with NumberFormatException, so
            // the result is -1, as it is for "abc".
            getStringValueInner(key).toInt()
        } catch (exception: NumberFormatException) {
            // Hands the exception to LPExceptionUtil.throwExceptionIfDebug. If that returns, the
            // result is -1.
            LPExceptionUtil.throwExceptionIfDebug(exception)
            -1
        } catch (exception: NoSuchPropertyException) {
            LPExceptionUtil.throwExceptionIfDebug(exception)
            -1
        }
    }
}

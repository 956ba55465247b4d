/*
 * Reads client settings from asset property files and answers typed lookups from them. The
 * constructor loads client.properties and, in the ad-preflight app,
 * client_app_adpreflight.properties into one Properties object. Later lookups therefore never
 * touch the assets again. Missing keys yield an empty string, false or -1 instead of an exception.
 * getClientConfigurationAsString rereads the raw file text rather than using the loaded
 * properties.
 */
package ca.brideria.android.lapresseplus.core.service.impl;

import android.content.Context;
import android.util.NoSuchPropertyException;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;

import com.amazonaws.util.IOUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.utils.LPExceptionUtil;

import timber.log.Timber;

/**
 * Implementation for {@link ClientConfigurationService} for BrideRia+.
 */
public class ClientConfigurationServiceImpl implements ClientConfigurationService {
    private final Properties properties = new Properties();
    private final Context context;

    public ClientConfigurationServiceImpl(Context context) {
        this.context = context;
        // Loaded eagerly, so any lookup after construction sees the merged values.
        loadProperties();
    }

    private void loadProperties() {
        try {
            // open file and load it
            loadPropertyFile("client.properties");

            if (ReplicaUtils.isAdPreflightApp()) {
                loadPropertyFile("client_app_adpreflight.properties");
            }
        } catch (FileNotFoundException e) {
            // a missing property file is silently ignored
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void loadPropertyFile(String fileName) throws IOException {
        // try-with-resources closes the asset stream even when load fails.
        try (InputStream inputStream = getInputStreamOfPropertyFile(fileName)) {
            properties.load(inputStream);
        }
    }

    private String readPropertyFile(String fileName) throws IOException {
        try (InputStream inputStream = getInputStreamOfPropertyFile(fileName)) {
            return IOUtils.toString(inputStream);
        }
    }

    /**
     * Protected so a subclass can supply streams from somewhere other than the app assets.
     */
    protected InputStream getInputStreamOfPropertyFile(String fileName) throws IOException {
        return context.getAssets().open(fileName);
    }

    @Override
    public String getClientConfigurationAsString() {
        try {
            // The two files are joined as raw text, with no separator added between them.
            StringBuilder clientProperties = new StringBuilder(readPropertyFile("client.properties"));

            if (ReplicaUtils.isAdPreflightApp()) {
                clientProperties.append(readPropertyFile("client_app_adpreflight.properties"));
            }
            return clientProperties.toString();
        } catch (IOException e) {
            Timber.e(e);
        }
        return "";
    }

    /**
     * Logs a {@link NoSuchPropertyException} and returns an empty string if the key is not in the client.properties file.
     */
    @Override
    public String getStringValue(Key key) {
        return getStringValueInner(key);
    }

    private String getStringValueInner(Key key) {
        String value = properties.getProperty(key.name());

        if (value == null) {
            Timber.e(buildNoSuchPropertyException(key));
            return "";
        }

        return value;
    }

    private NoSuchPropertyException buildNoSuchPropertyException(Key key) {
        return new NoSuchPropertyException("Key not in client.properties: " + key);
    }

    @Override
    public boolean getBooleanValue(Key key) {
        try {
            // Boolean.valueOf gives true only for "true" in any letter case; a missing key gives
            // "" and so false.
            return Boolean.valueOf(getStringValueInner(key));
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    @Override
    public int getIntValue(Key key) {
        try {
            // Example: "42" gives 42, while "abc", " 42" or a missing key (which yields "") throw
            // NumberFormatException and end at -1.
            return Integer.valueOf(getStringValueInner(key));
        } catch (NumberFormatException e) {
            // If throwExceptionIfDebug returns, -1 stands for an unreadable value.
            LPExceptionUtil.throwExceptionIfDebug(e);
            return -1;
        } catch (NoSuchPropertyException e) {
            LPExceptionUtil.throwExceptionIfDebug(e);
            return -1;
        }
    }
}

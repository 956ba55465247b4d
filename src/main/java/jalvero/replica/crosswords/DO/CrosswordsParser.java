/*
 * Reads a CrosswordsModel from puzzle XML using Simple XML's Persister. parse asks
 * PropertiesService for the source on each call. When the developer override is on, it reads the
 * asset at devAssets/ plus the configured path and ignores filePath. Otherwise it reads the file
 * at filePath.
 */
package jalvero.replica.crosswords.DO;

import jalvero.replica.crosswords.model.CrosswordsModel;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.InputStream;

import jalvero.replica.common.service.PropertiesService;

import org.simpleframework.xml.core.Persister;

public class CrosswordsParser {
    private final PropertiesService propertiesService;
    private final Context context;

    public CrosswordsParser(PropertiesService propertiesService,
                               Context context) {
        this.propertiesService = propertiesService;
        this.context = context;
    }

    public CrosswordsModel parse(String filePath) throws Exception {
        if (propertiesService.isDeveloperOverrideShouldLoadCrosswordsFromAssets()) {
            return parseFromAssets();
        }
        else {
            return parseFromFile(filePath);
        }
    }

    private CrosswordsModel parseFromFile(String filePath) throws Exception {
        File file = new File(filePath);
        Persister serializer = new Persister();
        // Passing false turns off strict mode, so XML elements and attributes with no matching
        // field are skipped instead of failing the read.
        return serializer.read(CrosswordsModel.class, file, false);
    }

    private CrosswordsModel parseFromAssets() throws Exception {
        AssetManager assetManager = context.getAssets();
        Persister serializer = new Persister();
        InputStream inputStream = assetManager.open("devAssets/" + propertiesService.getDeveloperOverrideLoadCrosswordsAssetPath());

        // The finally block closes the asset stream whether or not the read succeeds; parse errors
        // still reach the caller.
        try {
            return serializer.read(CrosswordsModel.class, inputStream, false);
        } finally {
            inputStream.close();
        }
    }


}

/*
 * Loads an obituaries model and its filler models from JSON files belonging to one edition.
 * Results are announced on the shared bus. A request starts a coroutine job whose background step
 * reads both files. Its post-execute step posts a loaded or error event. The last successfully
 * loaded model is cached, so a repeat request for the same uid reposts it without reading the
 * files again.
 */
package ca.brideria.android.lapresseplus.module.obituaries.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituariesDO;
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituaryFillerDO;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituariesModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryFillerModel;
import ca.brideria.android.lapresseplus.module.obituaries.service.ObituariesService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class ObituariesServiceImpl implements ObituariesService {

    private final EditionHolder editionHolder;
    private final Context context;
    @Inject
    JsonService jsonService;
    @Inject
    FileService fileService;
    @Inject
    EditionService editionService;

    /**
     * The IO dispatcher is passed to CoroutineTasks for the background step, and the job itself is
     * started within the main scope.
     */
    private CoroutineContext coroutineDispatcher = Dispatchers.getIO();
    private CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    private Job loadObituariesJob;

    /**
     * This is set only by onObituariesModelLoaded and cleared whenever a different uid is
     * requested.
     */
    private ObituariesModel lastObituariesModelLoaded;

    public ObituariesServiceImpl(Context applicationContext, EditionUid editionUid) {
        context = applicationContext;
        GraphReplica.app(applicationContext).inject(this);
        // This runs after inject because it reads the injected editionService.
        editionHolder = editionService.getEditionHolder(editionUid);
    }

    @Override
    public void loadObituariesModelAsync(ObituariesUid obituariesUid) {
        // On a cache hit the loaded event is posted immediately on the calling thread and no job
        // starts. A job already running is left alone.
        if (lastObituariesModelLoaded != null && lastObituariesModelLoaded.getObituariesUid().equals(obituariesUid)) {
            onObituariesModelLoaded(lastObituariesModelLoaded);
            return;
        }
        // The cache is cleared before the new load so that a failed load cannot leave the previous
        // uid's model behind as if it were current.
        lastObituariesModelLoaded = null;
        if (loadObituariesJob != null) {
            // Any earlier job is cancelled before the new one is started and stored.
            loadObituariesJob.cancel(null);
        }
        loadObituariesJob = CoroutineTasks.execute(new LoadObituariesAsyncTask(obituariesUid), null, coroutineScope, coroutineDispatcher);
    }

    @Override
    public void cancelLoadObituariesModelAsync() {
        if (loadObituariesJob != null) {
            loadObituariesJob.cancel(null);
            loadObituariesJob = null;
        }
    }

    /**
     * Returns null when the file stream is missing, when parsing yields null, or when the parsed
     * object reports itself invalid. The caller turns null into an error event.
     */
    private ObituariesModel loadObituariesModel(ObituariesUid obituariesUid) {
        final String obituariesJsonFilePath = editionHolder.getObituariesFilePath(obituariesUid);
        final InputStream jsonInputStream = fileService.getInputStream(obituariesJsonFilePath);
        if (jsonInputStream == null) return null;
        final ObituariesDO obituariesDO = jsonService.loadFromJson(jsonInputStream, ObituariesDO.class);
        if (obituariesDO == null || !obituariesDO.isValid()) return null;
        return new ObituariesModel(context, editionHolder.getEditionUid(), obituariesUid, obituariesDO);
    }

    private void onObituariesModelLoaded(ObituariesModel obituariesModel) {
        lastObituariesModelLoaded = obituariesModel;
        BusProvider.getInstance().post(new ObituariesModelLoadedEvent(obituariesModel));
    }

    private void onObituariesModelLoadError(ObituariesUid obituariesUid) {
        BusProvider.getInstance().post(new ObituariesModelLoadErrorEvent(obituariesUid));
    }

    /**
     * The returned list always holds at least one element. A missing file, a failed parse, invalid
     * content or an empty fillers array each produce a single filler built from an empty FillerDO.
     * A file with three fillers yields three models in file order.
     */
    private List<ObituaryFillerModel> loadObituariesFillerModels(ObituariesUid obituariesUid) {
        final List<ObituaryFillerModel> fillerModels = new ArrayList<>();

        final String fillersJsonFilePath = editionHolder.getFillersJsonFilePath(obituariesUid);
        final InputStream jsonInputStream = fileService.getInputStream(fillersJsonFilePath);

        if (jsonInputStream == null) {
            fillerModels.add(new ObituaryFillerModel(new ObituaryFillerDO.FillerDO(), editionHolder, obituariesUid));
            return fillerModels;
        }

        final ObituaryFillerDO fillerDOs = jsonService.loadFromJson(jsonInputStream, ObituaryFillerDO.class);
        if (fillerDOs == null || !fillerDOs.isValid() || fillerDOs.fillers.length < 1) {
            fillerModels.add(new ObituaryFillerModel(new ObituaryFillerDO.FillerDO(), editionHolder, obituariesUid));
            return fillerModels;
        }
        for (int i = 0; i < fillerDOs.fillers.length; i++) {
            fillerModels.add(new ObituaryFillerModel(fillerDOs.fillers[i], editionHolder, obituariesUid));
        }

        return fillerModels;
    }

    /**
     * Each task keeps the uid it was created for, so its result or error event names that uid even
     * if a newer request has started.
     */
    private class LoadObituariesAsyncTask implements CoroutineFunctionTask {
        private final ObituariesUid obituariesUid;

        public LoadObituariesAsyncTask(ObituariesUid obituariesUid) {
            this.obituariesUid = obituariesUid;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public Object doInBackground(Object aVoid, Continuation continuation) {
            final ObituariesModel model = loadObituariesModel(obituariesUid);
            // Any exception thrown while loading or attaching fillers is logged and swallowed, so
            // the model is still returned without fillers.
            try {
                List<ObituaryFillerModel> fillerModels = loadObituariesFillerModels(obituariesUid);
                model.setObituaryFillerModels(fillerModels);
            } catch (Exception e) {
                Timber.e(e, "Error while loading obituaries fillers");
            }
            return model;
        }

        @Override
        public void onCancelled() {
        }

        @Override
        public void onPostExecute(Object model) {
            // A null result posts the error event and leaves the cache empty. Otherwise the model
            // is cached and announced.
            if (model == null) {
                onObituariesModelLoadError(obituariesUid);
            } else {
                onObituariesModelLoaded((ObituariesModel) model);
            }
        }
    }
}

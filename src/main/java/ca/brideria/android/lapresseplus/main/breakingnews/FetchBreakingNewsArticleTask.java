/*
 * Wraps a live-news lookup as a coroutine task. doInBackground hands the request to the injected
 * LiveNewsService. onPostExecute passes a non-null BreakingNewsModel, together with the message
 * fixed at construction, to the callback. A null model is only logged as a warning, so the
 * callback never receives null. The pre-execute and cancel hooks do nothing.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

/**
 * Fetches the breaking news article from the url provided
 */
public class FetchBreakingNewsArticleTask implements CoroutineFunctionTask<LiveNewsService.LiveNewsUrlRequest, BreakingNewsModel> {
    /**
     * Assigned by the inject call in the constructor; doInBackground needs it to be set.
     */
    @Inject LiveNewsService liveNewsService;
    private final String message;
    private final FetchBreakingNewsArticleCallback callback;

    public FetchBreakingNewsArticleTask(Context context, String message, FetchBreakingNewsArticleCallback callback) {
        this.message = message;
        GraphReplica.app(context).inject(this);
        this.callback = callback;
    }

    @Override
    public Object doInBackground(LiveNewsService.LiveNewsUrlRequest request, Continuation<? super BreakingNewsModel> continuation) {
        // Returns the service's result unchanged; the continuation argument is not used here.
        return liveNewsService.fetchBreakingNewsModel(request);
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onPostExecute(BreakingNewsModel breakingNewsModel) {
        if (breakingNewsModel != null) {
            callback.onBreakingNewsBreakingNewsArticleFetched(breakingNewsModel, message);
        } else {
            Timber.w("BreakingNewsModel is null");
        }
    }
    
    @Override
    public void onCancelled() {
        
    }

    /**
     * Implemented by the caller; it receives the fetched model along with the message given to the
     * task's constructor.
     */
    public interface FetchBreakingNewsArticleCallback {
        void onBreakingNewsBreakingNewsArticleFetched(BreakingNewsModel breakingNewsModel, String message);

    }
}

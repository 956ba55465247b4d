/*
 * Handles a tap on a breaking-news notification by fetching the breaking-news data on the IO
 * dispatcher and then choosing how to show it from the director's current layout state. The fetch
 * runs as a coroutine task in the context's lifecycle scope. Its callback record holds the
 * delegate only through a weak reference, so the result is dropped if the delegate is gone.
 * Depending on the state, the delegate either hides the edition menu and retries, shows the
 * live-news list or article, shows a popup, or waits for two layout passes before navigating to
 * the latest regular edition. Every dispatch also schedules a reset of a kiosk preference flag
 * five seconds later.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.Behaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

import timber.log.Timber;

class BreakingNewsDelegate extends ChoreographerBaseDelegate
{
   private final MainLayoutDirector director;
   private final FragmentManagerHelper fragmentManagerHelper;
   private final ReplicaMainLayout replicaMainLayout;
   private final KioskPreferenceDataService kioskPreferenceDataService;
   private final KioskHelper kioskHelper;
   private final Context context;

   /**
    * Lifecycle scope of the owning context; fetches launched in it are cancelled when that
    * lifecycle is destroyed.
    */
   private CoroutineScope coroutineScope;
   /**
    * Dispatcher handed to every fetch; it starts as the IO pool.
    */
   private CoroutineContext coroutineDispatcher = Dispatchers.getIO();

   BreakingNewsDelegate(final Context context,
                        final MainLayoutDirector director,
                        final FragmentManagerHelper fragmentManagerHelper,
                        final ReplicaMainLayout replicaMainLayout,
                        final KioskPreferenceDataService kioskPreferenceDataService,
                        final KioskHelper kioskHelper)
   {
      super(context, director, fragmentManagerHelper);

      this.director = director;
      this.fragmentManagerHelper = fragmentManagerHelper;
      this.replicaMainLayout = replicaMainLayout;
      this.kioskPreferenceDataService = kioskPreferenceDataService;
      this.kioskHelper = kioskHelper;
      this.context = context;

      // The context must be a LifecycleOwner, such as the activity, or this cast throws
      // ClassCastException and the delegate is never built.
      coroutineScope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.context);
   }

   /**
    * Either URL may be empty. When the article URL is not empty it decides the request and the
    * message URL is ignored.
    */
   void onBreakingNewsNotificationClickedShowBreakingNews(final String breakingNewsMessageUrl, final String breakingNewsArticleUrl)
   {
      new FetchAndDispatchBreakingNewsArticle(context, this, breakingNewsMessageUrl, breakingNewsArticleUrl)
         .execute(coroutineScope, coroutineDispatcher);
   }

   /**
    * Holds the delegate in a raw WeakReference, so a pending fetch does not keep the delegate
    * alive; the record itself is the fetch callback.
    */
   private record FetchAndDispatchBreakingNewsArticle(Context context, WeakReference breakingNewsDelegateWR, String breakingNewsMessageUrl,
                                                      String breakingNewsArticleUrl)
   implements FetchBreakingNewsArticleTask.FetchBreakingNewsArticleCallback
   {
      /**
       * Convenience constructor that wraps the delegate in the weak reference before delegating to
       * the canonical constructor.
       */
      private FetchAndDispatchBreakingNewsArticle(Context context, BreakingNewsDelegate breakingNewsDelegate, String breakingNewsMessageUrl, String breakingNewsArticleUrl)
      {
         this(context, new WeakReference(breakingNewsDelegate), breakingNewsMessageUrl, breakingNewsArticleUrl);
      }

      public void execute(CoroutineScope coroutineScope, CoroutineContext coroutineDispatcher)
      {
         final LiveNewsService.LiveNewsUrlRequest liveNewsUrl;
         // Example: message URL set and article URL empty gives a breaking-news request; if both
         // are set, only the article URL is used.
         if ( Utils.isEmpty(breakingNewsArticleUrl) )
         {
            liveNewsUrl = LiveNewsService.LiveNewsUrlFactory.createBreakingNewsLiveNewsUrl(breakingNewsMessageUrl);
         }
         else
         {
            liveNewsUrl = LiveNewsService.LiveNewsUrlFactory.createArticleLiveNewsUrl(breakingNewsArticleUrl);
         }

         final FetchBreakingNewsArticleTask fetchBreakingNewsArticleTask = new FetchBreakingNewsArticleTask(context, "",
            this);
         CoroutineTasks.execute(fetchBreakingNewsArticleTask, liveNewsUrl, coroutineScope, coroutineDispatcher);
      }

      @Override
      public void onBreakingNewsBreakingNewsArticleFetched(final BreakingNewsModel breakingNewsModel, final String baseWebUrl)
      {
         // The reference is cleared once the delegate is collected; in that case the fetched model
         // is discarded without any UI change.
         final BreakingNewsDelegate breakingNewsDelegate = (BreakingNewsDelegate) breakingNewsDelegateWR.get();

         if ( null != breakingNewsDelegate )
         {
            breakingNewsDelegate.onBreakingNewsNotificationClickedShowBreakingNewsOnUiThread(breakingNewsModel);
         }
      }
   }

   private void onBreakingNewsNotificationClickedShowBreakingNewsOnUiThread(final BreakingNewsModel breakingNewsModel)
   {
      // The model and its URLs object are dereferenced without checks, so the fetch must deliver a
      // non-null model.
      final BreakingNewsModel.BreakingNewsUrls breakingNewsUrls = breakingNewsModel.getBreakingNewsUrls();
      Timber.d("MainLayoutDirector onBreakingNewsNotificationClickedShowBreakingNewsOnUiThread currentState:%s breakingNewsUrls:%s",
               this.director.currentState, breakingNewsUrls);
      final String breakingNewsArticleUrl = breakingNewsUrls.articleUrl;

      // Runs on every call, including the retry after the menu is hidden, so no edition fullscreen
      // view or non-live fullscreen fragment stays above what is shown next.
      closeFullscreenViewIfExists();
      this.fragmentManagerHelper.closeAnyFullscreenFragmentExceptLiveNews();
      // States not listed here show nothing; only the delayed preference reset below still runs.
      switch ( this.director.currentState )
      {
         case EDITION_HIDDEN_ON_RIGHT:
         case EDITION_AND_MENU_SHOWN:
            // hideEditionMenu sets the state to EDITION_FULLSCREEN before it calls this listener,
            // so the recursive call lands in the EDITION_FULLSCREEN branch instead of looping
            // here.
            this.hideEditionMenu(1, () -> {
               onBreakingNewsNotificationClickedShowBreakingNewsOnUiThread(breakingNewsModel);
            });
            break;
         case EDITION_FULLSCREEN:
         case MODE_GRAND:
            // Live panel already visible: an empty article URL shows the list, and any other value
            // opens that article inside the panel.
            if ( director.isLiveVisible() )
            {
               if ( Utils.isEmpty(breakingNewsArticleUrl) )
               {
                  new OnLiveNewsVisibleDisplayLiveNewsListBehaviour(this.context).execute();
               }
               else
               {
                  new OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(this.context, breakingNewsArticleUrl).execute();
               }
            }
            else
            {
               // No widget code applies to a notification tap, so null is passed; the article URL,
               // which may be empty, is forwarded to the live transition.
               onEditionFullscreenShowLiveNewsList(null, breakingNewsArticleUrl,
                                                   ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_OUT_APP);
            }
            break;
         case NO_EDITION:
            // Looked up now to decide between the popup and navigation; the edition is looked up
            // again when the layout is ready.
            final EditionUid latestRegularEdition = kioskHelper.getLatestOpenableAndCompatibleEdition();
            // Without an openable edition the user still sees the breaking news as a popup.
            if ( latestRegularEdition == null )
            {
               // show breaking news only
               new ShowBreakingNewsPopupBehaviour(this.context, breakingNewsModel).execute();
            }
            else
            {
               waitForReplicaMainLayoutToAppearAndThenOpenLatestRegularEditionAndShowLiveNews(breakingNewsArticleUrl);
            }
            break;
      }

      // Posted on every call. After the menu-hide branch it is posted twice, once now and once
      // from the retry.
      UIThread.postDelayed(() -> kioskPreferenceDataService.setBypassShouldShowLatestEdition(false), 5000L);
   }

   /**
    * The first layout pass only arms a second listener. requestLayout forces a pass, so the chain
    * starts even if nothing else changes the layout.
    */
   private void waitForReplicaMainLayoutToAppearAndThenOpenLatestRegularEditionAndShowLiveNews(final String breakingNewsArticleUrl)
   {
      // onGlobalLayoutDone is the hook the leak-safe listener calls once layout has happened; the
      // director is handed to it along with the layout.
      final OnGlobalLayoutListenerLeakSafe onGlobalLayoutListener = new OnGlobalLayoutListenerLeakSafe(replicaMainLayout, director)
      {
         @Override
         protected void onGlobalLayoutDone()
         {
            openEditionAndNavigateToArticle(breakingNewsArticleUrl);
         }
      };

      final ViewTreeObserver viewTreeObserver = replicaMainLayout.getViewTreeObserver();
      viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);

      replicaMainLayout.requestLayout();
   }

   /**
    * Second stage: waits for one more layout pass before navigating.
    */
   private void openEditionAndNavigateToArticle(final String breakingNewsArticleUrl)
   {
      final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
      {
         @Override
         public void onGlobalLayout()
         {
            // Removed first so that later layout passes cannot start the navigation again.
            replicaMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            final EditionUid latestRegularEdition = kioskHelper.getLatestOpenableAndCompatibleEdition();

            // The behaviours receive the layout's own view context, while the navigation helper
            // and visibility check use the delegate's context.
            final Context uiContext = replicaMainLayout.getContext();
            final NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper =
               new NavigateToEditionBehaviourHelper(context);
            final Behaviour navigationToEditionBehavior =
               navigateToEditionBehaviourHelper.getNavigationToEditionBehavior(KioskModel.KioskLocation.REGULAR_LATEST, latestRegularEdition);

            // A null behaviour means there is no navigation step to run, so the final behaviour is
            // scheduled at once; otherwise it is scheduled from the navigation's end listener.
            if ( navigationToEditionBehavior == null )
            {
               executeOpenLatestRegularEditionAndShowLiveNewsBehaviour(latestRegularEdition, uiContext);
            }
            else
            {
               // launch edition navigation behaviour, then launch behaviour once it ends
               navigationToEditionBehavior.withEndListener(() -> {
                  executeOpenLatestRegularEditionAndShowLiveNewsBehaviour(latestRegularEdition, uiContext);
               }).execute();
            }
         }

         /**
          * Launch behaviour delayed
          */
         private void executeOpenLatestRegularEditionAndShowLiveNewsBehaviour(final EditionUid editionUid, final Context uiContext)
         {
            // The behaviour is only built inside doWorkOnlyIfActivityIsVisible, which receives the
            // MainActivity, so the work is deferred until the runnable decides to run it.
            final OnlyRunIfActivityIsVisibleRunnable onlyRunIfActivityIsVisibleRunnable =
               new OnlyRunIfActivityIsVisibleRunnable(context)
            {
               @Override
               protected void doWorkOnlyIfActivityIsVisible(final MainActivity activity)
               {
                  new OpenLatestRegularEditionAndShowLiveNewsBehaviour(uiContext,
                                                                       editionUid,
                                                                       breakingNewsArticleUrl,
                                                                       ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_OUT_APP)
                     .execute();
               }
            };
            // Waits 5000 ms on the UI thread before the live-news behaviour for the latest regular
            // edition starts.
            UIThread.postDelayed(onlyRunIfActivityIsVisibleRunnable, 5000L);
         }
      };

      final ViewTreeObserver viewTreeObserver = replicaMainLayout.getViewTreeObserver();
      viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
      replicaMainLayout.requestLayout();
   }
}

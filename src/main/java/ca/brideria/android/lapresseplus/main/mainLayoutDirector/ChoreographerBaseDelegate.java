/*
 * Shared base for the main-layout delegates: it keeps the layout director and fragment helper and
 * offers the transitions that several delegates reuse. The direct state change here happens in
 * hideEditionMenu, which sets the director to EDITION_FULLSCREEN when its animation ends.
 * showHiddenEditionBackToFullscreen relies on the director's own end listener instead. The
 * live-news and support transitions are posted to the UI thread in a runnable that builds and runs
 * their behaviour there.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenCloseRequest;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.BehaviourAnimationEndListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

public abstract class ChoreographerBaseDelegate
{
   /**
    * Protected so subclasses can read and change the director state directly, as
    * BreakingNewsDelegate does.
    */
   protected final MainLayoutDirector director;
   protected final FragmentManagerHelper fragmentManagerHelper;
   private final Context context;

   ChoreographerBaseDelegate(Context context, MainLayoutDirector director, FragmentManagerHelper fragmentManagerHelper)
   {
      this.context = context;
      this.director = director;
      this.fragmentManagerHelper = fragmentManagerHelper;
   }

   /**
    * Tries the fullscreen video first, then the edition fragment's fullscreen view, and stops at
    * the first that reports it closed something.
    */
   void closeFullscreenViewIfExists()
   {
      if ( director.currentState.isFullscreenViewFromEditionVisible() )
      {
         if ( director.replicaMainLayout.closeFullScreenVideo() )
         {
            return;
         }
         // Assumes an edition fragment exists whenever the state reports an edition fullscreen
         // view; a null fragment here throws.
         if ( fragmentManagerHelper.findEditionFragment().closeFullscreenView() )
         {
            return;
         }
         // No one absorbed the event: send an event
         BusProvider.getInstance().post(PhotoFullscreenCloseRequest.INSTANCE);
      }
   }

   /**
    * Dismisses the Menu
    */
   void hideEditionMenu(int duration, BehaviourAnimationEndListener endListener)
   {
      Timber.d("MainLayoutDirector hideEditionMenu currentState:%s", director.currentState);

      // The state is updated before the caller's listener runs, so that listener already sees
      // EDITION_FULLSCREEN; a null listener is allowed.
      final BehaviourAnimationEndListener internalListener = () -> {
         director.currentState = LayoutState.EDITION_FULLSCREEN;
         Timber.d("hideEditionMenu END new currentState:%s", director.currentState);
         if ( endListener != null )
         {
            endListener.onBehaviourAnimationEnd();
         }
      };
      final EditionAndMenuShownToEditionFullScreenBehaviour behaviour =
         new EditionAndMenuShownToEditionFullScreenBehaviour(context, duration);
      behaviour.withEndListener(internalListener).execute();
   }

   /**
    * widgetCode may be null, as it is for breaking-news taps; the URL is captured by the runnable,
    * so it must stay unassigned.
    */
   void onEditionFullscreenShowLiveNewsList(final ActionHelper.WidgetCode widgetCode,
                                            String breakingNewsArticleUrl,
                                            final ActionHelper.LivePanelActionSource showLiveSource)
   {
      Timber.d("MainLayoutDirector onEditionFullscreenShowLiveNewsList currentState:%s", director.currentState);
      final OnlyRunIfActivityIsVisibleRunnable onlyRunIfActivityIsVisibleRunnable =
         new OnlyRunIfActivityIsVisibleRunnable(context)
      {
         @Override
         protected void doWorkOnlyIfActivityIsVisible(final MainActivity activity)
         {
            final EditionFullscreenToLiveBehaviour behaviour =
               new EditionFullscreenToLiveBehaviour(context, widgetCode, breakingNewsArticleUrl
               , showLiveSource);
            behaviour.execute();
         }
      };

      // Posted rather than run inline, so the transition starts on a later UI-thread turn after
      // the current call returns.
      UIThread.post(onlyRunIfActivityIsVisibleRunnable);
   }

   void onEditionFullscreenShowSupport()
   {
      Timber.d("MainLayoutDirector onEditionFullscreenShowSupport currentState:%s", director.currentState);
      final OnlyRunIfActivityIsVisibleRunnable onlyRunIfActivityIsVisibleRunnable =
         new OnlyRunIfActivityIsVisibleRunnable(context)
      {
         @Override
         protected void doWorkOnlyIfActivityIsVisible(final MainActivity activity)
         {
            final EditionFullscreenToSupportBehaviour behaviour = new EditionFullscreenToSupportBehaviour(context);
            behaviour.execute();
         }
      };
      // Same deferral as the live transition: the support behaviour is built and run in a later
      // UI-thread turn.
      UIThread.post(onlyRunIfActivityIsVisibleRunnable);
   }

   void showHiddenEditionBackToFullscreen()
   {
      final EditionOnRightToEditionFullScreenBehaviour behaviour = new EditionOnRightToEditionFullScreenBehaviour(context);
      // The director's shared end listener decides the state once the edition is back in
      // fullscreen.
      behaviour.withEndListener(director.fullscreenStateOnBehaviourEnd)
         .execute();
   }
}

/*
 * Opens an edition from a deep-link URI. The URI is first resolved into an edition state. If that
 * works, a layout listener carrying the state and shared link is registered and a layout pass is
 * requested so it fires. If the URI cannot be resolved, the shared link is handed to a share
 * chooser with an invalid-link title instead.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;
import android.view.ViewTreeObserver;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.main.deeplink.WebBrowserShareController;
import ca.brideria.lapresseplus.R;

import timber.log.Timber;

class DeepLinkDelegate
{
   private final Context context;
   private final MainLayoutDirector director;
   private final EditionDeepLinkService editionDeepLinkService;
   private final ReplicaMainLayout replicaMainLayout;

   DeepLinkDelegate(Context context, MainLayoutDirector director, EditionDeepLinkService editionDeepLinkService, ReplicaMainLayout replicaMainLayout)
   {
      this.context = context;
      this.director = director;
      this.editionDeepLinkService = editionDeepLinkService;
      this.replicaMainLayout = replicaMainLayout;
   }

   void handleOpenEditionAndPageUri(final String uri, final String sharedLink)
   {
      // A null result means the URI did not resolve to an edition.
      final EditionDeepLinkService.EditionDeepLinkStateHolder editionState = editionDeepLinkService.getEditionState(uri);
      if ( editionState != null )
      {
         Timber.v("URI Open Edition received: " + editionState + " from: " + uri);

         final DeepLinkGlobalLayoutListener onGlobalLayoutListener =
            new DeepLinkGlobalLayoutListener(context,
                                             editionState,
                                             replicaMainLayout,
                                             director,
                                             sharedLink);

         final ViewTreeObserver viewTreeObserver = replicaMainLayout.getViewTreeObserver();
         viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
         // Forces a layout pass so the listener fires even when the layout is already settled.
         replicaMainLayout.requestLayout();
      }
      else
      {
         Timber.w("URI Open Edition Invalid from Shared Link: " + sharedLink + " with URI: " + uri);
         // Fallback for unresolved URIs: the original shared link is offered to other apps, and
         // nothing in the main layout changes.
         new WebBrowserShareController(context).launchShareIntent(sharedLink, R.string.deepLink_intentChooser_invalid);
      }
   }

}

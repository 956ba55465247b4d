/*
 * Writes the injected video controller straight into a ReplicaVideoView's package-private field
 * from the same package.
 */
package ca.brideria.android.lapresseplus.edition.view;

import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;

import dagger.MembersInjector;

@SuppressWarnings("deprecation")
public abstract class ReplicaVideoView_MembersInjector implements MembersInjector<ReplicaVideoView> {

    public static void injectVideoViewController(ReplicaVideoView instance, VideoViewController videoViewController) {
        instance.videoViewController = videoViewController;
    }

}

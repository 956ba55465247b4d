/*
 * Chooses which edition fragment to create for an edition uid: the plain EditionFragment when
 * ReplicaUtils reports the replica app, otherwise the ad-preflight variant. The interface permits
 * null, but this implementation always returns a fragment.
 */
package ca.brideria.android.lapresseplus.edition

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionFragment

import jalvero.replica.common.DO.EditionUid

import timber.log.Timber

interface EditionFragmentFactory {
    fun newInstance(context: Context, editionUid: EditionUid): EditionFragment?

    class EditionFragmentFactoryImpl : EditionFragmentFactory {
        override fun newInstance(context: Context, editionUid: EditionUid): EditionFragment {
                Timber.d("EditionFragment newInstance editionUid:%s", editionUid)

            return if(ReplicaUtils.isReplicaApp()) {
                EditionFragment.newInstance(editionUid)
            } else {
                AdPreflightEditionFragment.newInstance(editionUid)
            }
        }
    }
}

/*
 * Supplies a post-execution scheduler that delivers results on Android's main thread.
 */
package jalvero.replica.common.rx

import io.reactivex.android.schedulers.AndroidSchedulers

class AndroidMainThreadObserverScheduler : DelegateObserverScheduler(AndroidSchedulers.mainThread())

package jalvero.replica.common.rx

/**
 * Adds no members; only subclasses can construct it through the protected constructor.
 */
abstract class CompletableUseCase
protected constructor(subscriberScheduler: SubscriberScheduler, postExecutionThread: PostExecutionThread) :
        UseCase(subscriberScheduler, postExecutionThread)

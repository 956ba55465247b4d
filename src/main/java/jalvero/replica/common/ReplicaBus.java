/*
 * Keeps its own registry of subscribers keyed by event type, apart from the one in Otto's Bus, and
 * delivers events through it. register finds the @Subscribe methods of one declaring class by
 * reflection and files each under its parameter type. post walks the event's class hierarchy and
 * queues one delivery per matching subscriber on a per-thread queue. It drains that queue behind a
 * per-thread guard, so posts made inside a handler run after the current one. unregister clears a
 * subscriber's valid flag, which the drain checks before each call.
 */
package jalvero.replica.common;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Otto bus whose subscribers register per declaring class: register(object, SomeClass.class) picks up
 * only the @Subscribe methods declared in SomeClass, so a base class and its subclass can each
 * register the same object. Events posted off the main thread are delivered on the main thread.
 */
public class ReplicaBus extends Bus {

    /**
     * Each set is a CopyOnWriteArraySet, so dispatch can iterate it while a handler registers or
     * unregisters; the loop sees the set as it was when iteration began.
     */
    private final ConcurrentMap<Class<?>, Set<Subscriber>> subscribersByType = new ConcurrentHashMap<>();

    /**
     * Per thread, so deliveries queued on one thread are drained only by that thread's
     * dispatchQueued.
     */
    private final ThreadLocal<Queue<Delivery>> eventsToDispatch = new ThreadLocal<Queue<Delivery>>() {
        @Override
        protected Queue<Delivery> initialValue() {
            return new ConcurrentLinkedQueue<>();
        }
    };

    /**
     * Marks that this thread is inside dispatchQueued; a post made from a handler then only queues
     * and returns to the running loop.
     */
    private final ThreadLocal<Boolean> isDispatching = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return false;
        }
    };

    /**
     * Created on the first post from another thread; volatile so other threads see it once
     * written.
     */
    private volatile Handler mainHandler;

    public ReplicaBus() {
        // ANY turns off Otto's thread check; post does its own handoff to the main looper.
        super(ThreadEnforcer.ANY, "replica");
    }

    @Override
    public void register(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        // Uses the runtime class, so only methods declared in that exact class are found. A
        // subclass object with handlers in its parent also needs register(object, Parent.class).
        register(object, object.getClass());
    }

    /**
     * Registers the @Subscribe methods declared in declaringClass for object. Registering the same
     * object and class again changes nothing (a scoped controller is registered by its screen and
     * by its helpers).
     */
    public void register(Object object, Class<?> declaringClass) {
        checkArguments(object, declaringClass);
        for (Subscriber subscriber : findSubscribers(object, declaringClass)) {
            Set<Subscriber> subscribers = subscribersByType.get(subscriber.eventType);
            if (subscribers == null) {
                final Set<Subscriber> created = new CopyOnWriteArraySet<>();
                // If another thread stored a set for the same type first, putIfAbsent returns that
                // set and the one just created is dropped, so both threads add to one set.
                subscribers = subscribersByType.putIfAbsent(subscriber.eventType, created);
                if (subscribers == null) {
                    subscribers = created;
                }
            }
            // add compares with Subscriber.equals (same target instance and same method), so
            // registering again leaves a single entry.
            subscribers.add(subscriber);
        }
    }

    @Override
    public void unregister(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        unregister(object, object.getClass());
    }

    /**
     * Removes what register(object, declaringClass) added. Throws IllegalArgumentException when
     * it was not registered.
     */
    public void unregister(Object object, Class<?> declaringClass) {
        checkArguments(object, declaringClass);
        // Subscribers are rebuilt by reflection and matched by equals, because only the stored
        // instance carries the valid flag that queued deliveries read.
        for (Subscriber subscriber : findSubscribers(object, declaringClass)) {
            final Set<Subscriber> subscribers = subscribersByType.get(subscriber.eventType);
            Subscriber registered = null;
            if (subscribers != null) {
                for (Subscriber candidate : subscribers) {
                    if (candidate.equals(subscriber)) {
                        registered = candidate;
                        break;
                    }
                }
            }
            // The check runs per method, so subscribers removed earlier in this loop stay removed
            // when a later one is missing.
            if (registered == null) {
                throw new IllegalArgumentException("Missing event handler for an annotated method. Is "
                        + object.getClass().getName() + " registered for " + declaringClass.getName() + "?");
            }
            // Events already queued for this subscriber are dropped.
            registered.valid = false;
            subscribers.remove(registered);
        }
    }

    /**
     * On the main thread the event is delivered before this returns; from any other thread it is
     * handed to the main looper. An event nobody subscribes to is reposted as a DeadEvent.
     */
    @Override
    public void post(final Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        final Looper mainLooper = Looper.getMainLooper();
        // With no main looper, the event is delivered on the calling thread.
        if (mainLooper == null || Looper.myLooper() == mainLooper) {
            postNow(event);
        } else {
            // The Runnable runs later on the main thread, so post returns before any handler is
            // called.
            mainHandler(mainLooper).post(new Runnable() {
                @Override
                public void run() {
                    postNow(event);
                }
            });
        }
    }

    private void postNow(Object event) {
        boolean delivered = false;
        // Example: for an event of class B extends A implements I, the types visited are B, A, I,
        // Object. Subscribers to any of them receive it, once per matching method.
        for (Class<?> type : hierarchyOf(event.getClass())) {
            final Set<Subscriber> subscribers = subscribersByType.get(type);
            if (subscribers != null && !subscribers.isEmpty()) {
                delivered = true;
                for (Subscriber subscriber : subscribers) {
                    eventsToDispatch.get().offer(new Delivery(event, subscriber));
                }
            }
        }
        // The DeadEvent check ends the recursion: a DeadEvent with no subscribers is dropped, not
        // wrapped again. The nested postNow also drains the queue.
        if (!delivered && !(event instanceof DeadEvent)) {
            postNow(new DeadEvent(this, event));
        }
        // Draining only after every delivery for this event is queued keeps events in post order
        // on this thread.
        dispatchQueued();
    }

    /**
     * Events posted from a subscriber are queued and delivered after the current one, in order.
     */
    private void dispatchQueued() {
        // Re-entered when a handler posts: the new deliveries wait behind the current queue, and
        // the outer while loop picks them up.
        if (isDispatching.get()) {
            return;
        }
        isDispatching.set(true);
        try {
            Delivery delivery;
            while ((delivery = eventsToDispatch.get().poll()) != null) {
                // A delivery queued before unregister is skipped here once valid is false.
                if (delivery.subscriber.valid) {
                    delivery.subscriber.handle(delivery.event);
                }
            }
        } finally {
            // finally clears the flag even when a handler throws; deliveries still queued then
            // wait for the next post on this thread.
            isDispatching.set(false);
        }
    }

    private Handler mainHandler(Looper mainLooper) {
        // Two threads racing here may each create a Handler; both post to the same main looper,
        // and the last write is kept.
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(mainLooper);
            mainHandler = handler;
        }
        return handler;
    }

    private static void checkArguments(Object object, Class<?> declaringClass) {
        if (object == null || declaringClass == null) {
            throw new NullPointerException("Object and class must not be null.");
        }
        // isInstance rejects an object that is not a declaringClass, since that class's methods
        // are later invoked on it.
        if (!declaringClass.isInstance(object)) {
            throw new IllegalArgumentException(object.getClass().getName() + " is not a " + declaringClass.getName());
        }
    }

    private static List<Subscriber> findSubscribers(Object target, Class<?> declaringClass) {
        final List<Subscriber> result = new ArrayList<>();
        // getDeclaredMethods lists the methods of this class only, private ones included;
        // setAccessible below lets private ones be invoked.
        for (Method method : declaringClass.getDeclaredMethods()) {
            // Bridge and synthetic copies are skipped, so one source method yields one subscriber.
            if (method.isBridge() || method.isSynthetic() || !method.isAnnotationPresent(Subscribe.class)) {
                continue;
            }
            final Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length != 1) {
                throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
                        + parameterTypes.length + " arguments. Methods must require a single argument.");
            }
            method.setAccessible(true);
            result.add(new Subscriber(target, method, parameterTypes[0]));
        }
        return result;
    }

    /**
     * Breadth-first walk of superclasses and interfaces. The LinkedHashSet keeps first-visit order
     * and drops an interface that is reached along two paths.
     */
    private static Set<Class<?>> hierarchyOf(Class<?> type) {
        final Set<Class<?>> types = new LinkedHashSet<>();
        final LinkedList<Class<?>> toVisit = new LinkedList<>();
        toVisit.add(type);
        while (!toVisit.isEmpty()) {
            final Class<?> current = toVisit.removeFirst();
            if (types.add(current)) {
                if (current.getSuperclass() != null) {
                    toVisit.add(current.getSuperclass());
                }
                for (Class<?> anInterface : current.getInterfaces()) {
                    toVisit.add(anInterface);
                }
            }
        }
        return types;
    }

    @Override
    public String toString() {
        return "[ReplicaBus]";
    }

    private static final class Delivery {
        final Object event;
        final Subscriber subscriber;

        Delivery(Object event, Subscriber subscriber) {
            this.event = event;
            this.subscriber = subscriber;
        }
    }

    private static final class Subscriber {
        final Object target;
        final Method method;
        final Class<?> eventType;
        /**
         * volatile because unregister may run on a thread other than the one draining the queue.
         */
        volatile boolean valid = true;

        Subscriber(Object target, Method method, Class<?> eventType) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
        }

        void handle(Object event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                // Access was opened by setAccessible(true) in findSubscribers, so this case is
                // treated as an assertion failure.
                throw new AssertionError(e);
            } catch (InvocationTargetException e) {
                // A RuntimeException or Error thrown by the handler is rethrown as it is, so it
                // reaches the poster, or the main looper when the post came from another thread.
                // Checked exceptions are wrapped.
                final Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Could not dispatch event: " + event.getClass() + " to " + method, cause);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Subscriber)) {
                return false;
            }
            final Subscriber other = (Subscriber) o;
            // Compares target by identity, not equals, so two equal but distinct objects register
            // separately; hashCode uses identityHashCode to match.
            return target == other.target && method.equals(other.method);
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(target) + method.hashCode();
        }
    }
}

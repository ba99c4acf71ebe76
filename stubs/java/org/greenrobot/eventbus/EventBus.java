/*
 * Stand-in for EventBus (org.greenrobot.eventbus.EventBus): subscribers register, their
 * @Subscribe methods are found by reflection, and posted events reach every method whose
 * parameter type the event is an instance of, on the thread the method's ThreadMode asks; a
 * sticky event is kept and handed to sticky subscribers when they register. Short names:
 * c() = getDefault, d = postSticky, e = register, f = removeAllStickyEvents, g = unregister.
 */
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private static volatile EventBus defaultInstance;

    private final Map<Object, List<SubscriberMethod>> subscribers = new LinkedHashMap<>();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final ExecutorService background = Executors.newCachedThreadPool();
    private Handler mainHandler;

    protected EventBus() {
    }

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public static EventBus c() {
        return getDefault();
    }

    private static final class SubscriberMethod {
        final Method method;
        final Class<?> eventType;
        final ThreadMode threadMode;
        final boolean sticky;
        final int priority;

        SubscriberMethod(Method method, Subscribe subscribe) {
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.threadMode = subscribe.threadMode();
            this.sticky = subscribe.sticky();
            this.priority = subscribe.priority();
        }
    }

    public void register(Object subscriber) {
        List<SubscriberMethod> methods = findSubscriberMethods(subscriber.getClass());
        List<Object[]> stickyDeliveries = new ArrayList<>();
        synchronized (this) {
            if (subscribers.containsKey(subscriber)) {
                throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
            }
            subscribers.put(subscriber, methods);
            for (SubscriberMethod method : methods) {
                if (!method.sticky) {
                    continue;
                }
                for (Map.Entry<Class<?>, Object> sticky : stickyEvents.entrySet()) {
                    if (method.eventType.isAssignableFrom(sticky.getKey())) {
                        stickyDeliveries.add(new Object[]{method, sticky.getValue()});
                    }
                }
            }
        }
        for (Object[] delivery : stickyDeliveries) {
            deliver(subscriber, (SubscriberMethod) delivery[0], delivery[1]);
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object[]> deliveries = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<SubscriberMethod>> entry : subscribers.entrySet()) {
                for (SubscriberMethod method : entry.getValue()) {
                    if (method.eventType.isInstance(event)) {
                        deliveries.add(new Object[]{entry.getKey(), method});
                    }
                }
            }
        }
        deliveries.sort((a, b) -> ((SubscriberMethod) b[1]).priority - ((SubscriberMethod) a[1]).priority);
        for (Object[] delivery : deliveries) {
            deliver(delivery[0], (SubscriberMethod) delivery[1], event);
        }
    }

    public void postSticky(Object event) {
        synchronized (this) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public synchronized <T> T getStickyEvent(Class<T> eventType) {
        return eventType.cast(stickyEvents.get(eventType));
    }

    public synchronized boolean removeStickyEvent(Object event) {
        Class<?> type = event.getClass();
        if (event.equals(stickyEvents.get(type))) {
            stickyEvents.remove(type);
            return true;
        }
        return false;
    }

    public synchronized void removeAllStickyEvents() {
        stickyEvents.clear();
    }

    // The members under their short names.

    public void d(Object event) {
        postSticky(event);
    }

    public void e(Object subscriber) {
        register(subscriber);
    }

    public void f() {
        removeAllStickyEvents();
    }

    public void g(Object subscriber) {
        unregister(subscriber);
    }

    private static List<SubscriberMethod> findSubscriberMethods(Class<?> type) {
        List<SubscriberMethod> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || method.getParameterTypes().length != 1
                        || !Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                String key = method.getName() + ">" + method.getParameterTypes()[0].getName();
                if (!seen.contains(key)) {
                    seen.add(key);
                    found.add(new SubscriberMethod(method, subscribe));
                }
            }
        }
        if (found.isEmpty()) {
            throw new IllegalStateException("Subscriber " + type
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        return found;
    }

    private void deliver(Object subscriber, SubscriberMethod method, Object event) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        switch (method.threadMode) {
            case MAIN:
                if (onMain) {
                    invoke(subscriber, method, event);
                } else {
                    mainHandler().post(() -> invokeIfRegistered(subscriber, method, event));
                }
                break;
            case MAIN_ORDERED:
                mainHandler().post(() -> invokeIfRegistered(subscriber, method, event));
                break;
            case BACKGROUND:
                if (onMain) {
                    background.execute(() -> invokeIfRegistered(subscriber, method, event));
                } else {
                    invoke(subscriber, method, event);
                }
                break;
            case ASYNC:
                background.execute(() -> invokeIfRegistered(subscriber, method, event));
                break;
            default:
                invoke(subscriber, method, event);
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void invokeIfRegistered(Object subscriber, SubscriberMethod method, Object event) {
        if (isRegistered(subscriber)) {
            invoke(subscriber, method, event);
        }
    }

    private void invoke(Object subscriber, SubscriberMethod method, Object event) {
        try {
            method.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e("EventBus", "Could not dispatch event: " + event.getClass() + " to " + subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

package ca.brideria.android.lapresseplus.module.admin;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;

/**
 * Test graph for the admin panel. inject(target) runs the target's generated _MembersInjector:
 * each injectX gets the instance registered for its parameter type, else a new instance of a
 * concrete class (its widest constructor, built the same way), else a stub of the interface that
 * answers with default values.
 */
public final class AdminTestGraph {

    public static final Map<Class<?>, Object> instances = new HashMap<>();

    private AdminTestGraph() {
    }

    /** Application exposing the test component under SCOPE_APPLICATION (app and shell graphs). */
    public static class AdminApplication extends Application {
        private final Object component = Proxy.newProxyInstance(ReplicaApplicationComponent.class.getClassLoader(),
                new Class<?>[]{ReplicaApplicationComponent.class}, (proxy, method, args) -> {
                    if ("inject".equals(method.getName()) && args != null) {
                        inject(args[0]);
                        return null;
                    }
                    return defaultValue(method.getReturnType());
                });

        @Override
        public Object getSystemService(String name) {
            return "SCOPE_APPLICATION".equals(name) ? component : super.getSystemService(name);
        }
    }

    public static void inject(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(c.getName() + "_MembersInjector");
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : injector.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("inject") && m.getParameterCount() == 2) {
                    try {
                        m.invoke(null, target, get(m.getParameterTypes()[1], 0));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(m.toString(), e);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, int depth) {
        Object instance = instances.get(type);
        if (instance != null) {
            return (T) instance;
        }
        if (type.isInterface()) {
            return stub(type);
        }
        if (type.isPrimitive() || type == String.class || depth > 4 || type.getName().startsWith("java.")) {
            return (T) defaultValue(type);
        }
        Constructor<?> widest = null;
        for (Constructor<?> ctor : type.getDeclaredConstructors()) {
            if (widest == null || ctor.getParameterCount() > widest.getParameterCount()) {
                widest = ctor;
            }
        }
        if (widest == null || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        try {
            widest.setAccessible(true);
            Object[] args = new Object[widest.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = get(widest.getParameterTypes()[i], depth + 1);
            }
            return (T) widest.newInstance(args);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "stub:" + type.getSimpleName();
                default:
                    return defaultValue(method.getReturnType());
            }
        });
    }

    static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == char.class) return (char) 0;
        if (type == String.class) return "";
        if (type.isInterface() && type.getName().startsWith("jalvero.") || type.isInterface() && type.getName().startsWith("ca.brideria.")) {
            return stub(type);
        }
        return null;
    }
}

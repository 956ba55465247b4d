/*
 * Builds the kiosk's collaborators for Robolectric tests out of reflection proxies that answer
 * from public static fields, so each test shapes the "database", preferences and config just by
 * assigning those fields. A KioskApplication hands out a proxy component whose inject calls land
 * in inject, which picks the fields to fill by the target's type and writes them through set.
 * Every stub reads the static fields when it is called, not when it is built, so a field changed
 * after injection still takes effect. The fields outlive a test, so reset must run between tests.
 */
package jalvero.replica.shell.kiosk;

import android.app.Application;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.impl.JsonServiceImpl;
import jalvero.replica.core.dagger.component.ShellComponent;
import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskEditionVersionService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;

import org.joda.time.DateTime;

/**
 * Test graph for the kiosk: the application component injects the kiosk's own classes
 * (KioskServiceImpl, KioskModelAssembler, KioskEditionModelAssembler, JsonServiceImpl); the
 * storage and config services around them answer from fields that each test sets.
 */
public final class KioskTestGraph {

    /** Kiosk JSON the "database" holds. */
    public static String kioskJson;
    /** earliest_edition_date_supported of the config, or null for no config. */
    public static String earliestEditionDateSupported;
    /**
     * Defaults to true; reset sets it back to true, not to false.
     */
    public static boolean showSpecialChannel = true;
    /** The admin panel's kiosk JSON V4 switch. */
    public static boolean kioskJsonV4Enabled;

    private KioskTestGraph() {
    }

    /**
     * Restores every static field to its declared default, so a value one test set cannot leak
     * into the next.
     */
    public static void reset() {
        kioskJson = null;
        earliestEditionDateSupported = null;
        showSpecialChannel = true;
        kioskJsonV4Enabled = false;
    }

    /**
     * Loads a test classpath resource as UTF-8 text; a path that is not on the classpath yields a
     * null stream, and the read then ends in a NullPointerException rather than an IOException.
     */
    public static String readResource(String path) throws IOException {
        try (InputStream in = KioskTestGraph.class.getClassLoader().getResourceAsStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Application exposing the test ShellComponent under SCOPE_APPLICATION. */
    public static class KioskApplication extends Application {
        /**
         * Any component call named inject that has arguments forwards its first argument to inject
         * with this application as the context; every other method gets the stub's neutral value.
         */
        private final ShellComponent component = stub(ShellComponent.class, (method, args) -> {
            if ("inject".equals(method.getName()) && args != null) {
                inject(KioskApplication.this, args[0]);
            }
            return null;
        });

        @Override
        public Object getSystemService(String name) {
            // Code that asks the application for the "SCOPE_APPLICATION" service receives the
            // proxy component; every other name goes to the platform.
            return "SCOPE_APPLICATION".equals(name) ? component : super.getSystemService(name);
        }
    }

    /**
     * Targets that are neither of the two checked types are left as they are. Each call builds
     * fresh stubs, and each field name must match a field declared on the target or one of its
     * superclasses, or set throws.
     */
    static void inject(Context context, Object target) {
        if (target instanceof KioskServiceImpl) {
            set(target, "kioskDatabaseService", kioskDatabaseService());
            set(target, "configDataStore", configDataStore());
            set(target, "kioskPreferenceDataService", kioskPreferenceDataService());
            set(target, "kioskConfigurationService", stub(KioskConfigurationService.class, null));
            set(target, "kioskModelAssembler", kioskModelAssembler(context));
            set(target, "jsonService", new JsonServiceImpl());
        } else if (target instanceof KioskModelHelper) {
            set(target, "dateFormatter", dateFormatter());
            set(target, "configDataStore", configDataStore());
            set(target, "kioskEditionFromDatabaseProxyBuilder",
                    new KioskEditionFromDatabaseProxyBuilder(kioskDatabaseService(), kioskPreferenceDataService()));
        }
    }

    /**
     * The assembler's edition assembler gets a version service whose isEditionCompatible answers
     * TRUE for any arguments, so no edition is dropped by that check.
     */
    public static KioskModelAssembler kioskModelAssembler(Context context) {
        KioskModelAssembler assembler = new KioskModelAssembler(context);
        set(assembler, "kioskPreferenceDataService", kioskPreferenceDataService());
        set(assembler, "kioskConfigurationService", stub(KioskConfigurationService.class,
                (method, args) -> "isKioskJsonV4Enabled".equals(method.getName()) ? kioskJsonV4Enabled : null));
        KioskEditionVersionService versionService = stub(KioskEditionVersionService.class,
                (method, args) -> "isEditionCompatible".equals(method.getName()) ? Boolean.TRUE : null);
        set(assembler, "kioskEditionModelAssembler", new KioskEditionModelAssembler(context, versionService, dateFormatter()));
        return assembler;
    }

    /**
     * getKioskJson answers with kioskJson; while that is null, the neutral value for a String
     * return is also null.
     */
    static KioskDatabaseService kioskDatabaseService() {
        return stub(KioskDatabaseService.class, (method, args) ->
                "getKioskJson".equals(method.getName()) ? kioskJson : null);
    }

    static KioskPreferenceDataService kioskPreferenceDataService() {
        // The stub only falls back when the answer is null, so a false read from
        // showSpecialChannel is returned as false rather than replaced.
        return stub(KioskPreferenceDataService.class, (method, args) -> {
            switch (method.getName()) {
                case "shouldShowSpecialChannel": return showSpecialChannel;
                // no edition is open, so editions left out of the kiosk are not read back
                case "getCurrentEditionOpened": return KioskEditionDO.EditionIdUidHolderDO.EMPTY;
                default: return null;
            }
        });
    }

    static ConfigDataStore configDataStore() {
        return stub(ConfigDataStore.class, (method, args) -> {
            // With no date set, getConfigModel returns null, which the tests use to mean that no
            // config exists.
            if (!"getConfigModel".equals(method.getName()) || earliestEditionDateSupported == null) {
                return null;
            }
            return stub(ConfigModel.class, (m, a) ->
                    "getEarliestEditionDateSupported".equals(m.getName()) ? earliestEditionDateSupported : null);
        });
    }

    /** Dates of the kiosk JSON are plain ISO dates. */
    static DateFormatter dateFormatter() {
        // parseJsonDate and parseJsonDateLong go through Joda's ISO parser. Any other method
        // taking one non-null argument and returning a String echoes that argument's toString;
        // everything else falls back to the neutral value.
        return stub(DateFormatter.class, (method, args) -> {
            switch (method.getName()) {
                case "parseJsonDate":
                case "parseJsonDateLong":
                    return DateTime.parse((String) args[0]);
                default:
                    return args != null && args.length == 1 && args[0] != null
                            && method.getReturnType() == String.class ? args[0].toString() : null;
            }
        });
    }

    /**
     * Answers may throw; the exception leaves the proxy call unchanged if the interface method
     * declares it, and as an UndeclaredThrowableException otherwise.
     */
    public interface Answer {
        Object answer(Method method, Object[] args) throws Throwable;
    }

    /** Interface stub: the answer's value, else a neutral value for the return type. */
    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods are answered by the proxy itself: equals compares identity, hashCode
            // is the identity hash, and any other, such as toString, gives the type's simple name
            // followed by " stub".
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getSimpleName() + " stub";
                }
            }
            // A null answer stands for "no answer". args is null for a no-argument method, which
            // is why the answers test it before reading args[0].
            Object value = answer == null ? null : answer.answer(method, args);
            // The neutral value keeps primitive returns from getting null, which a proxy would
            // reject with a NullPointerException.
            return value != null ? value : neutral(method.getReturnType());
        });
    }

    private static Object neutral(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        // Map gets a new mutable HashMap, while List and Set get the shared immutable empties; any
        // other type, boxed ones included, gets null.
        if (type == Map.class) return new HashMap<>();
        if (type == List.class) return Collections.emptyList();
        if (type == Set.class) return Collections.emptySet();
        return null;
    }

    public static void set(Object target, String name, Object value) {
        try {
            Class<?> c = target.getClass();
            // Walks up from the runtime class, so a field declared in a parent is found, and a
            // field name declared in a subclass wins over the same name higher up.
            while (c != null) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(target, value);
                    return;
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            // Reached only once the whole superclass chain has been searched; an access failure is
            // wrapped in IllegalStateException instead.
            throw new IllegalArgumentException("No field " + name + " in " + target.getClass());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

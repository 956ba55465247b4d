package androidx.fragment.app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches the private back stack pop of {@link FragmentManager} that allows state loss.
 */
public final class FragmentManagerAccessor {

    private FragmentManagerAccessor() {
    }

    /**
     * Runs pending transactions, then pops the back stack by name and flags (id -1), even after the
     * state was saved. Any failure reaches the caller as InvocationTargetException.
     */
    public static void popBackStackStateImmediateAllowStateLoss(FragmentManager fm,
                                                                String name,
                                                                int flags) throws InvocationTargetException {
        try {
            fm.executePendingTransactions();
            final Method popBackStackImmediate = findPopBackStackImmediate(fm.getClass());
            popBackStackImmediate.setAccessible(true);
            popBackStackImmediate.invoke(fm, name, -1, flags);
        } catch (InvocationTargetException e) {
            throw e;
        } catch (Exception e) {
            throw new InvocationTargetException(e);
        }
    }

    /**
     * Searches the runtime class and its superclasses, since the method is declared on
     * FragmentManager itself.
     */
    private static Method findPopBackStackImmediate(Class<?> type) throws NoSuchMethodException {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                return current.getDeclaredMethod("popBackStackImmediate", String.class, int.class, int.class);
            } catch (NoSuchMethodException ignored) {
                // keep looking in the superclass
            }
        }
        throw new NoSuchMethodException("popBackStackImmediate(String, int, int)");
    }
}

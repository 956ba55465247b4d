/*
 * Pops a support FragmentManager's back stack at once by calling its non-public
 * popBackStackImmediate(String, int, int) through reflection, after flushing pending transactions.
 * The one-argument overload passes a null name and zero flags. Every failure, checked or runtime,
 * reaches callers wrapped in InvocationTargetException.
 */
package android.support.v4.app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class is required to access private methods of the {@link android.support.v4.app.FragmentManager}
 * compatibility implementation.
 */
public final class FragmentManagerAccessor {

    public static void popBackStackStateImmediateAllowStateLoss(FragmentManager fm) throws InvocationTargetException {
        popBackStackStateImmediateAllowStateLoss(fm, null, 0);
    }

    public static void popBackStackStateImmediateAllowStateLoss(FragmentManager fm,
                                                                String name,
                                                                int flags) throws InvocationTargetException {
        try {
            fm.executePendingTransactions();
            // Passes -1 as the entry id, so only the name and flags choose what is popped.
            popBackStackState(fm, name, -1, flags);
        } catch (Exception e) {
            // An InvocationTargetException thrown by invoke is wrapped again, so the real cause
            // sits two levels down.
            throw new InvocationTargetException(e);
        }
    }

    private static void popBackStackState(FragmentManager fm,
                                          String name,
                                          int id,
                                          int flags) throws ClassNotFoundException,
            NoSuchMethodException,
            InvocationTargetException,
            IllegalAccessException {
        Method popBackStackImmediateMethod = fm.getClass().getDeclaredMethod("popBackStackImmediate",
                String.class,
                int.class,
                int.class);

        // Needed because the method is not public; without it invoke throws
        // IllegalAccessException.
        popBackStackImmediateMethod.setAccessible(true);
        popBackStackImmediateMethod.invoke(fm, name, id, flags);
    }
}

/*
 * Turns a pending interrupt on the current thread into an InterruptedException so that a long loop
 * can stop between steps. Thread.interrupted() clears the flag as it reads it. Lombok's
 * SneakyThrows lets the checked exception escape even though no throws clause is declared.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import lombok.SneakyThrows;

public final class BuilderUtils {

    private BuilderUtils() {
    }

    @SneakyThrows
    public static void checkThreadInterrupted() {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
    }
}

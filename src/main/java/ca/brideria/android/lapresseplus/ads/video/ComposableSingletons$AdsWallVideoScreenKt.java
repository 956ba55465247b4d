/*
 * Holds a Compose lambda that renders AdsWallVideoScreenKt.AdVideoErrorView with default
 * arguments. The lambda is created once in a static field under a fixed key, so the same content
 * instance is reused across compositions. It is exposed through a single getter.
 */
package ca.brideria.android.lapresseplus.ads.video;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AdsWallVideoScreenKt {
    public static final ComposableSingletons$AdsWallVideoScreenKt INSTANCE = new ComposableSingletons$AdsWallVideoScreenKt();
    private static Function2 lambda$_109315373 = ComposableLambdaKt.composableLambdaInstance(-109315373, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // This boxed overload unwraps the Integer and returns Unit, so callers that use the
            // generic Function2 signature reach the int overload below.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // The low two bits of i carry change flags. When they equal 2, nothing changed and the
            // composer may skip this body by jumping to the group end instead of drawing it again.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-109315373, i, -1, "ca.brideria.android.lapresseplus.ads.video.ComposableSingletons$AdsWallVideoScreenKt.lambda$-109315373.<anonymous> (AdsWallVideoScreen.kt:467)");
                }
                // The trailing mask of 1 marks the first parameter as defaulted, so its default
                // value is used in place of the null passed here.
                AdsWallVideoScreenKt.AdVideoErrorView(null, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    });

    public final Function2 getLambda$_109315373$app_replicaBrideRiaRelease() {
        return lambda$_109315373;
    }
}

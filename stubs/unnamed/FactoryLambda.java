// Stand-in: default-value factories of composition locals (Kotlin lambdas; variant picks the body).
// 0: the theme read from Material3's locals; 1: the same as MaterialThemeValues (MaterialThemeLocals.LOCAL_THEME); 23 (SharedLocals):
// no value.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FactoryLambda implements Function0, Function1 {
    public final byte variant;

    public FactoryLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object scope) {
        CompositionLocalAccessorScope s = (CompositionLocalAccessorScope) scope;
        if (variant == 1) return new MaterialThemeValues((ThemeValues) s.getCurrentValue(ThemeLocals.LOCAL_THEME.local));
        return ThemeValues.of((ColorScheme) s.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                (androidx.compose.material3.Typography) s.getCurrentValue(TypographyKt.getLocalTypography()));
    }
}

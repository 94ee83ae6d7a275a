// Stand-in: Compose foundation's padding modifiers (masks mark sides left at 0 dp) and Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class LayoutHelpers {
    public static UiModifier padSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return new UiModifier(ComposeBridgeKt.padSides(modifier.modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    public static UiModifier padSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return new UiModifier(ComposeBridgeKt.padSymmetric(modifier.modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical));
    }

    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : java.util.Collections.emptyList();
    }
}

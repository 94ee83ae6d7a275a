// Stand-in: kotlin.Function<Boolean>, the action type of Compose's semantics AccessibilityAction.
package unnamed;

public interface qy extends kotlin.Function<Boolean> {
}

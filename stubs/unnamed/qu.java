// Stand-in: androidx.compose.animation.core.AnimationSpec (marker; adapters such as r21 implement it).
package unnamed;

public interface qu {
}

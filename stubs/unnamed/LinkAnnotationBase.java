// Stand-in: shape of Compose's LinkAnnotation (androidx.compose.ui.text.LinkAnnotation), whose constructor is
// private to Compose.
package unnamed;

public abstract class LinkAnnotationBase {
}

// Stand-in: Compose's LazyLayoutScrollScope(state, scrollScope) for a list; hands on to the real one.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

class ScopedAction(scope: ScrollScope, owner: Owner) : LazyLayoutScrollScope by LazyLayoutScrollScope(owner.list, scope)

// Stand-in: kotlinx.coroutines.ChildHandle (c = childCancelled, getParent = parent job).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildLink extends DisposableHandle {
    boolean c(Throwable cause);

    ParentJob getParent();
}

// Stand-in: androidx.lifecycle.EmptyActivityLifecycleCallbacks (package-private in lifecycle-process):
// activity callbacks that do nothing unless overridden.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Abstract here, unlike lifecycle-process's open EmptyActivityLifecycleCallbacks, so only
 * subclasses can be made.
 */
public abstract class LifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}

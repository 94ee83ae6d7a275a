/*
 * Hooks activity creation: every activity reported created here is null-checked, then passed to
 * ReportHelper.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityInjector extends LifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int marker = LifecycleDispatcher.MARKER;
        ReportHelper.inject(activity);
    }
}

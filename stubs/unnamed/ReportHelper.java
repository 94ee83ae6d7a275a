// Stand-in: adapter for androidx.lifecycle.ReportFragment's injectIfNeededIn.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

public final class ReportHelper {
    public static void inject(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}

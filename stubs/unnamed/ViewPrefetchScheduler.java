// Stand-in: Compose foundation's AndroidPrefetchScheduler (internal there): requests run on the view's thread
// after the current frame work, each within about one 60 Hz frame of time, until it reports no more work.
package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;
import java.util.ArrayDeque;

public final class ViewPrefetchScheduler implements PrefetchScheduler, Runnable, PrefetchRequestScope {
    public final View view;
    final ArrayDeque<PrefetchRequest> queue = new ArrayDeque<>();
    long deadline;
    boolean posted;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        queue.add(request);
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        // Fixed 16.7 ms budget; Compose takes the frame interval from the display's refresh rate.
        deadline = System.nanoTime() + 16_666_667L;
        while (!queue.isEmpty() && availableTimeNanos() > 0) {
            if (!queue.peek().execute(this)) queue.poll();
        }
        if (!queue.isEmpty()) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public long availableTimeNanos() {
        return Math.max(0L, deadline - System.nanoTime());
    }
}

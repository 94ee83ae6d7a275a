// Stand-in: androidx.window's WindowBackend (register and unregister a layout change callback).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public interface WindowBackend {
    void registerLayoutChangeCallback(Context context, Executor executor, Object callback);

    void unregisterLayoutChangeCallback(Object callback);
}

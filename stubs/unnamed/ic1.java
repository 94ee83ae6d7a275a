// Stand-in: androidx.window's WindowBackend (b = registerLayoutChangeCallback, a = unregister).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public interface ic1 {
    void b(Context context, Executor executor, Object callback);

    void a(Object callback);
}

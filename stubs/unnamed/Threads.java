// Stand-in: kotlinx.coroutines.Dispatchers.
package unnamed;

public final class Threads {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
}

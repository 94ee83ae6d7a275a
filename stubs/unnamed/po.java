// Stand-in: kotlinx.coroutines.Dispatchers (a = Default).
package unnamed;

public final class po {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}

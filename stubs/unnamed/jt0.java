// Stand-in: kotlin.Result.Failure (a failed resume value holding its exception in f).
package unnamed;

public final class jt0 implements java.io.Serializable {
    public final Throwable f;

    public jt0(Throwable f) {
        this.f = f;
    }
}

// Stand-in: a no-argument callback (a kotlin Function0 that returns nothing).
package unnamed;

public interface NoArgCallback {
    void invoke();
}

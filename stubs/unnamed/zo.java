// Stand-in: a no-argument callback (kotlin Function0 in its shrunk form; a = invoke).
package unnamed;

public interface zo {
    void a();
}

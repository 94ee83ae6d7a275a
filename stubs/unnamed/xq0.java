// Stand-in: androidx.window's direct Executor (runs each command at once).
package unnamed;

public final class xq0 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

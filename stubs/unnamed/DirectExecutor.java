// Stand-in: androidx.window's DirectExecutor (runs each command at once).
package unnamed;

public final class DirectExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

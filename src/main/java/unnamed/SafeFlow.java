package unnamed;

/**
 * All behaviour comes from SafeFlowBase.
 */
public final class SafeFlow extends SafeFlowBase {

    /**
     * Passes the block to SafeFlowBase and adds nothing.
     */
    public SafeFlow(SuspendBlock block) {
        super(block);
    }

}

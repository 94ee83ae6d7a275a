package unnamed;

public final class q10 extends SafeFlowBase {

    /**
     * Passes the block to SafeFlowBase and adds nothing.
     */
    public q10(SuspendBlock block) {
        super(block);
    }

}

package unnamed;

public final class q10 extends k2 {

    /**
     * Passes the block to k2 and adds nothing.
     */
    public q10(iy block) {
        super(block);
    }

}

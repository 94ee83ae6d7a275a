package unnamed;

/** The four difficulties: label, point multiplier, hints, refills, starting digits, whether the start must be solvable. */
public enum BoardSize {
    /**
     * Each step up adds 9 starting digits and takes away one hint and one refill: 27, 36, 45, 54.
     */
    EASY("Easy", 1, 5, 5, 27, true),
    MEDIUM("Medium", 2, 4, 4, 36, true),
    HARD("Hard", 3, 3, 3, 45, true),
    EXPERT("Expert", 4, 2, 2, 54, false);

    public static final EnumList entries = new EnumList(values());
    public final String label;
    /** Multiplier of every point won or lost. */
    public final int hintPenalty;
    public final int hints;
    /** Refills (+) allowed. */
    public final int mode;
    public final int count;
    /**
     * This is false only for EXPERT.
     */
    public final boolean ensureSolvable;

    BoardSize(String label, int hintPenalty, int hints, int mode, int count, boolean ensureSolvable) {
        this.label = label;
        this.hintPenalty = hintPenalty;
        this.hints = hints;
        this.mode = mode;
        this.count = count;
        this.ensureSolvable = ensureSolvable;
    }
}

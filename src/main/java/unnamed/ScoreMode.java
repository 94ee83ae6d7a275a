package unnamed;

/** Score lists: solved games by time and by steps (ascending), all games by points (descending). */
public enum ScoreMode {
    FASTEST_TIME, FEWEST_STEPS, MOST_POINTS;

    /**
     * The constants in declaration order, the same order as values().
     */
    public static final EnumList entries = new EnumList(values());
}

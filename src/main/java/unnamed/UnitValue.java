package unnamed;

/** The value a handler answers when it has nothing to answer. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

package unnamed;

// Stand-in: kotlin.reflect.KFunction (a bound function reference) under its short name.
public interface sy extends kotlin.reflect.KFunction {
}

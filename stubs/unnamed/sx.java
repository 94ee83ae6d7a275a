package unnamed;

// Stand-in: kotlin.jvm.functions.Function0 (an onClick callback) under its short name.
public interface sx extends kotlin.jvm.functions.Function0 {
}

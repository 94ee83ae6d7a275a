package unnamed;

// Stand-in: kotlin.jvm.functions.Function1 (an onCheckedChange callback) under its short name.
public interface ey extends kotlin.jvm.functions.Function1 {
}

package unnamed;

// Stand-in: a composable content lambda (@Composable () -> Unit, a kotlin Function2) under its short name.
public interface fi extends kotlin.jvm.functions.Function2 {
}

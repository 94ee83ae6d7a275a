package unnamed;

// Stand-in: what Material3's BasicAlertDialog hands its dialog host: dismiss action, modifier, properties and
// the dialog's content.
public final class WrapperContent {
    public final int kind;
    public Thunk dismissAction;
    public UiModifier layoutModifier;
    public DialogOptions options;
    public ComposableBlock content;

    public WrapperContent(int kind) {
        this.kind = kind;
    }
}

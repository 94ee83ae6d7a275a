package unnamed;

import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.WindowManager;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;

/**
 * The app's one activity: the view model (made here, on the stored preferences), the screens (Screens kind 0) as
 * its Compose content, the view model's activity while resumed, haptic feedback for its events when "Vibration" is
 * on, and the screen kept on during a game when "Keep screen on" is set.
 */
public class MainActivity extends ComponentActivity implements ViewModelProvider.Factory {
    PuzzleViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is its own factory, so the model is built once on the stored preferences.
        // ViewModelProvider keeps it across configuration changes.
        vm = new ViewModelProvider(this, this).get(PuzzleViewModel.class);
        ComponentActivityKt.setContent(this, null, ComposeHelpers.composableLambda(0, new Screens(vm, null, null, (byte) 0), null));
        ScreenPartsKt.watch(this, vm, event -> {
            // The setting is read at every event, so turning vibration off takes effect on the
            // next one.
            if (vm.getSettings().vibration) {
                // A "match" event gets a VIRTUAL_KEY tick; every other event, "wrong" included,
                // gets LONG_PRESS.
                getWindow().getDecorView().performHapticFeedback("match".equals(event)
                        ? HapticFeedbackConstants.VIRTUAL_KEY : HapticFeedbackConstants.LONG_PRESS);
            }
            return Unit.INSTANCE;
        }, on -> {
            if (on) {
                // Runs on each value watch emits. Clearing the flag when a game ends or the switch
                // goes off lets the screen time out again.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PuzzleViewModel(new Preferences(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        vm.setActive(true);
    }

    @Override
    protected void onPause() {
        // Marked inactive before super.onPause, the reverse of onResume, which marks it active
        // after super.onResume.
        vm.setActive(false);
        super.onPause();
    }
}

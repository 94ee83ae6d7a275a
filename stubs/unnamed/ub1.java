// Stand-in: androidx.lifecycle.ViewModel.
package unnamed;

public abstract class ub1 extends androidx.lifecycle.ViewModel {
}

// Stand-in: Compose's TypefaceSpan (androidx.compose.ui.text.android.style, internal): sets the span's typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ComposeTypefaceSpan extends MetricAffectingSpan {
    public final Object typeface;
    public final byte variant;

    public ComposeTypefaceSpan(Object typeface, byte variant) {
        this.typeface = typeface;
        this.variant = variant;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) typeface);
    }
}

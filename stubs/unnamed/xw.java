// Stand-in: Compose's TypefaceSpan (androidx.compose.ui.text.android.style, internal): sets the span's typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class xw extends MetricAffectingSpan {
    public final Object a;
    public final byte k;

    public xw(Object a, byte k) {
        this.a = a;
        this.k = k;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) a);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) a);
    }
}

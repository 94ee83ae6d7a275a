/*
 * Bundles thirty text styles into one immutable value: fifteen base styles for the display,
 * headline, title, body and label roles in three sizes each, plus an emphasized style for each.
 * Equality, hashing and the text form all walk the fields in declaration order, so adding a style
 * means adding it to the constructor, equals, hashCode and toString alike to keep equal values
 * hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * The base styles come first, grouped by role from display down to label, each role ordered
     * large, medium, small.
     */
    public final TextStyleSpec displayLarge;

    public final TextStyleSpec displayMedium;

    public final TextStyleSpec displaySmall;

    public final TextStyleSpec headlineLarge;

    public final TextStyleSpec headlineMedium;

    public final TextStyleSpec headlineSmall;

    public final TextStyleSpec titleLarge;

    public final TextStyleSpec titleMedium;

    public final TextStyleSpec titleSmall;

    public final TextStyleSpec bodyLarge;

    public final TextStyleSpec bodyMedium;

    public final TextStyleSpec bodySmall;

    public final TextStyleSpec labelLarge;

    public final TextStyleSpec labelMedium;

    public final TextStyleSpec labelSmall;

    /**
     * The emphasized styles follow, in the same role and size order as the base styles, one for
     * each.
     */
    public final TextStyleSpec displayLargeEmphasized;

    public final TextStyleSpec displayMediumEmphasized;

    public final TextStyleSpec displaySmallEmphasized;

    public final TextStyleSpec headlineLargeEmphasized;

    public final TextStyleSpec headlineMediumEmphasized;

    public final TextStyleSpec headlineSmallEmphasized;

    public final TextStyleSpec titleLargeEmphasized;

    public final TextStyleSpec titleMediumEmphasized;

    public final TextStyleSpec titleSmallEmphasized;

    public final TextStyleSpec bodyLargeEmphasized;

    public final TextStyleSpec bodyMediumEmphasized;

    public final TextStyleSpec bodySmallEmphasized;

    public final TextStyleSpec labelLargeEmphasized;

    public final TextStyleSpec labelMediumEmphasized;

    public final TextStyleSpec labelSmallEmphasized;

    /**
     * All thirty arguments share the same type and are taken by position, so swapping two
     * neighbouring arguments still compiles and silently assigns the wrong styles.
     */
    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
            TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
            TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
            TextStyleSpec labelSmall, TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized,
            TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized,
            TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized,
            TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized,
            TextStyleSpec titleSmallEmphasized, TextStyleSpec bodyLargeEmphasized,
            TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized,
            TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized,
            TextStyleSpec labelSmallEmphasized) {
        // Each argument is stored as given, with no null check or copying here.
        this.displayLarge = displayLarge;

        this.displayMedium = displayMedium;

        this.displaySmall = displaySmall;

        this.headlineLarge = headlineLarge;

        this.headlineMedium = headlineMedium;

        this.headlineSmall = headlineSmall;

        this.titleLarge = titleLarge;

        this.titleMedium = titleMedium;

        this.titleSmall = titleSmall;

        this.bodyLarge = bodyLarge;

        this.bodyMedium = bodyMedium;

        this.bodySmall = bodySmall;

        this.labelLarge = labelLarge;

        this.labelMedium = labelMedium;

        this.labelSmall = labelSmall;

        this.displayLargeEmphasized = displayLargeEmphasized;

        this.displayMediumEmphasized = displayMediumEmphasized;

        this.displaySmallEmphasized = displaySmallEmphasized;

        this.headlineLargeEmphasized = headlineLargeEmphasized;

        this.headlineMediumEmphasized = headlineMediumEmphasized;

        this.headlineSmallEmphasized = headlineSmallEmphasized;

        this.titleLargeEmphasized = titleLargeEmphasized;

        this.titleMediumEmphasized = titleMediumEmphasized;

        this.titleSmallEmphasized = titleSmallEmphasized;

        this.bodyLargeEmphasized = bodyLargeEmphasized;

        this.bodyMediumEmphasized = bodyMediumEmphasized;

        this.bodySmallEmphasized = bodySmallEmphasized;

        this.labelLargeEmphasized = labelLargeEmphasized;

        this.labelMediumEmphasized = labelMediumEmphasized;

        this.labelSmallEmphasized = labelSmallEmphasized;

    }

    /**
     * Two instances are equal only when all thirty styles are pairwise equal; the same instance
     * returns true at once without comparing fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        // Comparison returns false at the first mismatch, in field order; areEqual treats two
        // nulls as equal and a null against a non-null as different.
        if (!Intrinsics.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {

            return false;

        }
        // The emphasized styles are compared only once all fifteen base styles have matched.
        if (!Intrinsics.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized)) {

            return false;

        }
        // Reached only when every one of the thirty comparisons found equal values.
        return true;

    }

    @Override
    public final int hashCode() {

        // The first field is called directly, so displayLarge must be non-null or hashCode throws;
        // the result starts as its hash times 31.
        int result = this.displayLarge.hashCode() * 31;
        // Each following field is folded in through hashStep with the running result and the
        // multiplier 31, in the same order that equals checks them.
        result = KtHelpers.hashStep(this.displayMedium, result, 31);
        result = KtHelpers.hashStep(this.displaySmall, result, 31);
        result = KtHelpers.hashStep(this.headlineLarge, result, 31);
        result = KtHelpers.hashStep(this.headlineMedium, result, 31);
        result = KtHelpers.hashStep(this.headlineSmall, result, 31);
        result = KtHelpers.hashStep(this.titleLarge, result, 31);
        result = KtHelpers.hashStep(this.titleMedium, result, 31);
        result = KtHelpers.hashStep(this.titleSmall, result, 31);
        result = KtHelpers.hashStep(this.bodyLarge, result, 31);
        result = KtHelpers.hashStep(this.bodyMedium, result, 31);
        result = KtHelpers.hashStep(this.bodySmall, result, 31);
        result = KtHelpers.hashStep(this.labelLarge, result, 31);
        result = KtHelpers.hashStep(this.labelMedium, result, 31);
        result = KtHelpers.hashStep(this.labelSmall, result, 31);
        // The emphasized styles continue the same fold, so the position of each field changes how
        // much it affects the final hash.
        result = KtHelpers.hashStep(this.displayLargeEmphasized, result, 31);
        result = KtHelpers.hashStep(this.displayMediumEmphasized, result, 31);
        result = KtHelpers.hashStep(this.displaySmallEmphasized, result, 31);
        result = KtHelpers.hashStep(this.headlineLargeEmphasized, result, 31);
        result = KtHelpers.hashStep(this.headlineMediumEmphasized, result, 31);
        result = KtHelpers.hashStep(this.headlineSmallEmphasized, result, 31);
        result = KtHelpers.hashStep(this.titleLargeEmphasized, result, 31);
        result = KtHelpers.hashStep(this.titleMediumEmphasized, result, 31);
        result = KtHelpers.hashStep(this.titleSmallEmphasized, result, 31);
        result = KtHelpers.hashStep(this.bodyLargeEmphasized, result, 31);
        result = KtHelpers.hashStep(this.bodyMediumEmphasized, result, 31);
        result = KtHelpers.hashStep(this.bodySmallEmphasized, result, 31);
        result = KtHelpers.hashStep(this.labelLargeEmphasized, result, 31);
        result = KtHelpers.hashStep(this.labelMediumEmphasized, result, 31);
        // The last field is added without a further multiplication, and is called directly, so
        // labelSmallEmphasized must be non-null as well.
        return this.labelSmallEmphasized.hashCode() + result;

    }

    /**
     * The text form lists every style as name=value, in declaration order.
     */
    @Override
    public final String toString() {

        // Each style is rendered through its own toString by string concatenation, so a null field
        // appears as the text null rather than throwing.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";

    }

}

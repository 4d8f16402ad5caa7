/*
 * Compares by String.valueOf of the float, so a whole rating reads "4.0" and never equals "4",
 * while "4.5" matches 4.5.
 */
package app.common;

import android.widget.RatingBar;

/**
 * Small helpers shared by the rating dialog.
 */
public final class Helpers {
    private Helpers() {
    }

    /** True when the bar's rating, written as text such as "2.5", equals the given text. */
    public static boolean ratingEquals(RatingBar ratingBar, String rating) {
        return String.valueOf(ratingBar.getRating()).equals(rating);
    }
}

/*
 * Draws a score bar. The constructor fixes the counts, the total, which of the three parts show,
 * and four paints (one colour per part plus the background). draw fills the background and then
 * lays the shown, non-zero parts from left to right, each as wide as its share of total. setAlpha
 * and setColorFilter apply to all four paints alike.
 */
package com.garritec.customcontrol.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garritec.R;
import com.garritec.util.QbankEnums;

import java.util.Map;

/**
 * A horizontal bar of a score: the correct, incorrect and third ("omitted") parts of the total,
 * each drawn in its colour when the display selection asks for it, on the bar's background.
 */
public class PerformanceBarDrawable extends Drawable {
    private final int[] counts;
    private final int total;
    private final boolean[] shown = new boolean[3];
    private final Paint[] paints = new Paint[4];

    public PerformanceBarDrawable(Context context, int correct, int incorrect, int third,
                                  Map<QbankEnums.ReportsScoreBarDisplaySelectionEnums, Boolean> displaySelection, int total) {
        counts = new int[]{correct, incorrect, third};
        this.total = total;
        // Part i is looked up by the enum's i-th constant, so the enum's first three constants
        // must follow the order of counts and of the first three colours.
        QbankEnums.ReportsScoreBarDisplaySelectionEnums[] parts = QbankEnums.ReportsScoreBarDisplaySelectionEnums.values();
        int[] colors = {R.color.bar_correct, R.color.bar_incorrect, R.color.bar_omitted, R.color.bar_background};
        for (int i = 0; i < 4; i++) {
            paints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            paints[i].setColor(context.getResources().getColor(colors[i], null));
            if (i < 3) {
                // A missing key or a null value counts as not shown.
                shown[i] = Boolean.TRUE.equals(displaySelection.get(parts[i]));
            }
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, paints[3]);
        // A total of zero or less leaves only the background and avoids dividing by zero.
        if (total <= 0) {
            return;
        }
        float left = bounds.left;
        for (int i = 0; i < 3; i++) {
            if (shown[i] && counts[i] > 0) {
                // Example: width 200, total 10, and correct 6, incorrect 3, omitted 1, all shown,
                // gives spans 0–120, 120–180 and 180–200. A hidden part leaves no gap, because the
                // next part starts where the last drawn one ended. If the counts sum to less than
                // total, the rest stays background.
                float right = left + bounds.width() * (float) counts[i] / total;
                canvas.drawRect(left, bounds.top, right, bounds.bottom, paints[i]);
                left = right;
            }
        }
    }


    @Override
    public void setAlpha(int alpha) {
        for (Paint paint : paints) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        for (Paint paint : paints) {
            paint.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

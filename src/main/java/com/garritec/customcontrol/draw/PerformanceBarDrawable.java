package com.garritec.customcontrol.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.garritec.util.QbankEnums;

import java.util.HashMap;

/**
 * A horizontal bar of a score: the correct, incorrect and omitted shares of the total, left to
 * right, each drawn only when its display selection is on, over the bar's background.
 */
public class PerformanceBarDrawable extends Drawable {
    private final int[] counts;
    private final boolean[] shown;
    private final int total;
    private final Paint paint = new Paint();
    private static final int[] COLORS = {Color.rgb(0x81, 0xC5, 0x73), Color.rgb(0xE5, 0x73, 0x73), Color.rgb(0x9E, 0x9E, 0x9E)};

    public PerformanceBarDrawable(Context context, int correct, int incorrect, int omitted,
                                  HashMap<QbankEnums.ReportsScoreBarDisplaySelectionEnums, Boolean> displaySelection, int total) {
        this.counts = new int[]{correct, incorrect, omitted};
        this.shown = new boolean[]{Boolean.TRUE.equals(displaySelection.get(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Correct)),
                Boolean.TRUE.equals(displaySelection.get(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Incorrect)),
                Boolean.TRUE.equals(displaySelection.get(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Omitted))};
        this.total = total;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        canvas.drawRect(bounds, paint);
        float left = bounds.left;
        for (int i = 0; i < counts.length && total > 0; i++) {
            if (!shown[i])
                continue;
            float width = bounds.width() * (float) counts[i] / total;
            paint.setColor(COLORS[i]);
            canvas.drawRect(left, bounds.top, left + width, bounds.bottom, paint);
            left += width;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}

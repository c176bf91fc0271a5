/*
 * Draws a pill-shaped bar: a light grey track over the whole view, then a colorPrimary segment
 * from the left edge whose width follows the progress field; setProgress stores the value and
 * invalidates, so onDraw repaints with it.
 */
package com.prilania.vtbbookkeeping.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilania.vtbbookkeeping.R;

/**
 * Rounded horizontal bar: a grey track with the first progress percent filled in colorPrimary.
 */
public class VtbProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Read as a percentage in onDraw; zero or less draws only the track.
     */
    private int progress;

    public VtbProgressBar(Context context) {
        this(context, null);
    }

    public VtbProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        fillPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** 0..100. */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as the corner radius makes both ends semicircular.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (progress > 0) {
            // Width scales linearly, e.g. a 200px view at progress 30 fills 200*30/100 = 60px; the
            // float divisor keeps fractional widths.
            rect.set(0, 0, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
    }
}

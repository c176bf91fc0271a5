/*
 * A view that draws a ring-shaped progress indicator with a centred percentage and an optional
 * warning text beneath it. Each setter stores its value and calls invalidate, so onDraw repaints
 * from the current fields. onDraw fits a square ring into the view's shorter side and sizes both
 * texts from that side. getNumberText decides what the centre number says, and onDraw only draws
 * it when the result is not empty.
 */
package com.prilania.vtbbookkeeping.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilania.vtbbookkeeping.R;

/**
 * Budget ring: a grey track with a coloured arc for the progress, the number (progress, or what is
 * left when showSurplus) with "%" in the centre and the warn text below it.
 */
public class CustomCircleProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private final int arcColor;
    private int progress;
    private boolean showNumber = true;
    private boolean showSurplus;
    private String progressWarnText = "";

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density converts dp to pixels, so the stroke has the same physical width on every
        // screen.
        density = getResources().getDisplayMetrics().density;
        arcColor = ContextCompat.getColor(context, R.color.colorPrimary);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 8 dp wide, for example 16 px at density 2, with rounded ends on the
        // progress arc.
        ringPaint.setStrokeWidth(8 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorBlack333));
    }

    /** 0..100. */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
        invalidate();
    }

    /** Show 100 - progress instead of progress. */
    public void setShowSurplus(boolean showSurplus) {
        this.showSurplus = showSurplus;
        invalidate();
    }

    public void setProgressWarnText(String progressWarnText) {
        this.progressWarnText = progressWarnText;
        invalidate();
    }

    public String getProgressWarnText() {
        return progressWarnText;
    }

    /** The centre text, e.g. "75%", or "" when the number is hidden. */
    public String getNumberText() {
        if (!showNumber) {
            return "";
        }
        // For example, a progress of 25 shows "25%", or "75%" when showSurplus is on.
        return (showSurplus ? 100 - progress : progress) + "%";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width because a stroke is drawn centred on its
        // path. For example, a 200 by 100 view with a 16 px stroke gives size 100 and an oval from
        // (58, 8) to (142, 92), so the ring exactly fills the centred square.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);

        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        // A full 360-degree grey track is drawn first, so the coloured arc paints on top of it.
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(arcColor);
        // The arc starts at -90 degrees (twelve o'clock) and sweeps clockwise; a progress of 25
        // sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        String number = getNumberText();
        if (!TextUtils.isEmpty(number)) {
            // The number is drawn at a sixth of the ring's size, with its baseline on the centre
            // line, so it sits just above the centre.
            textPaint.setTextSize(size / 6);
            canvas.drawText(number, cx, cy, textPaint);
        }
        if (!TextUtils.isEmpty(progressWarnText)) {
            // The warn text is smaller, at a tenth of the size. With a size of 100 and a number
            // showing, its baseline is about 14 px below the centre; with no number, it sits
            // roughly a third of its own height below the centre.
            textPaint.setTextSize(size / 10);
            // below the number, or centred when there is none
            float y = TextUtils.isEmpty(number) ? cy + textPaint.getTextSize() / 3 : cy + size / 7;
            canvas.drawText(progressWarnText, cx, y, textPaint);
        }
    }
}

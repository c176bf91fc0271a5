// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// a View drawing a pie chart from PieData - one arc per entry, and each slice's label and value
// outside it with a connector line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Extends View directly, whereas the MPAndroidChart PieChart builds on a ViewGroup-based chart
 * with touch handling, animation and highlighting, none of which exist here.
 */
public class PieChart extends View {
    /** Connector line lengths are these fractions of the radius times the data set's lengths. */
    private static final float LINE_SCALE = 0.3f;

    /**
     * The description and legend are never drawn here, unlike MPAndroidChart, which draws both
     * while they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float rotationAngle = 270f;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    /**
     * Only this constructor exists; MPAndroidChart also offers PieChart(Context) and a
     * three-argument form.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
    }

    /** Slice values are drawn as percentages of the total instead of raw values. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Kept only: this chart does not rotate by dragging. */
    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    /** Kept only: no centre text is drawn. */
    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    /** Extra space in dp left free around the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    /** Kept only: no hole is drawn. */
    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    /** Angle in degrees (0 = 3 o'clock, clockwise) where the first slice starts. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
        invalidate();
    }

    /** Kept only: this chart does not rotate by dragging. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Kept only: taps do not highlight slices. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** Nothing is highlighted by this chart, so this only redraws. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
        invalidate();
    }

    /** Entry label text size in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data != null ? data.getDataSet() : null;
        // Without data nothing is drawn, whereas MPAndroidChart draws its no-data text.
        if (set == null || set.getEntryCount() == 0) return;
        int count = set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            float v = set.getEntryForIndex(i).getValue();
            if (v > 0f) {
                total += v;
            }
        }
        if (total <= 0f) return;

        labelPaint.setColor(entryLabelColor);
        labelPaint.setTextSize(dp(entryLabelTextSize));
        valuePaint.setColor(data.getValueTextColor());
        valuePaint.setTextSize(dp(data.getValueTextSize()));

        String[] labels = new String[count];
        String[] values = new String[count];
        float outTextW = 0f;
        for (int i = 0; i < count; i++) {
            float v = set.getEntryForIndex(i).getValue();
            labels[i] = set.getEntryForIndex(i).getLabel();
            values[i] = valueText(v, v / total * 100f);
            if (labels[i] != null) outTextW = Math.max(outTextW, labelPaint.measureText(labels[i]));
            outTextW = Math.max(outTextW, valuePaint.measureText(values[i]));
        }

        float left = getPaddingLeft() + dp(offsetLeft);
        float top = getPaddingTop() + dp(offsetTop);
        float right = getWidth() - getPaddingRight() - dp(offsetRight);
        float bottom = getHeight() - getPaddingBottom() - dp(offsetBottom);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float halfW = (right - left) / 2f;
        float halfH = (bottom - top) / 2f;
        // Leave room for the connector lines and the texts at their ends.
        float p1 = LINE_SCALE * set.getValueLinePart1Length();
        float p2 = LINE_SCALE * set.getValueLinePart2Length();
        float textH = labelPaint.getFontSpacing() + valuePaint.getFontSpacing();
        float byH = (halfH - textH) / (1f + p1);
        float byW = (halfW - outTextW - dp(4f)) / (1f + p1 + p2);
        float radius = Math.max(Math.min(byH, byW), Math.min(halfW, halfH) / 4f);
        float part1 = radius * p1;
        float part2 = radius * p2;
        if (radius <= 0f) return;

        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            float sweep = sweepOf(set, i, total);
            if (sweep <= 0f) continue;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }

        angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            float sweep = sweepOf(set, i, total);
            if (sweep <= 0f) continue;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            String label = labels[i] != null && labels[i].length() > 0 ? labels[i] : null;

            float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float x1 = cx + cos * (radius + part1);
            float y1 = cy + sin * (radius + part1);
            boolean toRight = cos >= 0f;
            float x2 = toRight ? x1 + part2 : x1 - part2;
            // Connector lines take the slice colour here, while MPAndroidChart draws them black
            // unless told to use the slice colour.
            linePaint.setColor(set.getColor(i));
            canvas.drawLine(cx + cos * r0, cy + sin * r0, x1, y1, linePaint);
            canvas.drawLine(x1, y1, x2, y1, linePaint);
            float tx = toRight ? x2 + dp(2f) : x2 - dp(2f);
            // Label and value always go outside the slice, whereas MPAndroidChart puts both inside
            // by default and moves them out only for OUTSIDE_SLICE positions.
            drawPair(canvas, label, values[i], tx, y1, toRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
        }
    }

    /** Draws the label above and the value below y, or the value alone centred on y. */
    private void drawPair(Canvas canvas, String label, String value, float x, float y, Paint.Align align) {
        labelPaint.setTextAlign(align);
        valuePaint.setTextAlign(align);
        if (label != null) {
            canvas.drawText(label, x, y - labelPaint.descent() - dp(1f), labelPaint);
            canvas.drawText(value, x, y - valuePaint.ascent() + dp(1f), valuePaint);
        } else {
            canvas.drawText(value, x, y - (valuePaint.ascent() + valuePaint.descent()) / 2f, valuePaint);
        }
    }

    private String valueText(float value, float percent) {
        float shown = usePercentValues ? percent : value;
        ValueFormatter formatter = data.getValueFormatter();
        if (formatter != null) return formatter.getFormattedValue(shown);
        // With no formatter, whole numbers print without decimals and others as Float.toString
        // gives them; MPAndroidChart falls back to a default formatter with a fixed number of
        // decimals instead.
        return shown == Math.rint(shown) ? String.valueOf((long) shown) : String.valueOf(shown);
    }

    private static float sweepOf(PieDataSet set, int i, float total) {
        float v = set.getEntryForIndex(i).getValue();
        return v > 0f ? 360f * v / total : 0f;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}

package com.prilania.vtbbookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.mime.details.MonthDetailsActivity;
import com.prilania.vtbbookkeeping.ui.mime.details.MonthDetailsDayActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.TwoMainFragment;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The year by month, a month's details and a day's details. */
public class StatisticsTest extends AppTestSupport {
    private final String year = VTBTimeUtils.getCurrentDateOnPattern("yyyy");
    private MainActivity mainActivity;

    private void record(String monthDay, String key, String name, String amount) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingYear(year);
        entity.setBelongingMonth(year + "-" + monthDay.substring(0, 2));
        entity.setBelongingDate(year + "-" + monthDay);
        entity.setKey(key);
        entity.setName(name);
        entity.setAmount(amount);
        entity.setTime(System.currentTimeMillis());
        new FlowingWaterDaoUtils(mainActivity).insertOrReplaceFlowingWater(entity);
    }

    @Before
    public void recordsOfTwoMonths() {
        mainActivity = startApp();
        record("01-05", "ex_food", "餐饮", "-12.5");
        record("01-05", "ex_food", "餐饮", "-7.5");
        record("01-05", "in_salary", "工资", "100");
        record("01-20", "ex_traffic", "交通", "-30");
        record("02-03", "ex_shopping", "购物", "-8");
        mainActivity.findViewById(R.id.rb_two).performClick();
        idle();
    }

    private static View row(View screen, int list, int index) {
        return ((RecyclerView) screen.findViewById(list)).getChildAt(index);
    }

    private static int progress(View screen, int bar) {
        return ((ProgressBar) screen.findViewById(bar)).getProgress();
    }

    @Test
    public void yearShowsEachMonthAndTheTotals() {
        View two = fragment(mainActivity, TwoMainFragment.class).getView();
        assertEquals(2, ((RecyclerView) two.findViewById(R.id.recycler)).getAdapter().getItemCount());
        View january = row(two, R.id.recycler, 0);
        assertEquals("01", text(january, R.id.tv_date));
        assertEquals("-50.0", text(january, R.id.tv_expenditure));
        assertEquals("100", text(january, R.id.tv_income));
        assertEquals("50.0", text(january, R.id.tv_balance));
        assertEquals("-8", text(row(two, R.id.recycler, 1), R.id.tv_balance));
        assertEquals("-58.0", text(two, R.id.tv_expenditure));
        assertEquals("100", text(two, R.id.tv_income));
        assertEquals("¥42.0", text(two, R.id.tv_balance));
        assertEquals(58, progress(two, R.id.pb_one));
        assertEquals(100, progress(two, R.id.pb_two));
    }

    @Test
    public void monthShowsDaysPieAndRankings() {
        View two = fragment(mainActivity, TwoMainFragment.class).getView();
        row(two, R.id.recycler, 0).performClick();
        MonthDetailsActivity month = open(mainActivity, MonthDetailsActivity.class);
        View screen = month.getWindow().getDecorView();

        assertEquals(year + "年01月", text(screen, R.id.tv_year));
        assertEquals("05", text(row(screen, R.id.recycler, 0), R.id.tv_date));
        assertEquals("-30", text(row(screen, R.id.recycler, 1), R.id.tv_balance));
        assertEquals("-50.0", text(screen, R.id.tv_expenditure));
        assertEquals("¥50.0", text(screen, R.id.tv_balance));
        assertEquals(50, progress(screen, R.id.pb_one));
        assertEquals("3笔", text(screen, R.id.tv_count));
        assertEquals("¥25.00", text(screen, R.id.tv_average_amount));

        PieChart pie = screen.findViewById(R.id.pie_chart);
        List<String> drawn = new ArrayList<>();
        pie.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertTrue("slices show their share: " + drawn, drawn.contains("40.0 %") && drawn.contains("60.0 %"));
        PieDataSet slices = pie.getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        for (int i = 0; i < 2; i++) {
            String label = slices.getEntryForIndex(i).getLabel();
            boolean food = label.equals("餐饮");
            assertEquals(food ? 20f : 30f, slices.getEntryForIndex(i).getValue(), 0.001f);
            assertEquals(ContextCompat.getColor(month, food ? R.color.category_ex_food : R.color.category_ex_traffic),
                    slices.getColor(i));
        }

        View byCount = row(screen, R.id.recycler_one, 0);
        assertEquals("餐饮", text(byCount, R.id.tv_name));
        assertEquals("2笔", text(byCount, R.id.tv_count));
        assertEquals("交通", text(row(screen, R.id.recycler_two, 0), R.id.tv_name));
        assertEquals("30", text(row(screen, R.id.recycler_two, 0), R.id.tv_amout));
    }

    @Test
    public void dayShowsItsRecordsAndTotals() {
        row(fragment(mainActivity, TwoMainFragment.class).getView(), R.id.recycler, 0).performClick();
        MonthDetailsActivity month = open(mainActivity, MonthDetailsActivity.class);
        row(month.getWindow().getDecorView(), R.id.recycler, 0).performClick();
        MonthDetailsDayActivity day = open(month, MonthDetailsDayActivity.class);
        View screen = day.getWindow().getDecorView();

        assertEquals(year + "年01月05日", text(screen, R.id.tv_year));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("-20.0", text(screen, R.id.tv_expenditure));
        assertEquals("100", text(screen, R.id.tv_income));
        assertEquals("¥80.0", text(screen, R.id.tv_balance));
        assertEquals(20, progress(screen, R.id.pb_one));
        assertEquals("3笔", text(screen, R.id.tv_count));
        assertEquals("¥6.67", text(screen, R.id.tv_average_amount));
        screen.findViewById(R.id.iv_back).performClick();
        assertEquals(true, day.isFinishing());
    }
}

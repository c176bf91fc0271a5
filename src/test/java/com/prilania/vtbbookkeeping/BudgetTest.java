/*
 * Covers the monthly budget card on the mine tab and the all-budgets list. Spending is written
 * straight to the database through FlowingWaterDaoUtils and the stored budget is read back through
 * BudgetDaoUtils, so each check compares what the screen shows with what is stored. A screen picks
 * up new rows only when something reloads it: entering a budget, switching tabs or editing from
 * the list.
 */
package com.prilania.vtbbookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.BudgetDaoUtils;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.mime.budget.BudgetAllActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;
import com.prilania.vtbbookkeeping.widget.view.CustomCircleProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** This month's budget on the mine tab, and all budgets. */
public class BudgetTest extends AppTestSupport {
    /**
     * spend takes the first four characters as the year and appends -01 for the date, so this
     * value must start with the year.
     */
    private final String month = VTBTimeUtils.getCurrentDateOnMM();
    private MainActivity mainActivity;
    private View mine;

    @Before
    public void openMineTab() {
        mainActivity = startApp();
        mainActivity.findViewById(R.id.rb_mine).performClick();
        idle();
        mine = fragment(mainActivity, MineMainFragment.class).getView();
    }

    /**
     * Amounts are signed: a negative value is spending, and the tab shows its magnitude as
     * expenditure.
     */
    private void spend(String amount) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingYear(month.substring(0, 4));
        entity.setBelongingMonth(month);
        entity.setBelongingDate(month + "-01");
        entity.setKey("ex_food");
        entity.setName("餐饮");
        entity.setAmount(amount);
        new FlowingWaterDaoUtils(mainActivity).insertOrReplaceFlowingWater(entity);
    }

    /** Types {@code amount} into the budget input dialog and confirms. */
    private static void enterBudget(String amount) {
        View dialog = latestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(amount);
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    private String storedBudget() {
        return new BudgetDaoUtils(mainActivity).getBudget(month).getGeneralBudget();
    }

    private static View latestWindow(Activity activity) {
        // The edit menu is found as the last view added to the activity's window manager, which is
        // the window shown most recently.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
        return views.get(views.size() - 1);
    }

    @Test
    public void settingTheBudgetShowsSpendingLeftAndProgress() {
        CustomCircleProgressBar progress = mine.findViewById(R.id.progress);
        // With no budget set the stored value is 0 and the ring is full at 100.
        assertEquals("0", storedBudget());
        assertEquals("¥0", text(mine, R.id.tv_month));
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_set).getVisibility());

        mine.findViewById(R.id.tv_set).performClick();
        idle();
        // A blank amount is refused with a toast and leaves the stored budget unchanged.
        enterBudget(" ");
        assertEquals("empty input is refused", "请输入预算金额", ShadowToast.getTextOfLatestToast());
        assertEquals("0", storedBudget());

        // Spent before the budget is entered, so the refresh that follows entering counts it.
        spend("-30");
        enterBudget("100");
        assertEquals("100", storedBudget());
        assertEquals("¥100", text(mine, R.id.tv_month));
        assertEquals("¥30", text(mine, R.id.tv_expenditure));
        assertEquals("¥70", text(mine, R.id.tv_surplus));
        // Progress is the share spent, 30 of 100, while the number text shows the 70% left.
        assertEquals(30, progress.getProgress());
        assertEquals("70%", progress.getNumberText());
        assertEquals("剩余", progress.getProgressWarnText());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_set).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_all).getVisibility());

        // Brings spending to 30 + 80.5 = 110.5, past the 100 budget; switching tabs away and back
        // reloads the card, and the amount left stops at ¥0 instead of going negative.
        spend("-80.5");
        mainActivity.findViewById(R.id.rb_one).performClick();
        mainActivity.findViewById(R.id.rb_mine).performClick();
        idle();
        assertEquals("¥110.5", text(mine, R.id.tv_expenditure));
        assertEquals("¥0", text(mine, R.id.tv_surplus));
        assertEquals("已超支", progress.getProgressWarnText());
        assertEquals("", progress.getNumberText());
    }

    @Test
    public void allBudgetsEditAndClear() {
        mine.findViewById(R.id.tv_set).performClick();
        idle();
        enterBudget("100");
        mine.findViewById(R.id.tv_all).performClick();
        BudgetAllActivity all = open(mainActivity, BudgetAllActivity.class);
        RecyclerView list = all.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("¥100", text(list.getChildAt(0), R.id.tv_month));
        assertEquals("nothing spent yet", "¥100", text(list.getChildAt(0), R.id.tv_surplus));
        // The list row's ring shows 0 when nothing is spent, matching progress as the share spent.
        assertEquals(0, ((CustomCircleProgressBar) list.getChildAt(0).findViewById(R.id.progress)).getProgress());

        spend("-25");
        list.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        idle();
        click(latestWindow(all), "编辑预算");
        enterBudget("200");
        assertEquals("预算更新完成.", ShadowToast.getTextOfLatestToast());
        assertEquals("200", storedBudget());
        // After raising the budget to 200 with 25 spent, the row shows 200 - 25 = 175 left.
        assertEquals("¥175", text(list.getChildAt(0), R.id.tv_surplus));

        list.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        idle();
        click(latestWindow(all), "清除预算");
        click(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("0", storedBudget());
        // A cleared budget reads back as 0 and the ring returns to 100, as before any budget was
        // set.
        assertEquals(100, ((CustomCircleProgressBar) list.getChildAt(0).findViewById(R.id.progress)).getProgress());

        all.findViewById(R.id.iv_back).performClick();
        assertTrue(all.isFinishing());
    }
}

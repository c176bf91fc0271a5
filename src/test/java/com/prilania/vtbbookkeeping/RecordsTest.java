/*
 * Adds, edits and deletes records through NewContentActivity and checks the day list on
 * OneMainFragment along with the stored rows. Each record is made by tapping a category and typing
 * an amount on the app's number pad, whose listener is called directly; stored rows are read back
 * through FlowingWaterDaoUtils. After the add screen saves, backToMain replays MainActivity's
 * return so the day list and totals reload.
 */
package com.prilania.vtbbookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.mime.add.NewContentActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

/** The day list, the date picker, adding, editing and deleting a record. */
public class RecordsTest extends AppTestSupport {
    private MainActivity mainActivity;
    private View day;
    /**
     * Reads the same database the screens write, so tests check stored rows, not only what is
     * shown.
     */
    private FlowingWaterDaoUtils records;

    @Before
    public void openDayList() {
        mainActivity = startApp();
        day = fragment(mainActivity, OneMainFragment.class).getView();
        records = new FlowingWaterDaoUtils(mainActivity);
    }

    private NewContentActivity tapAdd() {
        day.findViewById(R.id.iv_main_add).performClick();
        return open(mainActivity, NewContentActivity.class);
    }

    /** Taps category {@code index} on page {@code page} (0 spending, 1 income) of the add screen. */
    private static void pick(NewContentActivity add, int page, int index) {
        // The income page fragment is looked up only after its radio button has been tapped and
        // the looper idled.
        if (page == 1) {
            add.findViewById(R.id.rb_two).performClick();
            idle();
        }
        // f plus the position is the tag ViewPager2's FragmentStateAdapter gives a page fragment
        // when item ids are positions.
        View grid = add.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
        RecyclerView recycler = grid.findViewById(R.id.recycler);
        // getChildAt counts laid-out children, so index is the adapter position only while the
        // grid starts at its first item.
        recycler.getChildAt(index).performClick();
        idle();
    }

    /** Presses the app's keyboard keys for the characters of {@code keys}; '=' is the done key, '<' delete. */
    private static void press(NewContentActivity add, String keys) throws Exception {
        KeyboardView keyboard = add.findViewById(R.id.keyboard_temp);
        // getOnKeyboardActionListener is protected in KeyboardView, hence reflection; calling
        // onKey directly skips touch handling and key lookup.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keyListener = (KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard);
        for (char c : keys.toCharArray()) {
            // Other characters pass as their own char code, which is what the pad's listener
            // compares digits, '+', '-' and '.' against.
            int code = c == '=' ? Keyboard.KEYCODE_DONE : c == '<' ? Keyboard.KEYCODE_DELETE : c;
            keyListener.onKey(code, new int[]{code});
        }
        idle();
    }

    private static String doneLabel(NewContentActivity add) {
        for (Keyboard.Key key : ((KeyboardView) add.findViewById(R.id.keyboard_temp)).getKeyboard().getKeys()) {
            if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                // The label is what tests read to see whether the done key will compute or save.
                return key.label.toString();
            }
        }
        throw new AssertionError("no done key");
    }

    private List<FlowingWaterEntity> today() {
        return records.getAllFlowingWater(VTBTimeUtils.getCurrentTime());
    }

    private String row(int index, int id) {
        return text(((RecyclerView) day.findViewById(R.id.recycler)).getChildAt(index), id);
    }

    @Test
    public void addedSpendingShowsInTheDayListAndTotals() throws Exception {
        NewContentActivity add = tapAdd();
        View keyboardPanel = add.findViewById(R.id.ll_keborad);
        // The pad stays hidden until a category is picked.
        assertEquals(View.GONE, keyboardPanel.getVisibility());
        pick(add, 0, 0);
        assertEquals("tapping a category opens the keyboard", View.VISIBLE, keyboardPanel.getVisibility());
        ((EditText) add.findViewById(R.id.et_note)).setText("lunch");
        // 12.5 holds no operator, so done saves at once instead of computing.
        press(add, "12.5=");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        backToMain();
        assertEquals(1, ((RecyclerView) day.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Spending is stored negative, and the row shows the signed amount after the category
        // name.
        assertEquals("餐饮  -12.5", row(0, R.id.tv_name));
        assertEquals("lunch", row(0, R.id.tv_remarks));
        assertEquals("¥12.5", text(day, R.id.tv_main_expenditure));
        assertEquals("¥0", text(day, R.id.tv_main_income));
    }

    @Test
    public void incomeIsStoredAsTypedAndCounted() throws Exception {
        NewContentActivity add = tapAdd();
        pick(add, 1, 0);
        press(add, "300=");
        backToMain();
        // Income keeps the typed value without a sign, unlike spending.
        assertEquals("300", today().get(0).getAmount());
        assertEquals("¥300", text(day, R.id.tv_main_income));
    }

    @Test
    public void theAddScreenStillSavesAfterTheSystemRecreatesIt() throws Exception {
        day.findViewById(R.id.iv_main_add).performClick();
        ActivityController<NewContentActivity> add = Robolectric.buildActivity(NewContentActivity.class,
                shadowOf(mainActivity).getNextStartedActivity()).setup();
        // recreate destroys and rebuilds the activity as a configuration change would; saving
        // afterwards proves the rebuilt screen still has what it needs.
        add.recreate();
        idle();
        pick(add.get(), 0, 2);
        press(add.get(), "6=");
        assertEquals("交通", today().get(0).getName());
        assertEquals("-6", today().get(0).getAmount());
    }

    @Test
    public void savingWithoutCategoryOrWithNegativeIncomeStoresNothing() throws Exception {
        NewContentActivity add = tapAdd();
        // Opens the pad without picking a category.
        add.findViewById(R.id.view_keborad).performClick();
        press(add, "8=");
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.rb_two).performClick();
        idle();
        press(add, "=");
        assertEquals("请先选择收入类型.", ShadowToast.getTextOfLatestToast());
        pick(add, 1, 1);
        // '<' clears any digit left in the field, '-' on an empty field becomes a leading sign and
        // '5' gives -5; with no operator after the first character, done goes straight to saving,
        // which refuses the negative income.
        press(add, "<-5=");
        assertEquals("收入不能为负数", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(today().isEmpty());
    }

    @Test
    public void keyboardSumsBeforeSaving() throws Exception {
        NewContentActivity add = tapAdd();
        pick(add, 0, 1);
        EditText amount = add.findViewById(R.id.et_input);
        // With 12+3 pending, the done key shows =, meaning it will compute, not save.
        press(add, "12+3");
        assertEquals("=", doneLabel(add));
        // '-' first folds 12+3 into 15, so the field reads 15-; 2.5 follows and done works out 15
        // - 2.5 = 12.5 without saving.
        press(add, "-2.5=");
        assertEquals("12.5", amount.getText().toString());
        assertEquals("完成", doneLabel(add));
        assertFalse("'=' does not save", add.isFinishing());
        // The number 12.5 already holds a point, so '.' is ignored and '1' is appended, giving
        // 12.51.
        press(add, ".1");
        assertEquals("one point", "12.51", amount.getText().toString());
    }

    @Test
    public void editingReplacesTheRecord() throws Exception {
        NewContentActivity add = tapAdd();
        pick(add, 0, 0);
        press(add, "40=");
        backToMain();

        ((RecyclerView) day.findViewById(R.id.recycler)).getChildAt(0).performClick();
        NewContentActivity edit = open(mainActivity, NewContentActivity.class);
        assertEquals("40", ((EditText) edit.findViewById(R.id.et_input)).getText().toString());
        pick(edit, 0, 2);
        // Two deletes empty 40, then 25 is typed; saving from the edit screen replaces the row
        // rather than adding one.
        press(edit, "<<25=");
        backToMain();

        List<FlowingWaterEntity> list = today();
        assertEquals(1, list.size());
        assertEquals("-25", list.get(0).getAmount());
        assertEquals("交通", list.get(0).getName());
        assertEquals("¥25", text(day, R.id.tv_main_expenditure));
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndTotalsFollow() throws Exception {
        NewContentActivity add = tapAdd();
        pick(add, 0, 0);
        press(add, "9=");
        backToMain();

        RecyclerView list = day.findViewById(R.id.recycler);
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        idle();
        // Cancel leaves the row in place; the second tap confirms, and the list and totals reload.
        click(latestDialog().getWindow().getDecorView(), "取消");
        assertEquals(1, today().size());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        idle();
        click(latestDialog().getWindow().getDecorView(), "确定");
        assertTrue(today().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("¥0", text(day, R.id.tv_main_expenditure));
    }

    @Test
    public void pickingAnotherDayShowsItsRecords() {
        FlowingWaterEntity old = new FlowingWaterEntity();
        old.setBelongingYear("2025");
        old.setBelongingMonth("2025-03");
        old.setBelongingDate("2025-03-10");
        old.setAmount("-7");
        old.setKey("ex_food");
        old.setName("餐饮");
        // Written straight to the database for another day, so it appears only once that day is
        // picked.
        old.setTime(1L);
        records.insertOrReplaceFlowingWater(old);

        day.findViewById(R.id.iv_main_more).performClick();
        idle();
        Dialog picker = latestDialog();
        DatePicker date = (DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class);
        // DatePicker months count from zero, so 2 picks the record's third month.
        date.updateDate(2025, 2, 10);
        click(picker.getWindow().getDecorView(), "确定");

        // The header shows the day and the month/year of the picked date, and the list and totals
        // switch to that day.
        assertEquals("10", text(day, R.id.tv_main_day));
        assertEquals("03/2025", text(day, R.id.tv_main_year));
        assertEquals("餐饮  -7", row(0, R.id.tv_name));
        assertEquals("¥7", text(day, R.id.tv_main_expenditure));
    }
}

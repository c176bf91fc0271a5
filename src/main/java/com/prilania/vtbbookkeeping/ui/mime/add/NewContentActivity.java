/*
 * Edits one bookkeeping record passed in by intent. Two pages of category grids, one for expenses
 * and one for income, sit in a pager kept in step with two radio buttons, while a custom keypad
 * fills the amount field. initView must load the record before it ends with initKey, because
 * initKey reads that record. The keypad's done key calls submit, which reads the chosen category
 * from the checked tab's fragment, signs the amount, sets a time if none is stored, writes the
 * record with insert-or-replace and closes the screen. A category tap in either fragment calls
 * back into showKeyBorad.
 */
package com.prilania.vtbbookkeeping.ui.mime.add;

import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.ActivityNewContentBinding;
import com.prilania.vtbbookkeeping.entitys.BookCategoryEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;
import com.prilania.vtbbookkeeping.widget.view.JokerKeyBoradHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener {
    private JokerKeyBoradHelper helper;
    /**
     * Index 0 is rbOne and index 1 is rbTwo, matching the pager positions, so onPageSelected can
     * look a button up by position.
     */
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private NewContentFragment oneFra;
    private NewContentFragment twoFra;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FlowingWaterDaoUtils daoUtils;
    /**
     * The record being edited, read from the "flowingWater" intent extra; submit fills in its
     * amount, category, time and remarks and saves this same object.
     */
    private FlowingWaterEntity waterEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    @Override
    public void initView() {
        daoUtils = new FlowingWaterDaoUtils(this);
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");

        oneFra = NewContentFragment.newInstance(DataProvider.getListOne());
        twoFra = NewContentFragment.newInstance(DataProvider.getListTwo());

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        // After a recreation the pager shows the pages the system restored ("f0" and "f1"), so the
        // selection is read from those.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        if (restored != null) {
            oneFra = (NewContentFragment) restored;
            twoFra = (NewContentFragment) getSupportFragmentManager().findFragmentByTag("f1");
        }

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With only two pages, a limit of 3 keeps both fragments created, so either one can report
        // its selection when submit runs.
        binding.pageNew.setOffscreenPageLimit(3);
        binding.pageNew.setAdapter(mainPager2Adapter);

        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);

                // Detaching the listener first stops setChecked from reaching onCheckedChanged,
                // which would call setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);

                radioButton.setChecked(true);

                radioButton.setOnCheckedChangeListener(NewContentActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initKey();
    }

    @Override
    public void bindEvent() {
        binding.tvNewCancle.setOnClickListener(this);
        binding.viewKeborad.setOnClickListener(this);

        binding.rbOne.setOnCheckedChangeListener(this);
        binding.rbTwo.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_cancle:
                finish();
                break;
            case R.id.view_keborad:
                showKeyBorad();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; the button being unchecked also fires, with false,
        // and is ignored.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.pageNew.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.pageNew.setCurrentItem(1);
                    break;
            }
        }
    }

    private void initKey() {
        //设置不调用系统键盘
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        //对键盘进行初始化
        helper = new JokerKeyBoradHelper(this, binding.keyboardTemp);
        helper.setEditText(binding.etInput);
        // The keypad helper gets the record's belonging date along with the field it types into.
        helper.setTime(waterEntity.getBelongingDate());

        if (!TextUtils.isEmpty(waterEntity.getRemarks())) {
            binding.etNote.setText(waterEntity.getRemarks());
        }

        if (!TextUtils.isEmpty(waterEntity.getAmount())) {
            // Expenses are stored with a leading minus, so the field shows the amount without it,
            // and the cursor goes to the end of the shorter text; "-45.5" shows "45.5" with the
            // cursor at 4.
            if (waterEntity.getAmount().startsWith("-")) {
                binding.etInput.setText(waterEntity.getAmount().replace("-", ""));
                binding.etInput.setSelection(waterEntity.getAmount().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getAmount());
                binding.etInput.setSelection(waterEntity.getAmount().length());
            }
        }

        helper.setCallBack(new JokerKeyBoradHelper.KeyboardCallBack() {
            @Override
            public void doneCallback() {
                String note = binding.etNote.getText().toString().trim();
                String input = binding.etInput.getText().toString().trim();

                submit(note, input);
            }

            @Override
            public void keyCall(int primaryCode, String result) {
                // The done key's label follows the pending step: after + or - it reads "=", and
                // once done is pressed it returns to its finish label. An empty result leaves the
                // label as it is.
                if (!result.isEmpty()) {
                    if (primaryCode == '+' || primaryCode == '-') {
                        Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                        key.label = "=";

                        Log.i("=coed ", primaryCode + "  " + key.label);
                    }

                    if (primaryCode == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                        key.label = "完成";

                        Log.i("=--coed ", primaryCode + "   " + key.label);
                    }
                }
            }

            @Override
            public void dateCallback(Keyboard.Key key) {

            }
        });
    }

    /**
     * Toggles the keypad panel; both the keypad view click and a category tap in either fragment
     * come here.
     */
    public void showKeyBorad() {
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }

    private void submit(String note, String inputStr) {
        // An empty amount counts as 0; text that BigDecimal cannot parse throws
        // NumberFormatException here.
        BigDecimal input = new BigDecimal(TextUtils.isEmpty(inputStr) ? "0" : inputStr);

        // If neither tab is checked, amount and category stay as they came in and only the time
        // and remarks are updated.
        if (binding.rbOne.isChecked()) {
            // -1 means no category has been chosen on this page yet, so nothing is saved and the
            // screen stays open.
            if (oneFra.getSe() == -1) {
                ToastUtils.showShort("请先选择支出类型.");
                return;
            }

            // Positive expense amounts get a minus sign, so input 12.50 is stored as "-12.50";
            // zero or an already negative value is stored unchanged.
            if (input.compareTo(new BigDecimal(0)) > 0) {
                waterEntity.setAmount("-" + input.toString());
            } else {
                waterEntity.setAmount(input.toString());
            }

            // getSe is an index into the same list the fragment was built from, so the key and
            // name come from that entry.
            waterEntity.setKey(DataProvider.getListOne().get(oneFra.getSe()).getKey());
            waterEntity.setName(DataProvider.getListOne().get(oneFra.getSe()).getName());
        } else if (binding.rbTwo.isChecked()) {
            if (twoFra.getSe() == -1) {
                ToastUtils.showShort("请先选择收入类型.");
                return;
            }

            // Income must not be negative; zero passes and is stored as "0".
            if (input.signum() == -1) {
                ToastUtils.showShort("收入不能为负数");
                return;
            }

            waterEntity.setAmount(input.toString());

            waterEntity.setKey(DataProvider.getListTwo().get(twoFra.getSe()).getKey());
            waterEntity.setName(DataProvider.getListTwo().get(twoFra.getSe()).getName());
        }

        // A record with no time (0) gets the current time, and a record that already has one keeps
        // it when edited.
        if (0L == waterEntity.getTime()) {
            waterEntity.setTime(VTBTimeUtils.currentDateParserLong());
        }
        waterEntity.setRemarks(note);

        // Insert-or-replace writes the record whether it is new or already stored.
        daoUtils.insertOrReplaceFlowingWater(waterEntity);

        ToastUtils.showShort("添加成功");

        finish();
    }

}

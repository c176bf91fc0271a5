/*
 * Shows the ledger entries for one selected day, with that day's income and expenditure totals and
 * what is left of the month's budget. initView sets the day to today and builds the date picker,
 * the DAOs and the list, then calls showList. showList loads the day's entries on the calling
 * thread and computes the totals on a background thread. seTime is shared by all of it: the
 * picker, new entries and deletes all work on the day it holds. Whenever the date changes, an
 * entry is deleted or the fragment resumes, showList runs again.
 */
package com.prilania.vtbbookkeeping.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.FraMainOneBinding;
import com.prilania.vtbbookkeeping.entitys.BudgetEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.BudgetDaoUtils;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.adapter.BaseAdapterOnClick;
import com.prilania.vtbbookkeeping.ui.adapter.FlowingWaterAdapter;
import com.prilania.vtbbookkeeping.ui.mime.add.NewContentActivity;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面 - 流水
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements BaseAdapterOnClick {

    //流水数据库
    private FlowingWaterDaoUtils dao;
    /**
     * Looks up the budget for a "yyyy-MM" month key; showList uses it to compute the remaining
     * balance.
     */
    private BudgetDaoUtils buDao;
    //流水适配器
    private FlowingWaterAdapter adapter;

    //日期选择器
    private TimePickerView pvTime;
    /**
     * Selected day as "yyyy-MM-dd". It is written only through setTime. showList and addOneRecord
     * slice its prefixes for the year and month keys.
     */
    private String seTime;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Sets seTime before showList runs at the end of this method; otherwise that first call
        // would return at its empty check.
        setTime(VTBTimeUtils.getCurrentTime());
        //控件日期选择器
        final Calendar selectedDate = Calendar.getInstance();

        // The picker's range runs from this fixed start date to the current moment, so no future
        // day can be chosen.
        final Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the date to the ten-character pattern that setTime requires; any other
                // length would be ignored.
                String dateStr = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(dateStr);
                showList();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(mContext.getResources().getColor(R.color.colorBlack333))
                .setCancelColor(mContext.getResources().getColor(R.color.colorGrey999))
                .setTitleText("选择时间")//标题文字
                .setContentTextSize(20)//滚轮文字大小
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();


        // Both DAOs must exist before showList runs, since it queries both.
        dao = new FlowingWaterDaoUtils(mContext);
        buDao = new BudgetDaoUtils(mContext);

        //列表
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(mContext);
        recyclerLayout.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(recyclerLayout);

        // setAdapter
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater, this);
        binding.recycler.setAdapter(adapter);

        showList();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setTime(String data) {
        if (data.length() == 10) {
            // Slices the "yyyy-MM-dd" string: characters 5-7 are the month and 0-4 the year, shown
            // as "MM/yyyy", and from index 8 on is the day.
            binding.tvMainYear.setText(data.substring(5, 7) + "/" + data.substring(0, 4));
            binding.tvMainDay.setText(data.substring(8));
            seTime = data;
        }
    }

    @Override
    public void bindEvent() {
        binding.ivMainAdd.setOnClickListener(this);

        binding.ivMainMore.setOnClickListener(this);

        // A tapped row sends its existing entity to NewContentActivity through the same path
        // addOneRecord uses.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterEntity>() {
            @Override
            public void onItemClick(View view, int position, FlowingWaterEntity entity) {
                startNew(entity);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_main_add://添加流水
                // The new record is opened only after the event manager calls eventFinish, not
                // right away on the click.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        addOneRecord();
                    }
                });
                break;
            case R.id.iv_main_more://更多
                if (pvTime != null) pvTime.show(binding.ivMainAdd);
                break;
        }
    }

    /**
     * 添加一条数据 进行跳转
     */
    private void addOneRecord() {
        // Fills in year "yyyy", month "yyyy-MM" and date from seTime. The month string has the
        // same form as the key showList uses for budgets.
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingYear(seTime.substring(0, 4));
        entity.setBelongingMonth(seTime.substring(0, 7));
        entity.setBelongingDate(seTime);
        startNew(entity);
    }

    private void startNew(FlowingWaterEntity entity) {
        Bundle bundle = new Bundle();
        // The receiving activity must read the entity under this same "flowingWater" key.
        bundle.putSerializable("flowingWater", entity);
        skipAct(NewContentActivity.class, bundle);
    }

    /**
     * 显示列表
     */
    private void showList() {
        // Only possible if setTime has never accepted a value.
        if (TextUtils.isEmpty(seTime)) return;

        // Replaces the list contents synchronously. The captured list is then reused off the main
        // thread to compute the totals.
        List<FlowingWaterEntity> list = dao.getAllFlowingWater(seTime);
        adapter.addAllAndClear(list);

        // Emits one map whose keys are tvIncome, tvExpenditure and tvBalance. The subscriber
        // writes each value on the main thread with a "¥" prefix.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                //计算 收入 支出 差额
                if (list.size() > 0) {
                    BigDecimal bgEx = new BigDecimal(0);
                    BigDecimal bgIn = new BigDecimal(0);
                    for (int i = 0; i < list.size(); i++) {
                        // Expense entries are added as absolute values by dropping a leading "-".
                        // Other entries are added as stored. Example: "-30", "-15" and "200"
                        // (income) give expenditure 45 and income 200.
                        if (DataProvider.isEx(list.get(i).getKey()))  //支出
                            bgEx = bgEx.add(new BigDecimal(list.get(i).getAmount().startsWith("-") ? list.get(i).getAmount().substring(1) : list.get(i).getAmount()));
                        else bgIn = bgIn.add(new BigDecimal(list.get(i).getAmount()));//收入
                    }
                    map.put("tvIncome", bgIn.toString());
                    map.put("tvExpenditure", bgEx.toString());
                } else {
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                }
                //计算 结算
                BudgetEntity budget = buDao.getBudget(seTime.substring(0, 7));
                // The balance is computed only when the stored general budget parses to a positive
                // number; otherwise it shows "0".
                if (budget != null && Double.valueOf(budget.getGeneralBudget()) > 0) {//有总预算
                    // Collects every entry of the budget's month, not just the selected day, so
                    // the balance reflects the whole month's spending.
                    List<FlowingWaterEntity> monthList = dao.getAllFlowingWaterOnMonth(budget.getYear(), budget.getDate());
                    if (monthList != null && monthList.size() > 0) {//有流水记录
                        BigDecimal bg = new BigDecimal(0);
                        for (int i = 0; i < monthList.size(); i++) {
                            if (DataProvider.isEx(monthList.get(i).getKey()))
                                bg = bg.add(new BigDecimal(monthList.get(i).getAmount().startsWith("-") ? monthList.get(i).getAmount().substring(1) : monthList.get(i).getAmount()));
                        }
                        BigDecimal bgB = new BigDecimal(budget.getGeneralBudget());
                        // Spending at or above the budget gives 0. Otherwise the balance is budget
                        // minus spending. Example: budget 500 and spent 120 give "380".
                        if (bg.compareTo(bgB) >= 0) {
                            map.put("tvBalance", "0");//无结余

                        } else if (bg.compareTo(bgB) < 0) {
                            map.put("tvBalance", bgB.subtract(bg).toString());
                        }
                    } else {
                        // With no entries in the month, the whole budget string is shown
                        // unchanged.
                        map.put("tvBalance", budget.getGeneralBudget());
                    }
                } else {
                    map.put("tvBalance", "0");
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> mapper) throws Exception {
                        // Each label is set only when its key is present. tvBalance is filled in
                        // every branch above.
                        if (mapper != null) {
                            if (mapper.get("tvIncome") != null) binding.tvMainIncome.setText("¥" + mapper.get("tvIncome"));
                            if (mapper.get("tvExpenditure") != null) binding.tvMainExpenditure.setText("¥" + mapper.get("tvExpenditure"));
                            if (mapper.get("tvBalance") != null)binding.tvMainBalance.setText("¥" + mapper.get("tvBalance"));
                        }
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries added or changed in NewContentActivity show up when
        // the user comes back.
        showList();

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Handles the delete button inside a row. The captured position is used only when the user
     * confirms; after the delete, showList reloads the day.
     */
    @Override
    public void baseOnClick(View view, int position, Object data) {
        switch (view.getId()) {
            case R.id.tv_delete://删除
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确定删除？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        dao.deleteFlowingWater(adapter.getItem(position));
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }


}

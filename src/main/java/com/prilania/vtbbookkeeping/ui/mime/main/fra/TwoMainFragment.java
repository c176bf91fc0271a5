/*
 * Shows yearly statistics by month. For each month of yearStr it sums negative amounts as
 * expenditure and the rest as income. It builds one row per month that has entries, plus year
 * totals and two progress bars that compare the two totals. initView sets up the DAO, the shared
 * list, the adapter and yearStr; the query itself runs only when show() is called. It runs on an
 * I/O thread and the UI is updated on the main thread. The subscription is kept in disposable and
 * released in onDestroy. Tapping a row opens MonthDetailsActivity with the year and that row's
 * month.
 */
package com.prilania.vtbbookkeeping.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.databinding.FraMainTwoBinding;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterDetailsEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.adapter.FlowingWaterDetailsAdapter;
import com.prilania.vtbbookkeeping.ui.mime.details.MonthDetailsActivity;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面 - 月份统计
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    //月份统计数据
    private List<FlowingWaterDetailsEntity> list;
    //流水数据库
    private FlowingWaterDaoUtils dao;
    //月份统计适配器
    private FlowingWaterDetailsAdapter adapter;


    /**
     * Four-digit year taken from the current time in initView. It is the year queried by show()
     * and the year passed to the details screen.
     */
    private String yearStr;
    // The running year query; disposed when the fragment is destroyed.
    private Disposable disposable;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        dao = new FlowingWaterDaoUtils(mContext);

        // The same list object is given to the adapter and read by position in the click handler,
        // so it is updated in place, never replaced.
        list = new ArrayList<>();

        //列表
        LinearLayoutManager recyclerL = new LinearLayoutManager(mContext) {
            // Turns off the recycler's own vertical scrolling; it holds at most twelve month rows.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerL.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(recyclerL);

        // setAdapter
        adapter = new FlowingWaterDetailsAdapter(mContext, list, R.layout.item_main_flowingwater_details);
        binding.recycler.setAdapter(adapter);

        // Formats the current time as "yyyy" to get the default year for the statistics.
        yearStr = VTBTimeUtils.formatDateTime(VTBTimeUtils.currentDateParserLong(), "yyyy");
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);


    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterDetailsEntity>() {
            @Override
            public void onItemClick(View itemView, int position, FlowingWaterDetailsEntity obj) {
                Bundle bundle = new Bundle();
                bundle.putString("yearStr", yearStr);
                // Reads the two-digit month stored in the row. Rows exist only for months that
                // have entries, so the position is not the month number.
                bundle.putString("month", list.get(position).getDate());
                skipAct(MonthDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }


    /**
     * 按当前年份刷新统计
     */
    public void show() {
        // Must run after initView, since it needs yearStr, dao and the adapter set there.
        show(yearStr);
    }


    /**
     * 显示列表
     */
    private void show(String yearStr) {

        // Each call overwrites disposable, so onDestroy disposes only the most recent query.
        disposable = Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                Map<String, Object> map = new HashMap<>();

                BigDecimal bdExpenditure = new BigDecimal(0);
                BigDecimal bdIncome = new BigDecimal(0);

                List<FlowingWaterDetailsEntity> waterDetails = new ArrayList<>();
                //拼接月份
                DecimalFormat df = new DecimalFormat("00");
                // DecimalFormat "00" gives months "01" to "12", and each query key has the form
                // "yyyy-MM".
                for (int i = 1; i <= 12; i++) {
                    String month = df.format(i);

                    List<FlowingWaterEntity> monthList = dao.getAllFlowingWaterOnMonth(yearStr, yearStr + "-" + month);
                    //计算每个月的
                    if (monthList != null && monthList.size() > 0) {
                        BigDecimal bgEx = new BigDecimal(0);
                        BigDecimal bgIn = new BigDecimal(0);
                        for (int j = 0; j < monthList.size(); j++) {
                            BigDecimal bigDecimal = new BigDecimal(monthList.get(j).getAmount());
                            // The sign alone decides the category, so expenditure stays negative
                            // and the balance is the plain sum. Example: -30, -20 and 100 give
                            // expenditure -50, income 100 and balance 50.
                            if (bigDecimal.signum() < 0) {//支出
                                bgEx = bgEx.add(bigDecimal);
                            } else {//收入
                                bgIn = bgIn.add(bigDecimal);
                            }
                        }
                        FlowingWaterDetailsEntity entity = new FlowingWaterDetailsEntity();
                        entity.setDate(month);
                        entity.setExpenditure(bgEx.toString());
                        entity.setIncome(bgIn.toString());
                        entity.setBalance(bgEx.add(bgIn).toString());
                        waterDetails.add(entity);

                        bdExpenditure = bdExpenditure.add(bgEx);
                        bdIncome = bdIncome.add(bgIn);
                    }
                }
                // The year totals are built the same way: the expenditure string is negative, and
                // the balance is expenditure plus income.
                map.put("bdExpenditure", bdExpenditure.toString());
                map.put("bdIncome", bdIncome.toString());
                map.put("balance", bdExpenditure.add(bdIncome).toString());
                map.put("waterDetails", waterDetails);

                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> mapper) throws Exception {
                        if (mapper != null) {
                            // These defaults of "0" keep the progress calculation below valid if a
                            // key were missing.
                            String bdExpenditures = "0";
                            String bdIncomes = "0";
                            if (mapper.get("bdExpenditure") != null) {
                                bdExpenditures = mapper.get("bdExpenditure").toString();
                                // Expenditure and income are shown without the "¥" prefix; only
                                // the balance gets it.
                                binding.tvExpenditure.setText(bdExpenditures);
                            }
                            if (mapper.get("bdIncome") != null) {
                                bdIncomes = mapper.get("bdIncome").toString();
                                binding.tvIncome.setText(bdIncomes);
                            }
                            if (mapper.get("balance") != null)
                                binding.tvBalance.setText("¥" + mapper.get("balance").toString());

                            if (mapper.get("waterDetails") != null) {
                                // Refilling the shared list keeps the click handler's positions in
                                // step with the adapter.
                                list.clear();
                                list.addAll((List<FlowingWaterDetailsEntity>) mapper.get("waterDetails"));
                                adapter.addAllAndClear(list);
                            }

                            //进度条
                            BigDecimal bdExpenditure = new BigDecimal(bdExpenditures.startsWith("-") ? bdExpenditures.substring(1) : bdExpenditures);
                            BigDecimal bdIncome = new BigDecimal(bdIncomes);

                            // Equal totals, including both zero, fill both bars. This also avoids
                            // dividing by zero below.
                            if (bdExpenditure.compareTo(bdIncome) == 0) {
                                binding.pbOne.setProgress(100);
                                binding.pbTwo.setProgress(100);

                            } else if (bdExpenditure.compareTo(bdIncome) > 0) {
                                // The larger total fills its bar. The smaller one shows the ratio
                                // rounded to two decimals, times 100. Example: expenditure 200 and
                                // income 50 give 0.25, so pbTwo is set to 25.
                                binding.pbOne.setProgress(100);
                                binding.pbTwo.setProgress(bdIncome.divide(bdExpenditure, 2, BigDecimal.ROUND_HALF_UP)
                                        .multiply(new BigDecimal(100)).intValue());

                            } else {
                                // Reached only when income is larger than expenditure, so income
                                // is positive and the division cannot be by zero.
                                binding.pbTwo.setProgress(100);
                                binding.pbOne.setProgress(bdExpenditure.divide(bdIncome, 2, BigDecimal.ROUND_HALF_UP)
                                        .multiply(new BigDecimal(100)).intValue());
                            }
                        }
                    }
                });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}

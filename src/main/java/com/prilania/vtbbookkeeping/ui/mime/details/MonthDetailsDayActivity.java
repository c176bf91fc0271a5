/*
 * Shows one day's bookkeeping entries with totals and comparison bars. initView reads the year,
 * month and day extras, labels the header, builds a non-scrolling vertical list whose adapter is
 * built over the list field, then calls show. show queries the DAO on an io thread and splits the
 * amounts by sign into expenditure and income totals. It packs those totals, the balance and the
 * entries into a map and hands it to the main thread. There the text views, the list, the two
 * progress bars, the entry count and the per-entry average are filled in, and Back closes the
 * screen.
 */
package com.prilania.vtbbookkeeping.ui.mime.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.databinding.ActivityMonthDetailsDayBinding;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.adapter.FlowingWaterDayDetailsAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Suppresses the lint warning for the Disposable that subscribe returns in show and that is
 * dropped.
 */
@SuppressLint("CheckResult")
public class MonthDetailsDayActivity extends BaseActivity<ActivityMonthDetailsDayBinding, BasePresenter> {


    /**
     * Created in initView before show runs, because show's background task reads it.
     */
    private FlowingWaterDaoUtils dao;
    /**
     * Backs the recycler and is built over list, so both must exist before show's result arrives.
     */
    private FlowingWaterDayDetailsAdapter adapter;
    /**
     * Holds the day's entries after each result; its size drives the count and the average.
     */
    private List<FlowingWaterEntity> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_month_details_day);
    }

    @Override
    public void initView() {
        // All three extras are used as given; a missing one appears as "null" in both the header
        // text and the query key.
        String month = getIntent().getStringExtra("month");
        String yearStr = getIntent().getStringExtra("yearStr");
        String day = getIntent().getStringExtra("day");
        binding.tvYear.setText(yearStr+"年"+month+"月"+day+"日");
        binding.tvYearTitle.setText(yearStr+"年账单");

        dao = new FlowingWaterDaoUtils(mContext);

        list = new ArrayList<>();

        // The override turns off vertical scrolling, so the recycler itself never scrolls.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //是否允许垂直滚动
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new FlowingWaterDayDetailsAdapter(mContext,list,R.layout.item_main_flowingwater_details_day);
        binding.recycler.setAdapter(adapter);


        // Runs last so that dao, list and adapter are already set when the result callback uses
        // them.
        show(yearStr, month, day);

    }


    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back){
            finish();
        }
    }

    @SuppressLint("CheckResult")
    private void show(String year,String month,String day){
        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                // Totals start at zero, so a day with no entries still emits "0" for expenditure,
                // income and balance.
                Map<String, Object> map = new HashMap<>();
                BigDecimal bd_expenditure = new BigDecimal(0);
                BigDecimal bd_income = new BigDecimal(0);

                // The key is year, month and day joined by hyphens exactly as the extras arrive;
                // no padding is added.
                List<FlowingWaterEntity> allMonthDetailed = dao.getAllFlowingWater(year + "-" + month + "-" + day);
                if (allMonthDetailed != null && allMonthDetailed.size() > 0) {
                    BigDecimal money_expenditure = new BigDecimal(0);
                    BigDecimal money_income = new BigDecimal(0);
                    for (int i = 0; i < allMonthDetailed.size(); i++) {
                        BigDecimal bd = new BigDecimal(allMonthDetailed.get(i).getAmount());
                        // Negative amounts count as expenditure, while zero and positive amounts
                        // count as income, so the income total is never negative.
                        if (bd.signum() < 0) {
                            money_expenditure = money_expenditure.add(bd);
                        } else {
                            money_income = money_income.add(bd);
                        }
                    }
                    bd_expenditure = bd_expenditure.add(money_expenditure);
                    bd_income = bd_income.add(money_income);
                }
                map.put("bdExpenditure", bd_expenditure.toString());
                map.put("bdIncome", bd_income.toString());
                // Balance is the signed sum: expenditure -30 and income 20 give "-10".
                map.put("balance", bd_expenditure.add(bd_income).toString());
                // Stored even when the query returns null; in that case the callback leaves the
                // list and adapter untouched.
                map.put("waterDetails", allMonthDetailed);
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> map) throws Exception {
                        // The "0" defaults keep the BigDecimal parsing below valid when a total is
                        // absent.
                        if (map != null) {
                            String expenditure = "0";
                            String income = "0";
                            if (map.get("bdExpenditure") != null) {
                                expenditure = map.get("bdExpenditure").toString();
                                binding.tvExpenditure.setText(expenditure);
                            }
                            if (map.get("bdIncome") != null) {
                                income = map.get("bdIncome").toString();
                                binding.tvIncome.setText(income);
                            }
                            if (map.get("balance") != null) {
                                binding.tvBalance.setText("¥" + map.get("balance").toString());
                            }
                            if (map.get("waterDetails") != null) {
                                list.clear();
                                list.addAll((List<FlowingWaterEntity>) map.get("waterDetails"));
                                adapter.addAllAndClear(list);
                            }

                            // Drops the minus sign so the expenditure amount can be compared with
                            // income as a magnitude: "-30" becomes "30".
                            if (expenditure.startsWith("-")){
                                expenditure = expenditure.substring(1);
                            }

                            BigDecimal bdExpenditure = new BigDecimal(expenditure);
                            BigDecimal bdIncome = new BigDecimal(income);

                            // Equal totals fill both bars, and that includes a day with no
                            // entries, where both totals are 0.
                            if (bdExpenditure.compareTo(bdIncome) == 0){
                                binding.pbOne.setProgress(100);
                                binding.pbTwo.setProgress(100);
                            }else {
                                // The larger side fills its bar, and the other bar gets the ratio
                                // to two places, rounded half up, times 100: income 20 against
                                // expenditure 30 gives 0.67, so 67.
                                if (bdExpenditure.compareTo(bdIncome) > 0) {
                                    binding.pbOne.setProgress(100);
                                    binding.pbTwo.setProgress(bdIncome.divide(bdExpenditure,2, BigDecimal.ROUND_HALF_UP)
                                            .multiply(new BigDecimal(100)).intValue());
                                }else {
                                    binding.pbTwo.setProgress(100);
                                    binding.pbOne.setProgress(bdExpenditure.divide(bdIncome,2,BigDecimal.ROUND_HALF_UP)
                                            .multiply(new BigDecimal(100))
                                            .intValue());
                                }
                            }

                            // Counts every entry, both income and expenditure.
                            binding.tvCount.setText(list.size()+"笔");

                            // 没有记录时平均值为0,避免除以0
                            BigDecimal average = list.isEmpty() ? BigDecimal.ZERO.setScale(2)
                                    : bdExpenditure.divide(new BigDecimal(list.size()), 2, BigDecimal.ROUND_HALF_UP);
                            // The average is the expenditure magnitude divided over all entries,
                            // income ones included: expenditure 30 across 3 entries shows
                            // "¥10.00".
                            binding.tvAverageAmount.setText("¥"+average.toString());

                        }
                    }
                });
    }



}

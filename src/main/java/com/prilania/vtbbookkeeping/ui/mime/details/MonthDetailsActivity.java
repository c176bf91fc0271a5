/*
 * Shows a summary of one month's bookkeeping records. It reads the year and month from the
 * launching intent, then on an IO thread queries FlowingWaterDaoUtils once for each day from 1 to
 * 31. From those records it builds daily totals and per-category spending sums, and passes them
 * back to the main thread in one string-keyed map. That map fills the totals text, two comparison
 * progress bars, the daily list, a pie chart and two ranking lists. show is called at the end of
 * initView because both its background work and its callback use the dao, lists and adapters
 * created there. Tapping a day row opens MonthDetailsDayActivity for that day.
 */
package com.prilania.vtbbookkeeping.ui.mime.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.ActivityMonthDetailsBinding;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterDetailsEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.entitys.PieChartEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.adapter.FlowingWaterDetailsAdapter;
import com.prilania.vtbbookkeeping.ui.adapter.FlowingWaterRankingAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthDetailsActivity extends BaseActivity<ActivityMonthDetailsBinding, BasePresenter> {
    /**
     * Created in initView before show runs; the background subscriber in show reads from it.
     */
    private FlowingWaterDaoUtils dao;
    private FlowingWaterDetailsAdapter adapter;
    /**
     * Backs the daily adapter. The item click handler also reads it by position, so it must stay
     * in the same order as the adapter's rows.
     */
    private List<FlowingWaterDetailsEntity> list;
    private FlowingWaterRankingAdapter rankingAdapterOne;
    /**
     * Categories sorted by number of records, largest first. Items are appended to it in the show
     * callback.
     */
    private List<PieChartEntity> rankListOne;
    private FlowingWaterRankingAdapter rankingAdapterTwo;
    /**
     * Categories sorted by total amount in ascending numeric order, so the most negative total
     * comes first.
     */
    private List<PieChartEntity> rankListTwo;
    /**
     * Year and month strings from the intent. They are used as-is to build the query date and are
     * passed on unchanged to the day screen.
     */
    private String mYearStr;
    private String mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_month_details);
    }

    @Override
    public void initView() {
        // No null check: a missing extra would show "null" in the titles and go into every query
        // date string.
        mMonth = getIntent().getStringExtra("month");
        mYearStr = getIntent().getStringExtra("yearStr");
        binding.tvYear.setText(mYearStr + "年" + mMonth + "月");
        binding.tvYearTitle.setText(mYearStr + "年账单");
        dao = new FlowingWaterDaoUtils(mContext);
        list = new ArrayList<>();
        // Vertical scrolling is turned off, presumably so the outer layout scrolls instead. Each
        // of the three lists gets its own manager of this kind.
        LinearLayoutManager manager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView滚动
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        adapter = new FlowingWaterDetailsAdapter(mContext,list, R.layout.item_main_flowingwater_details);
        binding.recycler.setAdapter(adapter);

        rankListOne = new ArrayList<>();
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView滚动
                return false;
            }
        };
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerOne.setLayoutManager(manager1);
        rankingAdapterOne = new FlowingWaterRankingAdapter(mContext,rankListOne,R.layout.item_ranking);
        binding.recyclerOne.setAdapter(rankingAdapterOne);

        rankListTwo = new ArrayList<>();
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView滚动
                return false;
            }
        };
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTwo.setLayoutManager(manager2);
        rankingAdapterTwo = new FlowingWaterRankingAdapter(mContext,rankListTwo,R.layout.item_ranking);
        binding.recyclerTwo.setAdapter(rankingAdapterTwo);
        // This must come last, because the async callback writes into list, rankListOne,
        // rankListTwo and their adapters.
        show(mYearStr, mMonth);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterDetailsEntity>() {
            @Override
            public void onItemClick(View view, int position, FlowingWaterDetailsEntity itemObject) {
                Bundle bundle = new Bundle();
                bundle.putString("yearStr", mYearStr);
                bundle.putString("month", mMonth);
                // The date stored in each row is only the two-digit day (for example "07"), not a
                // full date, so it is sent as "day" next to the year and month.
                bundle.putString("day", list.get(position).getDate());
                skipAct(MonthDetailsDayActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is registered with this listener in bindEvent, so this is the only id
        // handled.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void show(String year, String month) {
        // Only onNext is emitted; onComplete is never signalled. The single emitted map is the
        // whole result.
        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                Map<String, Object> map = new HashMap<>();
                BigDecimal bdExpenditure = new BigDecimal(0);
                BigDecimal bdIncome = new BigDecimal(0);
                List<FlowingWaterDetailsEntity> waterList = new ArrayList<>();

                DecimalFormat df2 = new DecimalFormat("00");
                Map<String, PieChartEntity> mapKey = new HashMap<>();
                // The loop always runs to 31, whatever the month's length. Days with no records
                // add nothing.
                for (int i = 1; i <= 31; i++) {
                    // The "00" pattern pads the day, so day 7 becomes "07" and the key reads
                    // year-month-07.
                    String d = df2.format(i);
                    String dateStr = year + "-" + month + "-" + d;
                    // month is used exactly as it arrived in the intent; only the day is padded
                    // here.
                    List<FlowingWaterEntity> wList = dao.getAllFlowingWater(dateStr);
                    if (wList != null && wList.size() > 0) {
                        BigDecimal ex = new BigDecimal(0);
                        BigDecimal in = new BigDecimal(0);
                        for (int j = 0; j < wList.size(); j++) {
                            BigDecimal bd = new BigDecimal(wList.get(j).getAmount());
                            // Amounts are strings parsed to BigDecimal. A negative amount counts
                            // as expenditure, and zero or positive as income, so a zero-amount
                            // record ends up in income.
                            if (bd.signum() < 0) {
                                ex = ex.add(bd);
                            } else {
                                in = in.add(bd);
                            }
                            // Only records whose key passes DataProvider.isEx are grouped for the
                            // pie chart and rankings. The daily totals above include every record.
                            if (DataProvider.isEx(wList.get(j).getKey())) {
                                PieChartEntity pieChartEntity;
                                if (mapKey.get(wList.get(j).getKey()) != null) {
                                    pieChartEntity = mapKey.get(wList.get(j).getKey());
                                    pieChartEntity.setCount(pieChartEntity.getCount() + 1);
                                    // Amounts are added as BigDecimal and stored back as a string,
                                    // so an expense total stays negative, e.g. -30 plus -20 gives
                                    // "-50".
                                    pieChartEntity.setAmount(bd.add(new BigDecimal(pieChartEntity.getAmount())).toString());
                                } else {
                                    pieChartEntity = new PieChartEntity();
                                    pieChartEntity.setKey(wList.get(j).getKey());
                                    pieChartEntity.setCount(1);
                                    pieChartEntity.setName(wList.get(j).getName());
                                    pieChartEntity.setAmount(wList.get(j).getAmount());
                                    pieChartEntity.setResCorlor(DataProvider.getResCorlor(wList.get(j).getKey()));
                                }
                                // Putting an existing object back under its key has no effect; for
                                // a new key this adds the entry.
                                mapKey.put(wList.get(j).getKey(), pieChartEntity);
                            }
                        }
                        // One row is added only for days that have records. The list's length is
                        // therefore the number of active days, which is later used for the
                        // average.
                        FlowingWaterDetailsEntity entity = new FlowingWaterDetailsEntity();
                        entity.setDate(d);
                        entity.setExpenditure(ex.toString());
                        entity.setIncome(in.toString());
                        // Expenditure is already negative, so adding it to income gives the net
                        // balance, e.g. -80 + 200 = 120.
                        entity.setBalance(ex.add(in).toString());
                        waterList.add(entity);
                        bdExpenditure = bdExpenditure.add(ex);
                        bdIncome = bdIncome.add(in);
                    }
                }

                List<PieChartEntity> pieList = new ArrayList<>();
                // This starts at 0 and drops to the smallest category total. With totals -30 and
                // -120 it ends as -120, the largest spending. If no total is negative it stays
                // "0".
                BigDecimal mostMoney = new BigDecimal("0");
                int count = 0;
                int maxCount = 0;
                for (Map.Entry<String, PieChartEntity> entry : mapKey.entrySet()) {
                    pieList.add(entry.getValue());
                    count += entry.getValue().getCount();
                    BigDecimal bd = new BigDecimal(entry.getValue().getAmount());
                    if (mostMoney.compareTo(bd) > 0) {
                        mostMoney = bd;
                    }
                    // This is the highest record count of any category, which the count ranking
                    // adapter receives as its maximum.
                    if(maxCount < entry.getValue().getCount()){
                        maxCount = entry.getValue().getCount();
                    }
                }

                map.put("bdExpenditure", bdExpenditure.toString());
                map.put("bdIncome", bdIncome.toString());
                // The stored expenditure is negative, so this sum is the month's net balance, the
                // same way each daily balance is computed.
                map.put("balance", bdExpenditure.add(bdIncome).toString());
                map.put("waterDetails", waterList);
                map.put("maxCount",maxCount);
                // The key is spelled "minAmout"; the callback reads it back with exactly this
                // spelling.
                map.put("minAmout", mostMoney.toString());
                map.put("pieChart", pieList);
                map.put("allCount", count);
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> map) throws Exception {
                        // Runs on the main thread because of observeOn, so the views can be
                        // updated directly.
                        if (map != null) {
                            String strExpenditure = "0";
                            String strIncome = "0";
                            if (map.get("bdExpenditure") != null) {
                                strExpenditure = map.get("bdExpenditure").toString();
                                binding.tvExpenditure.setText(strExpenditure);
                            }
                            if (map.get("bdIncome") != null) {
                                strIncome = map.get("bdIncome").toString();
                                binding.tvIncome.setText(strIncome);
                            }
                            if (map.get("balance") != null) {
                                binding.tvBalance.setText("¥" + map.get("balance").toString());
                            }
                            if (map.get("waterDetails") != null) {
                                list.clear();
                                list.addAll((List<FlowingWaterDetailsEntity>) map.get("waterDetails"));
                                adapter.addAllAndClear(list);
                            }
                            //进度条
                            BigDecimal one = new BigDecimal(strExpenditure.startsWith("-") ? strExpenditure.substring(1) : strExpenditure);
                            // one is the absolute value of the expenditure, made by removing the
                            // leading minus sign. two is income, which is never negative because
                            // it only sums non-negative amounts.
                            BigDecimal two = new BigDecimal(strIncome);
                            // The larger of the two values is drawn at 100 and the other in
                            // proportion. When both are zero they are equal, so neither division
                            // runs with a zero divisor.
                            if (one.compareTo(two) == 0) {
                                binding.pbOne.setProgress(100);
                                binding.pbTwo.setProgress(100);
                            } else if (one.compareTo(two) > 0) {
                                binding.pbOne.setProgress(100);
                                // For example, spending 200 and income 50 gives 50/200 = 0.25, so
                                // the bar shows 25. The quotient is rounded to two decimals before
                                // being multiplied by 100.
                                binding.pbTwo.setProgress(two.divide(one,2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue());
                            } else {
                                binding.pbTwo.setProgress(100);
                                // one is smaller than two here, and two is then positive, so the
                                // division is defined. Zero spending gives 0.
                                binding.pbOne.setProgress(one.divide(two,2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue());
                            }
                            //标签笔数
                            if (map.get("allCount") != null) {
                                // allCount counts only the records grouped into categories, not
                                // every record in the month.
                                binding.tvCount.setText(map.get("allCount").toString() + "笔");
                            }
                            //圆形图表数据
                            if (map.get("pieChart") != null) {
                                List<PieChartEntity> pieChartData = (List<PieChartEntity>) map.get("pieChart");
                                // The chart is built from the same unsorted list, before either
                                // ranking sort.
                                setPie(pieChartData);

                                String minAmout = map.get("minAmout").toString();
                                // Both ranking lists receive copies of the same PieChartEntity
                                // objects in different orders. addAllAndClear then replaces each
                                // adapter's contents.
                                rankListOne.addAll(pieChartData);
                                // Sorts by record count, largest first. Categories with equal
                                // counts keep their relative order because Collections.sort is
                                // stable.
                                Collections.sort(rankListOne, new Comparator<PieChartEntity>() {
                                    @Override
                                    public int compare(PieChartEntity l, PieChartEntity r) {
                                        if (l.getCount() < r.getCount()) {
                                            return 1;
                                        }
                                        if (l.getCount() == r.getCount()) {
                                            return 0;
                                        }
                                        return -1;
                                    }
                                });

                                // maxCount was stored as an Integer and is read back through its
                                // string form.
                                rankingAdapterOne.setMaxCount(Integer.valueOf(map.get("maxCount").toString()));
                                rankingAdapterOne.addAllAndClear(rankListOne);

                                //极差数据
                                rankListTwo.addAll(pieChartData);
                                // Compares the parsed amounts numerically, not as text. Because
                                // expense totals are negative, the biggest spending comes first,
                                // for example -120 before -30.
                                Collections.sort(rankListTwo, new Comparator<PieChartEntity>() {
                                    @Override
                                    public int compare(PieChartEntity l, PieChartEntity r) {
                                        return Double.valueOf(l.getAmount()).compareTo(Double.valueOf(r.getAmount()));
                                    }
                                });
                                // This is the most negative total found in the background step,
                                // matching the first row of this ranking.
                                rankingAdapterTwo.setMinAmout(minAmout);
                                rankingAdapterTwo.addAllAndClear(rankListTwo);
                            }
                            //平均金额
                            if (!list.isEmpty()) {
                                // This averages the absolute spending over days that had records,
                                // not over calendar days. For example, 300 spent over 4 active
                                // days shows 75.00.
                                binding.tvAverageAmount.setText("¥" + one.divide(new BigDecimal(list.size()), 2, BigDecimal.ROUND_HALF_UP).toString());
                            }
                        }

                    }
                });
    }
    /**
     * The chart shows percentages of the summed slice values with no hole, legend or rotation. The
     * slice labels are black text.
     */
    private void setPie(List<PieChartEntity> pieList) {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawCenterText(false);
        binding.pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        binding.pieChart.setDrawHoleEnabled(false);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setHighlightPerTapEnabled(true);

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // One slice and one color are added for each category, in the order the list was handed
        // in.
        for (int i = 0; i < pieList.size(); i++) {
            // The minus is removed so slices use the spending size; totals may have decimals ("12.5").
            entries.add(new PieEntry(Float.valueOf(pieList.get(i).getAmount().replace("-", "")), pieList.get(i).getName()));
            // getResCorlor returns a color resource id, which is resolved to an ARGB value here.
            colors.add(getResources().getColor(pieList.get(i).getResCorlor()));
        }
        // setData attaches the entries and calls invalidate, so the label styling below applies on
        // the chart's next redraw.
        setData(entries, colors);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(13f);
    }
    /**
     * The slices are packed with no gaps. Both the category names and the values are drawn outside
     * the slices on leader lines.
     */
    private void setData(ArrayList<PieEntry> entries, ArrayList<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);

        dataSet.setColors(colors);

        // The three leader-line values set where the line starts on a slice and how long its two
        // segments are.
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.7f);

        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Together with setUsePercentValues in setPie, values are shown as each slice's share of
        // the total.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        binding.pieChart.setData(data);
        // Clearing the highlight stops a selection left from earlier data from pointing at the
        // wrong slice. invalidate then redraws the chart.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }
}

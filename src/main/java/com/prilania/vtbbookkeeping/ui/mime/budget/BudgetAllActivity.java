/*
 * Lists every stored overall budget with how much of its month's spending it has used. show reads
 * all budgets and, for each one, that month's records on an io thread, works out expenditure,
 * progress and the remaining amount, then passes the list to the main thread to refill the
 * adapter. The edit action on a row opens a popup with two choices: set a new budget amount, or
 * reset it to "0". Both choices save the row and then call show again, so the list is rebuilt from
 * stored data.
 */
package com.prilania.vtbbookkeeping.ui.mime.budget;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.ActivityBudgetAllBinding;
import com.prilania.vtbbookkeeping.entitys.BudgetEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.BudgetDaoUtils;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.adapter.BaseAdapterOnClick;
import com.prilania.vtbbookkeeping.ui.adapter.BudgetAdapter;
import com.prilania.vtbbookkeeping.widget.dialog.GeneralBudgetInputDialog;
import com.prilania.vtbbookkeeping.widget.pop.GeneralBudgetPop;
import com.prilania.vtbbookkeeping.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/*
 *  预算
 */
public class BudgetAllActivity extends BaseActivity<ActivityBudgetAllBinding, BasePresenter> implements BaseAdapterOnClick {

    private BudgetDaoUtils buDao;
    private FlowingWaterDaoUtils waterDao;
    /**
     * The rows on screen. The edit handlers pick entries from it by the clicked position, so it
     * has to match what the adapter shows.
     */
    private List<BudgetEntity> listAda;
    private BudgetAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_budget_all);
    }

    @Override
    public void initView() {
        buDao = new BudgetDaoUtils(this);
        waterDao = new FlowingWaterDaoUtils(this);

        listAda = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new BudgetAdapter(mContext, listAda, R.layout.item_budget, this);

        binding.recycler.setAdapter(adapter);

        show();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void bindEvent() {
        // Only the back icon is wired here, and onClickCallback handles its click.
        binding.ivBack.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void show() {
        // The database work runs on an io thread and the result is observed on the main thread,
        // where the adapter is updated.
        Observable.create(new ObservableOnSubscribe<List<BudgetEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BudgetEntity>> emitter) throws Exception {
                //总预算
                List<BudgetEntity> listBudget = buDao.getAllBudget();

                if (listBudget != null && listBudget.size() > 0) {
                    for (int i = 0; i < listBudget.size(); i++) {
                        BudgetEntity entity = listBudget.get(i);

                        // Fetches the records for this budget's month, keyed by the budget's year
                        // and date values.
                        List<FlowingWaterEntity> list = waterDao.getAllFlowingWaterOnMonth(entity.getYear(), entity.getDate());

                        if (list != null && list.size() > 0) {
                            BigDecimal bigBill = new BigDecimal(0);
                            for (int j = 0; j < list.size(); j++) {

                                // Only expense categories count. A leading minus is dropped so
                                // spending adds up as positive values; "-30" and "-20" give 50.
                                if (DataProvider.isEx(list.get(j).getKey())) {
                                    bigBill = bigBill.add(new BigDecimal(list.get(j).getAmount().startsWith("-") ? list.get(j).getAmount().substring(1) : list.get(j).getAmount()));
                                }
                            }
                            entity.setExpenditure(bigBill.toString());

                            BigDecimal bigBud = new BigDecimal(entity.getGeneralBudget());

                            // Spending at or above the budget caps progress at 100 and leaves
                            // nothing; this also covers a budget of "0".
                            if (bigBill.compareTo(bigBud) >= 0) {
                                entity.setProgress(100);
                                entity.setSurplusBudget("0");

                            } else if (bigBill.compareTo(bigBud) < 0) {
                                // Half-up at two decimals. For example, 30 / 120 = 0.25, times
                                // 100 gives 25, and 1 / 3 gives 0.33, so 33.
                                BigDecimal bigPer = bigBill.divide(bigBud, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                                // With a budget of 120 and spending of 50, 50 / 120 rounds to
                                // 0.42, so progress is 42 and the surplus is "70"; intValue drops
                                // any fraction.
                                entity.setProgress(bigPer.intValue());
                                entity.setSurplusBudget(bigBud.subtract(bigBill).toString());
                            }

                        } else {
                            // A month with no records has spent nothing: the whole budget is left
                            // and the bar is empty. A budget of "0" is used up already, as above.
                            boolean unset = new BigDecimal(entity.getGeneralBudget()).signum() <= 0;
                            entity.setSurplusBudget(unset ? "0" : entity.getGeneralBudget());
                            entity.setProgress(unset ? 100 : 0);
                            entity.setExpenditure("0");
                        }

                    }
                }

                // The same list objects, now filled in, go to the subscriber, and a null list is
                // skipped there.
                emitter.onNext(listBudget);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BudgetEntity>>() {
                    @Override
                    public void accept(List<BudgetEntity> budgetEntities) throws Exception {
                        if (budgetEntities != null) {
                            // listAda is refilled before the adapter so that position lookups in
                            // the edit handlers see the current rows.
                            listAda.clear();
                            listAda.addAll(budgetEntities);

                            adapter.addAllAndClear(listAda);
                        }
                    }
                });
    }

    @Override
    public void baseOnClick(View view, int position, Object data) {
        //通用预算操作。

        switch (view.getId()) {

            case R.id.tv_edit:
                // Both popup callbacks use the clicked position to pick the row from listAda once
                // the user finishes.
                GeneralBudgetPop pop = new GeneralBudgetPop(this, new GeneralBudgetPop.Callback() {
                    @Override
                    public void onOne() {
                        //修改
                        GeneralBudgetInputDialog dialog = new GeneralBudgetInputDialog(mContext, new BaseAdapterOnClick() {
                            @Override
                            public void baseOnClick(View viewch, int positionch, Object datach) {

                                BudgetEntity entity = listAda.get(position);
                                // The dialog's value is stored as text through toString and saved,
                                // then show recomputes progress against it.
                                entity.setGeneralBudget(datach.toString());

                                buDao.upBudget(entity);

                                ToastUtils.showShort("预算更新完成.");

                                show();
                            }
                        });

                        dialog.show();
                    }

                    @Override
                    public void onTwo() {
                        //清空数据
                        DialogUtil.showConfirmRreceiptDialog(mContext, "清除数据", "清除总预算将同时为您清除所有分类预算？", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                BudgetEntity entity = listAda.get(position);
                                // Setting "0" makes the next show report full progress and no
                                // surplus for this budget.
                                entity.setGeneralBudget("0");

                                buDao.upBudget(entity);

                                ToastUtils.showShort("预算更新完成.");

                                show();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });
                pop.show(view);
                break;
        }
    }

}

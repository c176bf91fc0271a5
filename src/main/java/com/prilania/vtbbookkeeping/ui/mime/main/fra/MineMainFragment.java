/*
 * Shows the current month's spending against its total budget, and links to the feedback, about,
 * privacy, terms and budget list screens. initView stores the current year and month strings,
 * creates the budget and flowing-water DAO helpers and builds the budget input dialog. show() then
 * sums the month's expense records on an I/O thread and sets the spent, budget and remaining
 * labels and the progress bar on the main thread. show() uses fields set in initView, so initView
 * must run first. It runs from onResume, after the dialog saves a budget, and when the host
 * activity switches to this tab.
 */
package com.prilania.vtbbookkeeping.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.common.App;
import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.FraMainMineBinding;
import com.prilania.vtbbookkeeping.entitys.BudgetEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.daoUtils.BudgetDaoUtils;
import com.prilania.vtbbookkeeping.greendao.daoUtils.FlowingWaterDaoUtils;
import com.prilania.vtbbookkeeping.ui.adapter.BaseAdapterOnClick;
import com.prilania.vtbbookkeeping.ui.mime.budget.BudgetAllActivity;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;
import com.prilania.vtbbookkeeping.widget.dialog.GeneralBudgetInputDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {
    //月份
    private String monthStr;
    //年份
    private String yearStr;
    /**
     * Created once in initView. Its callback stores the entered value as this month's general
     * budget.
     */
    private GeneralBudgetInputDialog inputDialog;
    /**
     * Budget rows are read and written with monthStr as the key, and the expense query uses
     * yearStr together with monthStr.
     */
    private BudgetDaoUtils dao;
    private FlowingWaterDaoUtils waterDao;

    public static MineMainFragment newInstance() {
        MineMainFragment fragment = new MineMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // An empty listener is in place while the saved setting is applied below. The real
        // listener is attached only after setChecked, so restoring the state does not write it
        // back.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        monthStr = VTBTimeUtils.getCurrentDateOnMM();
        yearStr = VTBTimeUtils.getCurrentDateOnPattern("yyyy");
        dao = new BudgetDaoUtils(mContext);
        waterDao = new FlowingWaterDaoUtils(mContext);
        // The label starts with the two-digit month from the "MM" pattern.
        binding.tvGeneralBudget.setText(VTBTimeUtils.getCurrentDateOnPattern("MM") + "月总预算");
        inputDialog = new GeneralBudgetInputDialog(mContext, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int pos, Object obj) {
                // The dialog passes the entered value as obj, and its toString() replaces the
                // general budget. show() then runs again so the page shows the new limit.
                BudgetEntity entity = dao.getBudget(monthStr);
                entity.setGeneralBudget(obj.toString());
                dao.upBudget(entity);
                MineMainFragment.this.show();
            }
        });

        // The switch starts from the value statEventPersonalType returns, and each later toggle
        // goes back through its two-argument overload.
        boolean type = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(type);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), b);
            }
        });

        // The banner is placed into binding.container.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    public void show() {
        //统计本月支出并与本月预算比较
        Observable.create(new ObservableOnSubscribe<BigDecimal>() {
//            ObservableOnSubscribe为发射器即被观察者，BigDecimal为发射的数据类型
            @Override
            public void subscribe(ObservableEmitter<BigDecimal> emitter) throws Exception {
                // Stays zero and is still emitted if the month has no records, so the labels show
                // ¥0 spent.
                BigDecimal bdEx = new BigDecimal(0);

                List<FlowingWaterEntity> allFlowingWaterOnMonth = waterDao.getAllFlowingWaterOnMonth(yearStr, monthStr);
                if (allFlowingWaterOnMonth != null && allFlowingWaterOnMonth.size() > 0) {
                    for (int i = 0; i < allFlowingWaterOnMonth.size(); i++) {
                        // Only records whose key DataProvider.isEx accepts count toward spending.
                        if (DataProvider.isEx(allFlowingWaterOnMonth.get(i).getKey())) { //支出
                            // A leading "-" is stripped so expenses add as positive amounts. For
                            // example, "-12.50" and "8" give 20.50.
                            bdEx = bdEx.add(new BigDecimal(allFlowingWaterOnMonth.get(i).getAmount().startsWith("-")?allFlowingWaterOnMonth.get(i).getAmount().substring(1):allFlowingWaterOnMonth.get(i).getAmount()));
                        }
                    }
                }
                // Emits a single total, which the main-thread consumer below receives.
                emitter.onNext(bdEx);
            }
            //上游（被观察者）在Schedulers.io()线程执行，下游（观察者）在AndroidSchedulers.mainThread()即UI线程处理
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BigDecimal>() {
                    //接收的BigDecimal对应上游发射的数据类型，根据上游发射的事件修改UI
                    @Override
                    public void accept(BigDecimal bdEx) throws Exception {
                        // The budget is looked up only after the total arrives, on the main
                        // thread.
                        BudgetEntity budget = dao.getBudget(monthStr);
                        binding.tvExpenditure.setText("¥" + bdEx.toString());

                        binding.progress.setShowSurplus(true);
                        binding.progress.setProgressWarnText("剩余");
                        // If the month has no budget row, one is created with a general budget of
                        // "0" and stored. This lets later lookups, such as the dialog callback,
                        // find a row for monthStr.
                        if (budget == null) {
                            budget = new BudgetEntity();
                            budget.setCreatTime(VTBTimeUtils.currentDateParserLong());
                            budget.setGeneralBudget("0");
                            budget.setMonth(VTBTimeUtils.getCurrentDateOnPattern("MM"));
                            budget.setYear(yearStr);
                            budget.setDate(monthStr);
                            dao.insertOrReplaceBudget(budget);
                        }
                        // An empty or non-positive budget shows ¥0 for both budget and remaining
                        // and a full progress bar. It also shows the set button and hides the
                        // button that opens the budget list.
                        if (TextUtils.isEmpty(budget.getGeneralBudget()) || Double.valueOf(budget.getGeneralBudget()) <= 0) {
                            binding.tvMonth.setText("¥0");
                            binding.tvSurplus.setText("¥0");
                            binding.progress.setShowNumber(true);
                            binding.progress.setProgress(100);
                            binding.tvSet.setVisibility(View.VISIBLE);
                            binding.tvAll.setVisibility(View.GONE);
                        } else {
                            binding.tvSet.setVisibility(View.GONE);
                            binding.tvAll.setVisibility(View.VISIBLE);
                            binding.tvMonth.setText("¥" + budget.getGeneralBudget());
                            //总预算
                            BigDecimal bdBudget = new BigDecimal(budget.getGeneralBudget());
                            //进行比较
                            if (bdEx.compareTo(bdBudget) >= 0) {
                                // If spending equals the budget, the bar is full and the remaining
                                // amount is ¥0, and the earlier warn text is kept. If spending is
                                // over the budget, that text is replaced and the number is hidden.
                                if (bdEx.compareTo(bdBudget) > 0) {
                                    binding.progress.setProgressWarnText("已超支");
                                    binding.progress.setShowNumber(false);
                                }
                                binding.progress.setProgress(100);
                                binding.tvSurplus.setText("¥0");
                            } else if (bdEx.compareTo(bdBudget) < 0) {
                                binding.progress.setShowNumber(true);
                                // The ratio is rounded half-up to two decimals, then multiplied by
                                // 100. For example, 30/120 gives 0.25, which becomes 25, and 1/3
                                // gives 0.33, which becomes 33. The budget is positive in this
                                // branch, so the division never divides by zero.
                                binding.progress.setProgress(bdEx.divide(bdBudget, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue());
                                // The remaining amount is budget minus spending. For example, 120
                                // − 30 gives ¥90.
                                binding.tvSurplus.setText("¥" + bdBudget.subtract(bdEx).toString());

                            }
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        // This fragment is set as the click listener for the six views whose ids onClickCallback
        // handles.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvSet.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.tv_all:
                skipAct(BudgetAllActivity.class);
                break;
            case R.id.tv_set:
                // The budget dialog opens only once statEventCommon calls eventFinish.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        inputDialog.show();
                    }
                });
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "闪抣");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                //条款
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例企业");
                intent1.putExtra("replayAppName", "闪抣");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The figures reload on every resume, so records added on other screens show up when
        // returning here.
        show();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }
}

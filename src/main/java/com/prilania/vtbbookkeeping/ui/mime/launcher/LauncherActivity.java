/*
 * Runs the splash screen's start-up sequence. onCreate starts a three-tick countdown; when it
 * completes, permissionsCheck either shows the privacy dialog or goes straight to the presenter's
 * initWithPermissions. Accepting the dialog initialises the third-party SDK and calls the
 * presenter before it stores the agreement. toMain, the contract's view callback, initialises
 * VTBEventMgr, whose completion runs start; start shows the splash event in the container and
 * opens MainActivity once it finishes. The countdown's Disposable is kept so that onDestroy can
 * stop it.
 */
package com.prilania.vtbbookkeeping.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.common.App;
import com.prilania.vtbbookkeeping.databinding.ActivityLauncherBinding;
import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set in onSubscribe, which runs synchronously during the subscribe call in onCreate.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0 at once, then 1 and 2 at one-second steps, and take(3) stops after the
        // third, so completion comes about two seconds in; onNext ignores the mapped values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {//输入类型Long    输出类型Integer
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        //这里可以取到当前倒计时的值,2,1,0
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)//3是倒计时的次数
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Only completion moves on; an error is swallowed, and the screen then
                        // stays where it is.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the countdown ends stops it, so nothing opens afterwards.
        countdown.dispose();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While VTBEventMgr reports the web status as active, the mask consumes touches;
                // otherwise they pass through to the views beneath.
                if (VTBEventMgr.getInstance().statWebStatus()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 权限同意 和 隐私政策
     */
    private void permissionsCheck() {
        // The stored flag stays false until the dialog's yes branch writes it, so the dialog
        // appears on each launch until it is accepted.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            //继续权限
            //弹出一个Dialog
            showPermissionsDialog();
        } else {
            //直接跳转
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is started and the presenter is called before the flag is saved.
                App.getInstance().initThirdSdk();
                //直接跳转
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                //隐私
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and privacy extras, which the
                // agreement page does not get.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "闪抣");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                //协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "闪抣");
                startActivity(intent);
            }
        });
        // Skips showing the dialog when the activity is already closing, since its window can no
        // longer host one.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }

    }

    @Override
    public void toMain() {
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        // Delegates to the base class's loading-dialog helper.
        hideLoadingDialog();
    }

}

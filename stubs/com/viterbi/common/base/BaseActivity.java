// Stand-in written for this project for the maker's base library (com.viterbi.common):
// base screen that sets a data-binding layout and routes clicks to onClickCallback.
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter>
        extends AppCompatActivity implements View.OnClickListener {
    protected V binding;
    protected P presenter;
    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Sets the layout as content view, then calls initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /** Nothing in this app shows a loading dialog, so there is nothing to hide. */
    protected void hideLoadingDialog() {
    }

    public void skipAct(Class<?> c, Bundle extras) {
        startActivity(new Intent(this, c).putExtras(extras));
    }
}

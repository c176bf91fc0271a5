/*
 * Hosts three tab pages in a ViewPager2 and keeps the current page in step with three bottom radio
 * buttons. initView fills the fragment list and the button list in the same order, so index 0, 1
 * and 2 of each refer to the same tab. Selecting a page checks its button, and checking a button
 * moves the pager. Swiping is turned off, so the buttons normally drive tab changes. Moving to the
 * second or third tab calls that fragment's show() so its figures are reloaded.
 */
package com.prilania.vtbbookkeeping.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.databinding.ActivityMainBinding;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * References are kept so the pager and button callbacks can call show() on the second and
     * third pages.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;

    /**
     * Button order must match mFragmentList, because onPageSelected looks up the button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMine);

        MainPager2Adapter pagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 covers all three pages, so each fragment stays created while other tabs are
        // shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pagerAdapter);
        //滑动页面选择那个按钮
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The shared listener is detached while the button is checked in code, so this
                // check does not call setCurrentItem and show() again; it is reattached right
                // after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
                // Position 0 has no refresh call.
                if (position == 1) {
                    twoFra.show();
                } else if (position == 2) {
                    mineFra.show();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Swipe paging is disabled, so pages change through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        // One listener serves all three buttons and picks the page from the button's id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {

    }

    /**
     * 监听底部按钮的切换事件 根据不同的id 选择不同的视图
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The listener also fires when a button becomes unchecked, and that call is ignored
            // here.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        twoFra.show();
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(2);
                        mineFra.show();
                        break;
                }
            }
        }
    };
}

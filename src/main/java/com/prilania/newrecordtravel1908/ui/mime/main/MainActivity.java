/*
 * Hosts the app's four main tabs. Four fragments sit in a ViewPager2 and four bottom radio buttons
 * drive it, with page n tied to button n. Swiping is turned off, so checking a button is the only
 * user path that changes the page. The pager's page callback then checks the matching button again
 * without firing its listener, which keeps the two in step without a loop. After this wiring, a
 * startup ad is requested.
 */
package com.prilania.newrecordtravel1908.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.newrecordtravel1908.databinding.ActivityMainBinding;
import com.prilania.newrecordtravel1908.ui.mime.main.fra.MyMainFragment;
import com.prilania.newrecordtravel1908.ui.mime.main.fra.OneMainFragment;
import com.prilania.newrecordtravel1908.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newrecordtravel1908.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Kept in step with mFragmentList: the button at index n must belong to the page at index n,
     * because onPageSelected looks up a button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // 添加页面
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        // 底部导航按钮
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every page other than the current one within range,
        // so none of the fragments is torn down when tabs switch.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Disables swiping, so the radio buttons are the only way to change tabs.
        binding.mainPage.setUserInputEnabled(false);
        // 联动页面切换
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed around setChecked so that this programmatic check does
                // not call setCurrentItem back, then put back so later taps still work. Example: a
                // tap on rbThree calls setCurrentItem(2), this callback gets position 2, and it
                // checks rbThree silently.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // 底部按钮点击联动页面切换
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showStartupAd( MainActivity.this);
    }

    /**
     * Initialized at construction, so it is already non-null when initView attaches it. Only the
     * checked edge acts; a call with isChecked false, as when a button is unchecked, is ignored.
     * Ids map to fixed pages, rb_one to 0 through rb_my to 3, and these must match the order of
     * mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int checkedId = buttonView.getId();
                if (checkedId == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (checkedId == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (checkedId == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                } else if (checkedId == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(3);
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose binding initView reads, including mainPage and the four rb
        // buttons.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean isNetworkConnected) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }
}

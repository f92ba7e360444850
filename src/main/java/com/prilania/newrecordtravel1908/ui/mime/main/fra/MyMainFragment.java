/*
 * Builds the mine tab: a switch whose state is read from and written to AdManager, and a set of
 * rows that open information, policy, feedback and about screens. Every click from the binding
 * goes through onClickCallback, which picks a target by view id. Each resume requests a timed ad
 * for the MINE placement.
 */
package com.prilania.newrecordtravel1908.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPlacement;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.prilania.newrecordtravel1908.common.App;
import com.prilania.newrecordtravel1908.databinding.FraMainMyBinding;
import com.prilania.newrecordtravel1908.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newrecordtravel1908.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.PLACEHOLDER);
        // The switch starts from isFirstLaunch for this activity; flipping it later stores the new
        // value through setAgreed.
        boolean checked = AdManager.getInstance().isFirstLaunch(getActivity());
        binding.stGxh.setChecked(checked);
        // The listener is attached after the initial setChecked, so loading the starting state
        // does not call setAgreed.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setAgreed(getActivity(), isChecked);
            }
        });
        // The ll_yinsi_setting row is hidden here, so its branch in onClickCallback, which opens
        // the permission page, is not reached from this screen while the row stays hidden.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {

        // Ids are matched in order, and a click on any other view does nothing.
        if (view.getId() == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (view.getId() == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        } else if (view.getId() == R.id.ll_mine_tiaokuan) {

            // The agreement screen receives the enum name of PRIVACY.agreement as its type, the
            // two name extras, and the terms address from App.TERMS_URL.
            Intent intentAgreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intentAgreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intentAgreement.putExtra("replayCompanyName", "示例软件工作室");
            intentAgreement.putExtra("replayAppName", "\u4e5d\u60a0\u5e73\u53f0\u52a9\u624b");
            intentAgreement.putExtra("app_terms", App.TERMS_URL);
            startActivity(intentAgreement);

        } else if (view.getId() == R.id.ll_yinsi_setting) {//隐私设置
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (view.getId() == R.id.ll_mine_yinsi) {

            // Opens the same screen as the agreement branch, but typed as privacy, with
            // channelType and app_privacy passed in place of app_terms.
            Intent intentPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intentPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intentPrivacy.putExtra("replayCompanyName", "示例软件工作室");
            intentPrivacy.putExtra("replayAppName", "\u4e5d\u60a0\u5e73\u53f0\u52a9\u624b");
            intentPrivacy.putExtra("channelType", App.CHANNEL);
            intentPrivacy.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intentPrivacy);

        } else if (view.getId() == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (view.getId() == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this tab asks again for a timed ad.
        AdManager.getInstance().showTimedAd(getActivity(), AdPlacement.MINE);


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}

/*
 * Builds the settings screen. onClick dispatches on view id, and each row opens an in-app page,
 * the store listing, a share sheet, a feedback e-mail or an external site. A toggle stores the
 * personalised-ads choice under the PersonalizedState preference and sends it to two ad SDKs at
 * once. One SDK gets a JSON config string built by getData, and the other gets a global setting.
 * The stored value defaults to true, so the toggle starts checked until the user changes it.
 */
package com.norvarel.soundmeter.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.FragmentSettingsBinding;
import com.norvarel.soundmeter.ui.activitiy.CalibrationActivity;
import com.norvarel.soundmeter.ui.activitiy.NoiseReferenceActivity;
import com.norvarel.soundmeter.ui.activitiy.PrivacyPolicyActivity;
import com.norvarel.soundmeter.utils.SharedPreferencesUtil;
import com.norvarel.soundmeter.utils.Utils;
import com.qq.e.comm.managers.setting.GlobalSetting;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设置
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {
    public FragmentSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        binding.llRate.setOnClickListener(this);
        binding.llCalibration.setOnClickListener(this);
        binding.llNoiseDecibelRef.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llTerms.setOnClickListener(this);
        binding.llBeian.setOnClickListener(this);

        Utils.getChannel(requireActivity());

        boolean isPersonalized = SharedPreferencesUtil.getBooleanValue(requireActivity(), "PersonalizedState", true);
        binding.tbPerson.setChecked(isPersonalized);
        binding.tbPerson.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saves the choice before updating the SDKs; inside this listener,
            // binding.tbPerson.isChecked() has the same value as isChecked.
            SharedPreferencesUtil.saveBooleanValue(requireActivity(), "PersonalizedState", binding.tbPerson.isChecked());
            // When checked, the JSON config gets "1" and the global setting gets 0; when
            // unchecked, they get "0" and 1. The two values always move in opposite directions.
            if (isChecked) {
                updateData("1");
                GlobalSetting.setPersonalizedState(0);
            } else {
                updateData("0");
                GlobalSetting.setPersonalizedState(1);
            }
        });

        return view;
    }

    /**
     * Replaces the ad SDK's config data with a single personal_ads_type entry; the toggle listener
     * calls it on every change.
     */
    public static void updateData(String flag) {
        TTAdSdk.updateAdConfig(
                new TTAdConfig.Builder()
                        .data(getData(flag))
                        .build());
    }

    /**
     * For flag "1" the result is [{"name":"personal_ads_type","value":"1"}]; if building the JSON
     * throws, the initial empty result is returned.
     */
    public static String getData(String flag) {
        String result = "";
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("name", "personal_ads_type");
            object.put("value", flag);
            array.put(object);
            result = array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        // Privacy and terms both open PrivacyPolicyActivity; the boolean extra decides which page
        // and title that activity shows.
        if (view.getId() == R.id.ll_privacy) {
            Intent intent = new Intent(requireActivity(), PrivacyPolicyActivity.class);
            intent.putExtra("key_privacy_terms", true);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_terms) {
            Intent intent = new Intent(requireActivity(), PrivacyPolicyActivity.class);
            intent.putExtra("key_privacy_terms", false);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_rate) {
            Utils.openMarketApp(requireActivity(), Utils.getPackageName(requireActivity()), "");
        } else if (view.getId() == R.id.ll_share) {
            // The default share text carries one store link; when the channel is exactly "google",
            // it is replaced by the app's Play Store link.
            String channel = Utils.getChannel(requireActivity());
            String content = getString(R.string.app_name) + "\nhttps://a.app.qq.com/o/simple.jsp?pkgname=com.norvarel.soundmeter";
            if ("google".equals(channel)) {
                content = getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.norvarel.soundmeter";
            }
            Utils.shareText(requireActivity(), "", "", content);
        } else if (view.getId() == R.id.ll_feedback) {
            Utils.feedBackByEmail(requireActivity());
        } else if (view.getId() == R.id.ll_noise_decibel_ref) {
            Intent intent = new Intent(requireActivity(), NoiseReferenceActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_calibration) {
            Intent intent = new Intent(requireActivity(), CalibrationActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_beian) {
            // Opens the site with a VIEW intent; the catch keeps the tap from crashing when no app
            // can handle the link.
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://beian.miit.gov.cn/");
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

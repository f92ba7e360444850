package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jyptzs.kmlxfl.R;

/**
 * Shows the user agreement or the privacy policy in a WebView. Extras: "type" (a PRIVACY name),
 * "replayCompanyName", "replayAppName", and the page URL in "app_terms" (agreement) or
 * "app_privacy" (privacy). Without a URL a short local text naming the company and app is shown.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");

        ((TextView) findViewById(R.id.tv_title)).setText(isPrivacy ? "隐私政策" : "用户协议");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.web_view);
        // Links open inside this screen instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            String text = isPrivacy ? privacyText(appName, companyName) : agreementText(appName, companyName);
            String html = "<html><body style=\"padding:12px;line-height:1.6;color:#391B1A\">"
                    + TextUtils.htmlEncode(text).replace("\n", "<br>") + "</body></html>";
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    private static String agreementText(String appName, String companyName) {
        return "欢迎使用" + appName + "！\n"
                + appName + "由" + companyName + "提供。使用本应用即表示您同意本协议。\n\n"
                + "一、本应用提供旅行行程、账本、游记和清单的记录功能，记录内容保存在您的设备上。\n"
                + "二、请遵守法律法规使用本应用，不得利用本应用从事违法活动。\n"
                + "三、" + companyName + "可能更新本协议，更新后的协议将在应用内公布。";
    }

    private static String privacyText(String appName, String companyName) {
        return companyName + "重视您的隐私。本政策说明" + appName + "如何处理您的信息。\n\n"
                + "一、您在本应用中记录的行程、账本、游记和清单保存在您的设备上。\n"
                + "二、为游记选择图片时，本应用在您同意后使用存储权限读取相册。\n"
                + "三、如有疑问，请通过应用内的意见反馈与我们联系。";
    }
}

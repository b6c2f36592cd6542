/*
 * Shows one of two fixed texts chosen by protocolType, which ARouter fills from the PROTOCOL_TYPE
 * extra; 1 selects the user agreement title and text.
 */
package com.wl.pv.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.wl.pv.R;

/**
 * Shows the user agreement (PROTOCOL_TYPE 1) or the privacy policy (2).
 */
@Route(path = "/login_register/article")
public class ArticleActivity extends BaseActivity {
    @Autowired(name = "PROTOCOL_TYPE")
    public int protocolType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        // inject has to run before protocolType is read. Until then the field holds its default 0,
        // and any value other than 1, including that 0, shows the privacy policy.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_article);
        ((TextView) findViewById(R.id.title)).setText(protocolType == 1 ? R.string.user_agreement : R.string.privacy_policy);
        ((TextView) findViewById(R.id.content)).setText(protocolType == 1 ? R.string.user_agreement_text : R.string.privacy_policy_text);
    }
}

/*
 * Backs a menu screen that shows the app version and routes taps to login, to the agreement and
 * privacy articles, to feedback, or to logout. Both login paths open the login route with a
 * callback that calls LoginUtils.onLoginArrival once the route arrives. Logout waits for
 * confirmation in a dialog, then resets the stored user id to 0 and opens the login route the same
 * way.
 */
package com.wl.pv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.AppConfig;
import com.base.common.util.AppUtils;
import com.base.common.util.LoginUtils;
import com.widget.account.dialog.LogoutDialog;
import com.wl.pv.R;
import com.wl.pv.databinding.FragmentMyBinding;

public class MyFragment extends Fragment {
    public FragmentMyBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is set in onCreateView, which runs before this callback, so it is non-null here;
        // a version name of 1.2.0 is shown as V1.2.0.
        binding.version.setText("V" + AppUtils.getVersionName(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        binding.setHandler(new MenuClickHandler());
        return binding.getRoot();
    }
    public class MenuClickHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.login_btn:
                    //登录注册
                    ARouter.getInstance().build("/app/login_activity").navigation(getContext(), new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {

                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            LoginUtils.onLoginArrival();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });

                    break;
                case R.id.user_agreement:
                    //用户协议
                    ARouter.getInstance().build("/login_register/article")
                            .withInt("PROTOCOL_TYPE", 1)
                            .navigation();
                    break;
                case R.id.privacy_policy:
                    ARouter.getInstance().build("/login_register/article")
                            .withInt("PROTOCOL_TYPE", 2)
                            .navigation();
                    break;
                case R.id.suggestion:
                    ARouter.getInstance().build("/app/feedback_activity")
                            .navigation();
                    break;
                case R.id.logout:
                    //退出登录
                    LogoutDialog dialog = new LogoutDialog(getActivity(), new LogoutDialog.OnLogoutListener() {
                        @Override
                        public void onLogout() {
                            // The user id is stored as 0 before navigating, so the login screen
                            // opens with it already reset.
                            AppConfig.setUserId(0L);
                            // Same callback shape as the login button, so arrival runs
                            // LoginUtils.onLoginArrival here too.
                            ARouter.getInstance().build("/app/login_activity").navigation(getContext(), new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {

                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    LoginUtils.onLoginArrival();
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {

                                }
                            });
                        }
                    });
                    // Each logout tap builds and shows a new dialog instance.
                    dialog.show();

                    break;
            }
        }
    }
}

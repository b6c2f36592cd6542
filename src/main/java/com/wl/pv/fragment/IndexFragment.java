/*
 * Serves as the home screen, turning button taps into screen navigation. Video stitching asks for
 * storage permissions and then routes to a selection screen. Conversion and compression first
 * store a request code in pendingCode, then ask for permissions and open a single-video picker.
 * onActivityResult uses that code to send the chosen path to the matching screen. The privacy
 * space button routes straight to a password screen, and rootActivity is the context for the toast
 * shown when permission is refused.
 */
package com.wl.pv.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.wl.pv.R;
import com.wl.pv.databinding.FragmentIndexBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

import rx.functions.Action1;

public class IndexFragment extends Fragment {
    public FragmentIndexBinding binding;
    /**
     * -1 means no picker request is pending, and launchPictureSelector returns early on it. The
     * conversion button sets it to 888 and the compression button sets it to 666 before opening
     * the picker, and it becomes the picker's request code.
     */
    public int pendingCode = -1;
    public Activity rootActivity;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Walks up getParent until no parent is left, so toasts use the outermost activity when
        // this one is embedded in another.
        rootActivity = getActivity();
        while (rootActivity.getParent() != null) {
            rootActivity = rootActivity.getParent();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here, because the fragment manager adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, container, false);
        binding.setHandler(new ClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 888 is the code set by the conversion button, and the first selected path is passed
            // on as "videoPath".
            if (requestCode == 888) {
                List<String> videos = Matisse.obtainPathResult(data);
                String videoPath = videos.get(0);
                ARouter.getInstance().build("/video_conversion/video_conversion_activity")
                        .withString("videoPath", videoPath)
                        .navigation();
            }
            // 666 is the code set by the compression button, and that screen reads "videoPath"
            // into its Autowired field.
            if (requestCode == 666) {
                List<String> videos = Matisse.obtainPathResult(data);
                String videoPath = videos.get(0);
                ARouter.getInstance().build("/video_compress/video_compress_activity")
                        .withString("videoPath", videoPath)
                        .navigation();
            }

        }
    }
    /**
     * Bound to the layout as its handler; onClick picks the action from the tapped view's id.
     */
    public class ClickHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.video_stitching :
                    //跳转视频拼接界面（这里需要判断是否有读取权限，如果没有需要提前申请权限）
                    new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    // RxPermissions emits true here only when every requested
                                    // permission is granted.
                                    if (granted) {
                                        ARouter.getInstance().build("/video_stitching/check_video_activity")
                                                .navigation();
                                    } else {
                                        ToastUtils.showToast(rootActivity, "请授予读取权限");
                                    }
                                }
                            });

                    break;
                case R.id.video_conversion:
                    //跳转视频格式转换界面
                    pendingCode = 888;
                    launchPictureSelector();
                    break;
                case R.id.video_compress:
                    pendingCode = 666;
                    launchPictureSelector();
                    break;
                // As the last case it needs no break, and ids not listed fall through with no
                // action.
                case R.id.into_privacy_space:
                    //跳转隐私空间
                    ARouter.getInstance().build("/privacy_space/password_activity")
                            .navigation();

            }
        }
    }
    /**
     * Asks for storage read and write, then on grant opens Matisse limited to one video, with
     * Glide thumbnails and no selection counter. Because Matisse.from gets this fragment, the
     * result comes back to this fragment's onActivityResult.
     */
    public final void launchPictureSelector() {
        if (pendingCode == -1) {
            return;
        }
        new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            SelectionCreator builder = Matisse.from(IndexFragment.this)
                                    .choose(MimeType.ofVideo());
                            builder.showSingleMediaType(true);
                            builder.maxSelectable(1);
                            builder.imageEngine(new GlideEngine());
                            builder.countable(false);
                            // pendingCode is read when the permission result arrives, not when the
                            // tap happened.
                            builder.forResult(pendingCode);
                        }
                        else {
                            ToastUtils.showToast(rootActivity, "请授予读取权限");
                        }
                    }
                });

    }
}

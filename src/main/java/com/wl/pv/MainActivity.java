/*
 * Hosts two fragments in one container and switches between them by showing one and hiding the
 * other, so neither is recreated on a tab change. The tab views' selected state follows whichever
 * fragment is shown.
 */
package com.wl.pv;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.wl.pv.fragment.IndexFragment;
import com.wl.pv.fragment.MyFragment;

/**
 * The launcher: the home screen and the my screen, switched by the two tabs at the bottom.
 */
public class MainActivity extends BaseActivity {
    public IndexFragment indexFragment;
    public MyFragment myFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_main);
        indexFragment = new IndexFragment();
        myFragment = new MyFragment();
        // commitNow adds both fragments synchronously, so the show/hide transaction below finds
        // them attached. Because they share one container, showTab must hide one of them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, indexFragment)
                .add(R.id.fragment_container, myFragment)
                .commitNow();
        showTab(indexFragment, myFragment);
        findViewById(R.id.tab_index).setOnClickListener(v -> showTab(indexFragment, myFragment));
        findViewById(R.id.tab_my).setOnClickListener(v -> showTab(myFragment, indexFragment));
    }

    public final void showTab(Fragment shown, Fragment hidden) {
        // Selection is decided by identity against the stored fragments; for example,
        // showTab(myFragment, indexFragment) selects only tab_my.
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
        findViewById(R.id.tab_index).setSelected(shown == indexFragment);
        findViewById(R.id.tab_my).setSelected(shown == myFragment);
    }
}

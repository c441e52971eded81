package com.mivivia.app.tools.translator.selectlanguage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.ads.AdsManager;
import com.ads.config.ActionType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivivia.app.tools.translator.BaseActivity;
import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.StringDecoder;
import com.mivivia.app.tools.translator.bean.LanguageBean;

import java.util.List;

public class SelectLanguageActivity extends BaseActivity implements SelectLanguageContract.View {
    private RecyclerView recyclerView;
    private boolean isSource;
    private SelectLanguageContract.Presenter presenter;
    private LanguageAdapter adapter;
    private ViewGroup adContainer;


    @Override
    public void setPresenter(SelectLanguageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLanguages(List<LanguageBean> languageBeanList) {
        adapter = new LanguageAdapter(R.layout.item_languagelist, languageBeanList, isSource);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        //监听Item点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
                LanguageBean languageBean = (LanguageBean) baseQuickAdapter.getData().get(position);
                presenter.selectLanguage(languageBean, isSource);
            }
        });
    }

    @Override
    public void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        AdsManager.Companion.getInstance().dispatchPending(ActionType.Companion.getClose());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        isSource = getIntent().getBooleanExtra(StringDecoder.decode(""),true);
        setTitle(StringDecoder.decode(isSource? "":""));
        adContainer = findViewById(R.id.adContainer);
        recyclerView = findViewById(R.id.recyclerView);
        setPresenter(new LanguagePresenter(this));
        presenter.loadLanguages(getApplicationContext());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsManager.Companion.getInstance().attachView(ActionType.Companion.getShow(), adContainer);
    }
}

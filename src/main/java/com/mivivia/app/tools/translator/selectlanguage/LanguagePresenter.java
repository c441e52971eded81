package com.mivivia.app.tools.translator.selectlanguage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivivia.app.tools.translator.AppStorage;
import com.mivivia.app.tools.translator.StringDecoder;
import com.mivivia.app.tools.translator.bean.LanguageBean;
import com.mivivia.app.tools.translator.data.SettingsStore;

import java.util.List;

public class LanguagePresenter implements SelectLanguageContract.Presenter {
    private SelectLanguageContract.View view;

    public LanguagePresenter(SelectLanguageContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void loadLanguages(Context context) {
        String strLanguage = AppStorage.read(context, StringDecoder.decode(""));
        Gson gson = new Gson();
        List<LanguageBean> languageBeanList = gson.fromJson(strLanguage, new TypeToken<List<LanguageBean>>(){}.getType());
        view.showLanguages(languageBeanList);
    }

    @Override
    public void selectLanguage(LanguageBean languageBean, boolean isSource) {
        SettingsStore storage = SettingsStore.getInstance();
        if (isSource) {
            storage.put(StringDecoder.decode(""),languageBean.getCode());
            storage.put(StringDecoder.decode(""),languageBean.getEn_name());
        } else {
            storage.put(StringDecoder.decode(""),languageBean.getCode());
            storage.put(StringDecoder.decode(""),languageBean.getEn_name());
        }
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(""), languageBean.getCode());
        data.putExtra(StringDecoder.decode(""), languageBean.getEn_name());
        view.finishWithResult(Activity.RESULT_OK, data);
    }
}

package com.mivivia.app.tools.translator.selectlanguage;

import android.content.Context;
import android.content.Intent;

import com.mivivia.app.tools.translator.base.BasePresenter;
import com.mivivia.app.tools.translator.base.BaseView;
import com.mivivia.app.tools.translator.bean.LanguageBean;

import java.util.List;

public interface SelectLanguageContract {

    interface View extends BaseView<Presenter> {

        void showLanguages(List<LanguageBean> list);

        void finishWithResult(int resultCode, Intent data);
    }

    interface Presenter extends BasePresenter {

        void loadLanguages(Context context);

        void selectLanguage(LanguageBean languageBean, boolean isSource);
    }
}

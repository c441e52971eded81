package com.mivivia.app.tools.translator.selectlanguage;

import android.content.Context;
import android.content.Intent;

import com.mivivia.app.tools.translator.base.ResultCallback;
import com.mivivia.app.tools.translator.base.VoidCallback;
import com.mivivia.app.tools.translator.bean.LanguageBean;

import java.util.List;

public interface SelectLanguageContract {

    interface View2 extends ResultCallback<Presenter> {

        void showLanguages(List<LanguageBean> list);

        void finishWithResult(int resultCode, Intent data);
    }

    interface Presenter extends VoidCallback {

        void loadLanguages(Context context);

        void selectLanguage(LanguageBean languageBean, boolean isSource);
    }
}

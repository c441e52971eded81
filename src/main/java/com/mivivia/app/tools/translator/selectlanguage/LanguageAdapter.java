package com.mivivia.app.tools.translator.selectlanguage;

import com.b.a.a.a.a_2;
import com.b.a.a.a.b_2;
import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.StringDecoder;
import com.mivivia.app.tools.translator.bean.LanguageBean;
import com.mivivia.app.tools.translator.data.SettingsStore;

import java.util.List;

public class LanguageAdapter extends a_2<LanguageBean, b_2> {
    private boolean isSource;
    private String selectedCode;

    public LanguageAdapter(int layoutResId, List<LanguageBean> datas, boolean isSource) {
        super(layoutResId, datas);
        this.isSource = isSource;
    }

    @Override
    protected void a(b_2 helper, LanguageBean item) {
        // 绑定数据
        helper.a(R.id.description, item.getEn_name());
        if (isSource) {
            selectedCode = SettingsStore.getInstance().get(StringDecoder.decode(""),StringDecoder.decode(""));
        } else {
            selectedCode = SettingsStore.getInstance().get(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if (item.getCode().equals(selectedCode)) {
            helper.b(R.id.selected, true);
        } else {
            helper.b(R.id.selected, false);
        }
    }
}

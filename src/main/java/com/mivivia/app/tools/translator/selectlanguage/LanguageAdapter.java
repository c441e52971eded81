package com.mivivia.app.tools.translator.selectlanguage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.StringDecoder;
import com.mivivia.app.tools.translator.bean.LanguageBean;
import com.mivivia.app.tools.translator.data.SettingsStore;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {
    private boolean isSource;
    private String selectedCode;

    public LanguageAdapter(int layoutResId, List<LanguageBean> datas, boolean isSource) {
        super(layoutResId, datas);
        this.isSource = isSource;
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        // 绑定数据
        helper.setText(R.id.description, item.getEn_name());
        if (isSource) {
            selectedCode = SettingsStore.getInstance().get(StringDecoder.decode(""),StringDecoder.decode(""));
        } else {
            selectedCode = SettingsStore.getInstance().get(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if (item.getCode().equals(selectedCode)) {
            helper.setVisible(R.id.selected, true);
        } else {
            helper.setVisible(R.id.selected, false);
        }
    }
}

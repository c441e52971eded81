package com.facebook.ads.internal.adapters.a;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.Serializable;

public class e implements Serializable {

    private static final long serialVersionUID = -4041915335826065133L;

    private final String a;
    private final String b;

    e(String primaryText, String secondaryText) {
        this.a = a(primaryText);
        this.b = a(secondaryText);
    }

    // Devolve texto vazio quando o texto é igual ao valor decodificado
    private static String a(String text) {
        if (StringDecoder.decode("").equalsIgnoreCase(text)) {
            return "";
        }
        return text;
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }
}

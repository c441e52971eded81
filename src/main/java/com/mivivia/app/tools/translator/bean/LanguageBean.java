package com.mivivia.app.tools.translator.bean;

public class LanguageBean {
    private String code;
    private String name;
    private String nativeName;
    private String speech_code;
    private String en_name;
    private String dir;

    public LanguageBean() {
    }

    public LanguageBean(String code, String name, String nativeName, String speech_code, String en_name, String dir) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.speech_code = speech_code;
        this.en_name = en_name;
        this.dir = dir;
    }

    public String getCode() {
        return code;
    }

    public String getDir() {
        return dir;
    }

    public String getEn_name() {
        return en_name;
    }

    public String getName() {
        return name;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getSpeech_code() {
        return speech_code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public void setSpeech_code(String speech_code) {
        this.speech_code = speech_code;
    }
}

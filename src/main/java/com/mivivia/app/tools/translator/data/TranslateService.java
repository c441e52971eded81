package com.mivivia.app.tools.translator.data;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class TranslateService {
    public static String emptyText = StringDecoder.decode("");
    private static TranslateService instance = new TranslateService();
    private String baseUrl = StringDecoder.decode("");

    private TranslateService() {
    }

    public static TranslateService getInstance() {
        return instance;
    }

    /* URL-encodes the text; null, empty input or a failure gives an empty string */
    public static String encode(String word) {
        if (word == null || word.equals("")) {
            return "";
        } else {
            String newWord = "";
            try {
                newWord = URLEncoder.encode(new String(word.getBytes(), StringDecoder.decode("")), StringDecoder.decode(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return newWord;
        }
    }

    private String request(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        BufferedReader reader = null;
        HttpURLConnection urlConnection = null;
        try {
            URL streamUrl = new URL(url);
            urlConnection = (HttpURLConnection) streamUrl.openConnection();
            urlConnection.setReadTimeout(5000);
            urlConnection.setRequestMethod(StringDecoder.decode(""));
            urlConnection.setRequestProperty(StringDecoder.decode(""),StringDecoder.decode(""));
            urlConnection.setRequestProperty(StringDecoder.decode(""),StringDecoder.decode(""));

            InputStream inputStream = urlConnection.getInputStream();

            reader = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode("")));
            StringBuffer stringBuffer = new StringBuffer();
            String line = "";
            while ((line = reader.readLine()) != null) {
                stringBuffer.append(line);
            }
            return stringBuffer.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return "";
    }

    public void translate(final String fromLang, final String toLang, final String words, final TranslateCallback callback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String translateTo = "";
                try {
                    String wordsEncoded = encode(words);
                    String url = baseUrl + StringDecoder.decode("")+ fromLang + StringDecoder.decode("") + toLang + StringDecoder.decode("") + wordsEncoded;
                    String result = request(url);
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject sentencesObject = jsonObject.optJSONObject(StringDecoder.decode(""));
                    JSONArray transArray = sentencesObject.optJSONArray(StringDecoder.decode(""));
                    if (transArray.length() > 0) {
                        JSONObject transObject = transArray.getJSONObject(0);
                        translateTo = transObject.optString(StringDecoder.decode(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onTranslated(translateTo);
                }
            }
        }).start();
    }

    public interface TranslateCallback {
        void onTranslated(String result);
    }
}

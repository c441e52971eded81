package com.facebook.ads.internal.cache;

import android.text.TextUtils;

import com.facebook.ads.internal.o.e;
import com.facebook.ads.internal.s.a.l;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {
    private final String eventName;
    private final double timestamp;
    private final double value;
    private final String type;
    private final e source;
    private final f target;
    private final boolean internal;
    private final Map<String, String> params;

    public AnalyticsEvent(String eventName, double value, String type, Map<String, String> params, e source, f target, boolean internal){
        this.eventName = eventName;
        this.timestamp = (System.currentTimeMillis()/1000.0D);
        this.value = value;
        this.type = type;
        this.source = source;
        this.target = target;
        this.internal = internal;
        Map<String, String> eventParams = new HashMap<String, String>();
        if (params != null && !params.isEmpty()) {
            eventParams.putAll(params);
        }

        if (isInternal()) {
            eventParams.put(StringDecoder.decode(""), l.a(com.facebook.ads.internal.i.a.a()));
        }

        this.params = copyNonNull(eventParams);
    }

    private static Map<String, String> copyNonNull(Map<String, String> eventParams) {
        Map<String, String> copy = new HashMap<>();

        for (Map.Entry<String, String> e : eventParams.entrySet()) {
            String key = e.getKey();
            String value = e.getValue();

            if (value != null) {
                copy.put(key, value);
            }
        }

        return copy;
    }

    public String getEventName() {
        return this.eventName;
    }

    public double getTimestamp() {
        return this.timestamp;
    }

    public double getValue() {
        return this.value;
    }

    public String getType() {
        return this.type;
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    final boolean isInternal() {
        return this.source == e.a;
    }

    final boolean hasEventName() {
        return !TextUtils.isEmpty(eventName);
    }

    public e getSource() {
        return source;
    }

    public f getTarget() {
        return target;
    }

    public static class EventBuilder {
        private String eventName;
        private double value;
        private String type;
        private Map<String, String> params;
        private e source;
        private f target;
        private boolean internal;

        public EventBuilder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public EventBuilder setValue(double value) {
            this.value = value;
            return this;
        }

        public EventBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public EventBuilder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public EventBuilder setSource(e source) {
            this.source = source;
            return this;
        }

        public EventBuilder setTarget(f target) {
            this.target = target;
            return this;
        }

        public EventBuilder setInternal(boolean internal) {
            this.internal = internal;
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(eventName, value, type, params, source, target, internal);
        }
    }
}

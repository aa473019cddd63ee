/*
 * Reads the whole response body into one string for Retrofit. body.string() decodes the body and
 * closes it, so the body can be read only once.
 */
package com.tallerix.videoPlays.mvp.util.api;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class StringResponseConverter implements Converter<ResponseBody, String> {

    final JsonConverterFactory factory;

    StringResponseConverter(JsonConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String convert(ResponseBody body) throws IOException {
        return body.string();
    }
}

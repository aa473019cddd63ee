/*
 * Plugs into Retrofit so that request and response bodies are plain strings. Both converter
 * methods ignore the declared type and annotations and always return the string converters,
 * passing this factory along. The shared media type marks each request body as UTF-8 JSON.
 */
package com.tallerix.videoPlays.mvp.util.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JsonConverterFactory extends Converter.Factory {
    static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

    private JsonConverterFactory() {
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new StringRequestConverter(this);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new StringResponseConverter(this);
    }


}

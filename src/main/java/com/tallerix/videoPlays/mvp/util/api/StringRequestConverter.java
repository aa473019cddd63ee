/*
 * Turns a request string into a Retrofit body. The text is encoded as UTF-8 into an in-memory okio
 * buffer, and closing the writer flushes it. The bytes are then read out and tagged with the
 * factory's JSON media type.
 */
package com.tallerix.videoPlays.mvp.util.api;

import java.io.IOException;
import java.io.OutputStreamWriter;

import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

class StringRequestConverter implements Converter<String, RequestBody> {
    final JsonConverterFactory factory;

    StringRequestConverter(JsonConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public RequestBody convert(String value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), "utf-8");
        writer.write(value);
        writer.close();
        return RequestBody.create(JsonConverterFactory.mediaType, buffer.readByteString());
    }
}

/*
 * A Retrofit converter that returns a response body as one String; string() reads the whole body.
 */
package com.zalnotor.adlibrary.model.api;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringConverter implements Converter<ResponseBody,String> {

    @Override
    public String convert(ResponseBody responseBody) throws IOException {
        return responseBody.string();
    }
}

/*
 * A Retrofit endpoint that takes a full URL on each call and emits the parsed AdTotalBean as an
 * RxJava Observable.
 */
package com.zalnotor.adlibrary.model.api;

import com.zalnotor.adlibrary.model.bean.AdTotalBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<AdTotalBean> getAdTotalBean(@Url String url);

}

/*
 * Gives callers FAQ data without touching Retrofit directly. getFaq builds a FAQ service on each
 * call and fills its path with the current merchant ID and language code, so merchant "m1" with
 * "en" requests "m1/android.en.1.json".
 */
package com.dalretec.roadmap.data.newapi.api.repositories;

import android.app.Application;
import android.content.Context;

import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi;
import com.dalretec.roadmap.data.newapi.cache.CacheType;
import com.dalretec.roadmap.data.newapi.response.faq.Faq;

import merchant.MerchantIdProvider;

import locale.LanguageProvider;

import rx.Single;

public class RoadmapRepository {

    private Application application;
    private Context context;

    public RoadmapRepository(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public Single<Faq> getFaq(CacheType cacheType) {
        return RoadmapApi.getFaqService(application, context)
                .getFaq(new MerchantIdProvider<>(context, application).getMerchantId(), LanguageProvider.languageCode(context));
    }
}

/*
 * Forwards media fetches to ApiService, turning the resource-type enum into its numeric id; the id
 * string passes through unchanged.
 */
package com.garritec.repositories;

import com.garritec.bean.Media;
import com.garritec.retrofit.ApiService;
import com.garritec.util.QbankEnums;

import java.util.List;

import io.reactivex.Observable;

/** The media (exhibits, concept media) server calls. */
public class MediaRepository {
    /**
     * Null until initializeApiService is called, so that call must come first.
     */
    private ApiService apiService;

    public void initializeApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<List<Media>> getExhibits(String mediaIds, QbankEnums.MediaExhibitsResourceTypeId resourceTypeId) {
        return apiService.getExhibits(mediaIds, resourceTypeId.getResourceTypeId());
    }

    public Observable<List<Media>> getConceptMedia(String mediaIds, QbankEnums.MediaExhibitsResourceTypeId resourceTypeId) {
        return apiService.getConceptMedia(mediaIds, resourceTypeId.getResourceTypeId());
    }
}

package com.garritec.repositories;

import com.garritec.retrofit.ApiService;

import io.reactivex.Completable;

/** The notes server calls. */
public class NotesRepository {
    private final ApiService apiService;

    public NotesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** Stores the notes of the lecture (or of a lecture's section, by its own id). */
    public Completable updateLectureNotes(int lectureId, String notes) {
        return apiService.updateLectureNotes(lectureId, notes);
    }
}

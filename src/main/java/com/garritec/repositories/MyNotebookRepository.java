/*
 * Shapes notebook requests for ApiService: linked ids are joined into comma-separated query
 * values, and moves and deletes are packed into maps of named fields for the request body. Each
 * method returns ApiService's stream as is, adding no threading or error handling.
 */
package com.garritec.repositories;

import android.text.TextUtils;

import com.garritec.bean.Notebook;
import com.garritec.bean.NotebookList;
import com.garritec.bean.SearchData;
import com.garritec.bean.Subscription;
import com.garritec.bean.SubscriptionLink;
import com.garritec.retrofit.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** The notebook's server calls. */
public class MyNotebookRepository {
    private final ApiService apiService;

    public MyNotebookRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** The active subscription's notebook and those of the linked subscriptions. */
    public Observable<NotebookList> getNotesList(Subscription activeSubscription, List<SubscriptionLink> subscriptionLinks) {
        // Only links flagged as notebook-linked count: links with ids 3 (linked), 4 (not) and 7
        // (linked) give "3,7"; a null list or one with none linked sends no ids.
        StringBuilder linkedIds = new StringBuilder();
        if (subscriptionLinks != null) {
            for (SubscriptionLink link : subscriptionLinks) {
                // A comma goes before every id but the first.
                if (link.isNotebookLinked()) linkedIds.append(linkedIds.length() == 0 ? "" : ",").append(link.getLinkedSubscriptionId());
            }
        }
        return apiService.getNotebookList(activeSubscription.getSubscriptionId(), linkedIds.toString());
    }

    /** Puts the note under the parent with the order; the other notes take their new orders. */
    public Completable moveNote(String noteId, String parentId, int qbankId, int subscriptionId, List<Notebook> notesToUpdate, int order) {
        // The moved note's own placement sits at the top level of the request.
        Map<String, Object> request = new HashMap<>();
        request.put("noteId", noteId);
        request.put("parentId", parentId);
        request.put("qbankId", qbankId);
        request.put("subscriptionId", subscriptionId);
        request.put("order", order);
        List<Map<String, Object>> notes = new ArrayList<>();
        // Each listed note is sent with the fields it holds now, so the new orders must already be
        // set on these notes.
        for (Notebook note : notesToUpdate) {
            Map<String, Object> placement = new HashMap<>();
            placement.put("id", note.getId());
            placement.put("parentId", note.getParentId());
            placement.put("qbankId", note.getQbankId());
            placement.put("subscriptionId", note.getSubscriptionId());
            placement.put("order", note.getOrder());
            notes.add(placement);
        }
        request.put("notesToUpdate", notes);
        return apiService.moveNote(request);
    }

    /** Deletes the notes, or undoes or restores their delete (QbankEnums.notebookActionType id). */
    public Completable deleteNote(List<Notebook> notes, int actionTypeId) {
        // Only ids are sent, and the one actionTypeId applies to every note in the list.
        List<String> ids = new ArrayList<>();
        for (Notebook note : notes) ids.add(note.getId());
        Map<String, Object> request = new HashMap<>();
        request.put("noteIds", ids);
        request.put("actionTypeId", actionTypeId);
        return apiService.deleteNote(request);
    }

    public Observable<SearchData> searchNotes(String query, int page, int pageSize, List<String> subscriptionIds, boolean includeDeleted) {
        // TextUtils.join turns [a, b] into "a,b".
        return apiService.searchNotes(query, page, pageSize, TextUtils.join(",", subscriptionIds), includeDeleted);
    }

    public Completable updateNote(String id, String title, String noteText, List<String> tags) {
        // A fresh Notebook carrying only these four fields; every other field keeps Notebook's
        // default.
        Notebook note = new Notebook();
        note.setId(id);
        note.setTitle(title);
        note.setNoteText(noteText);
        note.setTags(tags);
        return apiService.updateNote(note);
    }

    public Observable<Notebook> createNote(Notebook notebook) {
        return apiService.createNote(notebook);
    }

    public Observable<Notebook> getNote(String id) {
        return apiService.getNote(id);
    }
}

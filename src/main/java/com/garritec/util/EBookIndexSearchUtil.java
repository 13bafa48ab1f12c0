/*
 * Filters an eBook index as the user types into its search view. The constructor wires the view's
 * listener so that every text change runs search, which keeps the query in currentSearchQuery and
 * hands the matching lessons to the adapter. When the screen later swaps in lessons with fetched
 * lectures, updateOriginalContents replaces the list and runs the same search again.
 */
package com.garritec.util;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.Syllabus;
import com.garritec.listeners.ResultListener;
import com.garritec.recycleradapters.InteractiveUBookLessonListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The eBook index's search bar: filters the lessons to those whose name, or the name of one of
 * their fetched lectures, holds the query (case-insensitive). Clearing the query shows all
 * lessons again and reports "CLEAR" to the screen.
 */
public class EBookIndexSearchUtil {
    /**
     * Set on every search, including to an empty query, so updateOriginalContents knows whether a
     * filter is active.
     */
    public String currentSearchQuery;
    private ArrayList<Syllabus> originalContents;
    private final RecyclerView recyclerView;
    private final InteractiveUBookLessonListAdapter adapter;
    /** Unfolds the lessons found through one of their lectures. */
    private final boolean expandMatchedLessons;
    private final ResultListener resultListener;

    public EBookIndexSearchUtil(Activity activity, View searchToolbar, ArrayList<Syllabus> originalContents, RecyclerView recyclerView,
                                InteractiveUBookLessonListAdapter adapter, String searchQuery, boolean expandMatchedLessons, ResultListener resultListener) {
        // The fields are set before setQuery below, because setQuery fires onQueryTextChange and
        // so runs search at once.
        this.originalContents = originalContents;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.expandMatchedLessons = expandMatchedLessons;
        this.resultListener = resultListener;
        SearchView searchView = searchToolbar.findViewById(R.id.indexSearchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard, since the list was already filtered on each
                // text change.
                CommonUtils.closeKeyBoard(activity);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
        if (!CommonUtils.isNullOrEmpty(searchQuery))
            searchView.setQuery(searchQuery, false);
    }

    /** The search's list after lessons got their lectures; the current query is applied again. */
    public void updateOriginalContents(ArrayList<Syllabus> originalContents) {
        this.originalContents = originalContents;
        if (!CommonUtils.isNullOrEmpty(currentSearchQuery))
            search(currentSearchQuery);
    }

    private void search(String query) {
        currentSearchQuery = query;
        // An empty or null query hands the adapter null instead of a list, and tells the listener
        // "CLEAR".
        if (CommonUtils.isNullOrEmpty(query)) {
            adapter.setSearchResults(null);
            resultListener.onSuccess("CLEAR");
            return;
        }
        String needle = query.toLowerCase(Locale.ROOT);
        List<Syllabus> results = new ArrayList<>();
        for (Syllabus lesson : originalContents) {
            boolean lectureMatches = false;
            if (lesson.getLectureList() != null) {
                for (Lecture lecture : lesson.getLectureList()) {
                    // Uses |= so one matching lecture marks the lesson, whatever the later
                    // lectures hold.
                    lectureMatches |= contains(lecture.getSubDivisionName(), needle);
                }
            }
            if (contains(lesson.getName(), needle) || lectureMatches) {
                results.add(lesson);
                // A lesson whose own name matched stays folded. Nothing here sets the expanded
                // flag back to false, so it survives a cleared query.
                if (lectureMatches && expandMatchedLessons)
                    lesson.setIsExpanded(true);
            }
        }
        adapter.setSearchResults(results);
        // Scrolls to the first result, since the filtered list can be shorter than the old scroll
        // position.
        recyclerView.scrollToPosition(0);
    }

    private static boolean contains(String html, String needle) {
        // Strips the HTML tags before matching. For example, "<b>Bond</b> Pricing" becomes "Bond
        // Pricing", which holds the lowered query "bond p".
        return html != null && Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().toLowerCase(Locale.ROOT).contains(needle);
    }
}

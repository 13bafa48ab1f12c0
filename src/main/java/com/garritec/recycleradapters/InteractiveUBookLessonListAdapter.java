package com.garritec.recycleradapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.Syllabus;
import com.garritec.databinding.AdapterInteractiveUbookLectureListBinding;
import com.garritec.databinding.AdapterWileyLessonListBinding;
import com.garritec.listeners.InteractiveUBookListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons of a chapter. In the chapter list a tap on a lesson opens it; in the chapter screen
 * a tap expands the lesson to its lectures (fetched on the first tap), a lecture tap jumps to its
 * place in the eBook, and the finished box marks the lesson finished or not. The lesson that is
 * open (selectedLessonId) carries the location marker.
 */
public class InteractiveUBookLessonListAdapter extends RecyclerView.Adapter<InteractiveUBookLessonListAdapter.MyViewHolder> {
    private final List<Syllabus> lessonList;
    /** The rows shown: all lessons, or those the index search found. */
    private List<Syllabus> contents;
    private final int selectedLessonId;
    private final boolean isFromChapterList;
    private final boolean isShowLectures;
    private final InteractiveUBookListener listener;

    public InteractiveUBookLessonListAdapter(List<Syllabus> lessonList, int selectedLessonId, boolean isFromChapterList, boolean isShowLectures,
                                             InteractiveUBookListener listener) {
        this.lessonList = lessonList != null ? lessonList : new ArrayList<>();
        this.contents = this.lessonList;
        this.selectedLessonId = selectedLessonId;
        this.isFromChapterList = isFromChapterList;
        this.isShowLectures = isShowLectures;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterWileyLessonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Syllabus lesson = contents.get(position);
        int lessonIndex = lessonList.indexOf(lesson);
        holder.binding.lessonName.setText(Html.fromHtml(lesson.getName(), Html.FROM_HTML_MODE_COMPACT));
        holder.binding.lessonLock.setVisibility(lesson.isLocked() ? View.VISIBLE : View.GONE);
        if (lesson.getId() == selectedLessonId) {
            holder.binding.lessonProgress.setText(R.string.fa_location_marker);
        } else if (isFromChapterList && lesson.isFinished()) {
            holder.binding.lessonProgress.setText(R.string.fa_check);
        } else {
            holder.binding.lessonProgress.setText("");
        }
        holder.binding.markAsCompleted.setOnCheckedChangeListener(null);
        holder.binding.markAsCompleted.setChecked(lesson.isFinished());
        holder.binding.markAsCompleted.setVisibility(!isFromChapterList && !lesson.isLocked() ? View.VISIBLE : View.GONE);
        holder.binding.markAsCompleted.setOnCheckedChangeListener((button, isChecked) ->
                listener.onMarkAsCompleted(isChecked, 0, 0, lessonIndex));

        holder.binding.lectureListLayout.removeAllViews();
        boolean showLectures = !isFromChapterList && isShowLectures && lesson.getIsExpanded().get() && lesson.getLectureList() != null;
        if (showLectures) {
            LayoutInflater inflater = LayoutInflater.from(holder.binding.getRoot().getContext());
            for (int i = 0; i < lesson.getLectureList().size(); i++) {
                Lecture lecture = lesson.getLectureList().get(i);
                AdapterInteractiveUbookLectureListBinding row = AdapterInteractiveUbookLectureListBinding.inflate(inflater, holder.binding.lectureListLayout, true);
                row.lectureName.setText(Html.fromHtml(lecture.getSubDivisionName(), Html.FROM_HTML_MODE_COMPACT));
                int lectureIndex = i;
                row.lectureName.setOnClickListener(view -> listener.onLectureSelected(lessonIndex, lectureIndex));
            }
        }
        holder.binding.lectureListLayout.setVisibility(showLectures ? View.VISIBLE : View.GONE);

        holder.binding.lessonInfoLayout.setOnClickListener(view -> {
            if (!isFromChapterList) {
                // An expanded lesson only folds; the others unfold and are picked.
                boolean expand = !lesson.getIsExpanded().get();
                lesson.setIsExpanded(expand);
                notifyItemChanged(holder.getBindingAdapterPosition());
                if (!expand)
                    return;
            }
            listener.onLessonSelected(0, 0, lessonIndex);
        });
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /** All the chapter's lessons, whatever the search shows. */
    public List<Syllabus> getContents() {
        return lessonList;
    }

    /** Shows these lessons only (the index search's result), or all of them for null. */
    public void setSearchResults(List<Syllabus> results) {
        contents = results != null ? results : lessonList;
        notifyDataSetChanged();
    }

    /** Hands the lesson (index in the chapter) its fetched lectures and unfolds it. */
    public void addLecturesToLesson(int lessonIndex, List<Lecture> lectures) {
        Syllabus lesson = lessonList.get(lessonIndex);
        lesson.setLectureList(lectures);
        lesson.setIsExpanded(true);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AdapterWileyLessonListBinding binding;

        public MyViewHolder(AdapterWileyLessonListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds a list of Syllabus chapters to expandable rows and forwards row taps to an
 * InteractiveUBookListener. A chapter whose content type id is 2 becomes a unit test summary with
 * a performance bar and a completion check. Any other chapter hosts a nested
 * InteractiveUBookLessonListAdapter, and lesson taps from it are re-sent with unit index 0 and
 * this row's position. Expansion state lives on the Syllabus objects, so it is toggled by the
 * header tap and forced open for the last-watched chapter outside search mode.
 */
package com.garritec.recycleradapters;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.DistinctCount;
import com.garritec.bean.Syllabus;
import com.garritec.customcontrol.draw.PerformanceBarDrawable;
import com.garritec.databinding.AdapterWileyTopicListBinding;
import com.garritec.listeners.InteractiveUBookListener;
import com.garritec.util.QbankEnums;

import java.util.HashMap;
import java.util.List;

public class InteractiveUBookChapterListAdapter extends RecyclerView.Adapter<InteractiveUBookChapterListAdapter.MyViewHolder> {

    /**
     * Held by reference and read by position; getItemCount treats a null list as empty.
     */
    private final List<Syllabus> chapterList;
    private final int lastWatchedChapterId;
    private final int lastWatchedLessonId;
    private final boolean isSearchMode;
    private final boolean showPointsScored;
    private final boolean isShowLectures;
    private final InteractiveUBookListener listener;

    public InteractiveUBookChapterListAdapter(List<Syllabus> chapterList, int lastWatchedChapterId, int lastWatchedLessonId, boolean isSearchMode, boolean showPointsScored, boolean isShowLectures,
                                              InteractiveUBookListener listener) {
        this.chapterList = chapterList;
        this.lastWatchedChapterId = lastWatchedChapterId;
        this.lastWatchedLessonId = lastWatchedLessonId;
        this.isSearchMode = isSearchMode;
        this.showPointsScored = showPointsScored;
        this.isShowLectures = isShowLectures;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWileyTopicListBinding binding = AdapterWileyTopicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint({"RtlHardcoded", "NotifyDataSetChanged", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Syllabus syllabus = chapterList.get(position);
        holder.binding.setTopic(syllabus);
        DistinctCount mcq = syllabus.getQuestionModes() != null ? syllabus.getQuestionModes().getMcq() : null;
        holder.binding.setMcqs(mcq);
        holder.binding.setIsLocked(syllabus.isLocked());
        // The preview tag shows only when lectures are hidden and the chapter is unlocked.
        holder.binding.setIsShowPreviewTag(!isShowLectures && !syllabus.isLocked());
        // Do not update 'isExpanded' if in search mode
        if (syllabus.getId() == lastWatchedChapterId && !isSearchMode) {
            // This writes to the shared Syllabus on every bind, so the last-watched chapter
            // reopens whenever its row is rebound, even after the user collapsed it.
            syllabus.setIsExpanded(true);
        }
        // Flushes the bound values now, so the direct view writes below come after them.
        holder.binding.executePendingBindings();
        // The chapter name may carry HTML markup, which is rendered in compact mode rather than
        // shown as raw tags.
        holder.binding.topicName.setText(Html.fromHtml(syllabus.getName(), Html.FROM_HTML_MODE_COMPACT));
        holder.binding.unitProgress.setVisibility(View.INVISIBLE);

        // Flips the observable flag on the model captured for this bind; the layout reacts through
        // data binding.
        holder.binding.topicInfoLayout.setOnClickListener(view -> syllabus.setIsExpanded(!syllabus.getIsExpanded().get()));

        if (syllabus.getContentTypeId() == 2) {
            holder.binding.assessmentLabel.setText(R.string.unit_test);
            holder.binding.blankSpaceView.setVisibility(View.INVISIBLE);
            holder.binding.pointsScored.setVisibility(showPointsScored ? View.VISIBLE : View.GONE);
            // The position is read at click time rather than captured, so it stays correct after
            // rows move; it is -1 if the row is no longer bound.
            holder.binding.assessmentDetailsLayout.setOnClickListener(view -> listener.onUnitTestSelected(0, holder.getBindingAdapterPosition()));

            if (syllabus.getQuestionModes() != null && mcq != null) {
                // Incorrect is mapped to false, so only the correct and omitted segments are
                // enabled.
                HashMap<QbankEnums.ReportsScoreBarDisplaySelectionEnums, Boolean> displaySelection = new HashMap<>() {{
                    put(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Correct, true);
                    put(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Incorrect, false);
                    put(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Omitted, true);
                }};
                // The counts passed are distinct correct, zero, and attempted minus distinct
                // correct, over the total; 8 correct of 12 attempted out of 20 gives 8, 0, 4 over
                // 20.
                Drawable drawable = new PerformanceBarDrawable(holder.binding.getRoot().getContext(),
                        mcq.getDistinctCorrectCount(), 0,
                        (mcq.getAttemptedCount() - mcq.getDistinctCorrectCount()),
                        displaySelection,
                        mcq.getTotalCount());
                holder.binding.assessmentStatsProgressbar.setImageDrawable(drawable);

                // The green check shows only when every question has been attempted: 20 of 20
                // shows it, while 19 of 20 hides it but keeps its space.
                if (mcq.getTotalCount() == mcq.getAttemptedCount()) {
                    holder.binding.topicProgress.setVisibility(View.VISIBLE);
                    holder.binding.topicProgress.setText(R.string.fa_check);
                    holder.binding.topicProgress.setTextColor(holder.binding.topicProgress.getContext().getResources().getColor(R.color.green_81c573, null));
                } else {
                    holder.binding.topicProgress.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // A new layout manager and a new nested adapter are built on each bind, so a recycled
            // row never keeps the previous chapter's lessons.
            holder.binding.lessonRecyclerview.setLayoutManager(new LinearLayoutManager(holder.binding.lessonRecyclerview.getContext(), RecyclerView.VERTICAL, false));
            holder.binding.lessonRecyclerview.setAdapter(new InteractiveUBookLessonListAdapter(syllabus.getSyllabusList(), lastWatchedLessonId, true, isShowLectures, new InteractiveUBookListener() {
                @Override
                public void onLessonSelected(int unitIndex, int chapterIndex, int lessonIndex) {
                    // The unit and chapter indices from the nested adapter are dropped; only the
                    // lesson index passes through, with unit 0 and the outer row's current
                    // position.
                    listener.onLessonSelected(0, holder.getBindingAdapterPosition(), lessonIndex);
                }
            }));
            // Lesson chapters use the model's finished flag rather than question counts to decide
            // whether to show the check.
            if (syllabus.isFinished()) {
                holder.binding.topicProgress.setText(R.string.fa_check);
                holder.binding.topicProgress.setTextColor(holder.binding.topicProgress.getContext().getResources().getColor(R.color.green_81c573, null));
                holder.binding.topicProgress.setVisibility(View.VISIBLE);
            } else {
                holder.binding.topicProgress.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return chapterList != null ? chapterList.size() : 0;
    }

    /**
     * Keeps the inflated binding, so binds reach the row's views without looking them up.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AdapterWileyTopicListBinding binding;

        public MyViewHolder(AdapterWileyTopicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

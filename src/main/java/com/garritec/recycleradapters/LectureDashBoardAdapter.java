/*
 * Binds LectureSuperDivision subjects to dashboard rows that show a numbered index, lecture
 * progress and MCQ and written-question performance bars. Taps on the lecture, test, outline and
 * handout areas are routed to a DashBoardEventListener with the subject bound to that row. The
 * header tap toggles expansion on the model itself, and it finds the subject by the row's position
 * at click time. Two static binding adapters fill the count texts, and they empty them when the
 * counts are absent.
 */
package com.garritec.recycleradapters;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.DistinctCount;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.customcontrol.draw.PerformanceBarDrawable;
import com.garritec.databinding.AdapterLectureDashboardBinding;
import com.garritec.util.QbankEnums;

import java.util.HashMap;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that lists the lecture dashboard subjects.
 */
public class LectureDashBoardAdapter extends RecyclerView.Adapter<LectureDashBoardAdapter.CustomViewHolder> {

    /**
     * Held by reference; the expansion click reads it again at click time, so it must match what
     * the adapter is showing.
     */
    private final List<LectureSuperDivision> subjects;
    /**
     * Turns on zero-padding of single-digit row numbers.
     */
    private final boolean isTablet;
    private final DashBoardEventListener listener;

    public LectureDashBoardAdapter(List<LectureSuperDivision> subjects, boolean isTablet, DashBoardEventListener listener) {
        this.subjects = subjects;
        this.isTablet = isTablet;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterLectureDashboardBinding binding = AdapterLectureDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        LectureSuperDivision lectureSuperDivision = subjects.get(position);
        holder.binding.setSubject(lectureSuperDivision);

        // This adapter always sets this flag to true.
        holder.binding.setIsLSE(true);
        // The flag is true only for the subject whose super division id is 10011.
        holder.binding.setIsOrientationSkills(lectureSuperDivision.getSuperDivisionId() == 10011);
        String id = String.valueOf((position + 1));
        // Pad single-digit indexes with a leading zero on tablets
        holder.binding.setIndex(isTablet && position < 9 ? "0" + id : id);
        holder.binding.executePendingBindings();

        holder.binding.parentInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position at click time, so the right subject toggles even if rows moved
                // since this bind.
                subjects.get(holder.getAdapterPosition()).setExpanded(!subjects.get(holder.getAdapterPosition()).getIsExpanded().get());
            }
        });

        //lecture info
        holder.binding.subjectVideoProgressbar.setMax(lectureSuperDivision.getLectureCounts().getTotalCount());
        // The bar's max is the total lecture count and its progress is the viewed count, so 12
        // viewed of 30 fills 40 percent.
        holder.binding.subjectVideoProgressbar.setProgress(lectureSuperDivision.getLectureCounts().getViewedCount());

        // With no question modes, both counts are null and both bars are cleared below.
        DistinctCount mcq = lectureSuperDivision.getQuestionModes() != null ? lectureSuperDivision.getQuestionModes().getMcq() : null;
        DistinctCount wc = lectureSuperDivision.getQuestionModes() != null ? lectureSuperDivision.getQuestionModes().getWc() : null;

        // One map serves both bars in this bind; Incorrect is false, so that segment is left out.
        HashMap<QbankEnums.ReportsScoreBarDisplaySelectionEnums, Boolean> displaySelection = new HashMap<>() {{
            put(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Correct, true);
            put(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Incorrect, false);
            put(QbankEnums.ReportsScoreBarDisplaySelectionEnums.Omitted, true);
        }};

        if (mcq != null) {
            // With 15 distinct correct of 25 attempted and 40 total, the drawable gets 15, 0, 10
            // over 40.
            Drawable drawable = new PerformanceBarDrawable(holder.binding.getRoot().getContext(),
                    mcq.getDistinctCorrectCount(), 0,
                    (mcq.getAttemptedCount() - mcq.getDistinctCorrectCount()),
                    displaySelection,
                    mcq.getTotalCount());
            holder.binding.mcqStatsProgressbar.setImageDrawable(drawable);
        } else {
            // A recycled row may still show an earlier subject's bar.
            holder.binding.mcqStatsProgressbar.setImageDrawable(null);
        }

        if (wc != null) {
            Drawable drawable = new PerformanceBarDrawable(holder.binding.getRoot().getContext(),
                    wc.getDistinctCorrectCount(), 0,
                    (wc.getAttemptedCount() - wc.getDistinctCorrectCount()),
                    displaySelection,
                    wc.getTotalCount());
            holder.binding.essayStatsProgressbar.setImageDrawable(drawable);
        } else {
            // Cleared for the same reason as the MCQ bar, so no earlier subject's bar stays on a
            // recycled row.
            holder.binding.essayStatsProgressbar.setImageDrawable(null);
        }

        holder.binding.lectureInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures the subject from this bind instead of looking it up by position at
                // click time.
                listener.onViewLecturesButtonClick(lectureSuperDivision);
            }
        });

        holder.binding.mcqInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is true for the MCQ test and false for the written one below.
                listener.onCreateTestButtonClick(lectureSuperDivision, true);
            }
        });

        holder.binding.essayInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCreateTestButtonClick(lectureSuperDivision, false);
            }
        });

        //show the outline link only when the first lecture has a file of type 5
        boolean hasOutlineFile = lectureSuperDivision.getLectureList().get(0).getLectureFileList().stream().anyMatch(lectureFileDetails -> lectureFileDetails.getTypeId() == 5);

        // INVISIBLE keeps the link's space in the layout, and the listener is removed so a
        // recycled row cannot open an earlier subject's outline.
        if (!hasOutlineFile) {
            holder.binding.outlineLink.setVisibility(View.INVISIBLE);
            holder.binding.outlineLink.setOnClickListener(null);
        } else {
            holder.binding.outlineLink.setVisibility(View.VISIBLE);
            holder.binding.outlineLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onOutLineButtonClick(lectureSuperDivision);
                }
            });
        }

        // The handout link is always wired; unlike the outline link, no file check gates it.
        holder.binding.handoutLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onHandOutButtonClick(lectureSuperDivision);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return subjects != null ? subjects.size() : 0;
    }

    /**
     * Data binding adapter for the "mcqText" attribute. It fills the format with correct,
     * attempted and total counts, and empties the text when the counts are absent, so a recycled
     * row shows no earlier subject's counts.
     */
    @BindingAdapter("mcqText")
    public static void setMcqText(CustomTextView view, LectureSuperDivision lectureSuperDivision) {
        if (lectureSuperDivision != null && (lectureSuperDivision.getQuestionModes() != null && lectureSuperDivision.getQuestionModes().getMcq() != null)) {
            view.setText(view.getContext().getString(R.string.mcqText, lectureSuperDivision.getQuestionModes().getMcq().getDistinctCorrectCount(),
                    lectureSuperDivision.getQuestionModes().getMcq().getAttemptedCount(), lectureSuperDivision.getQuestionModes().getMcq().getTotalCount()));
        } else {
            view.setText("");
        }
    }

    /**
     * Written-question counts reuse the mcqText format string, filled with correct, attempted and
     * total in the same order.
     */
    @BindingAdapter("wcText")
    public static void setWcText(CustomTextView view, LectureSuperDivision lectureSuperDivision) {
        if (lectureSuperDivision != null && (lectureSuperDivision.getQuestionModes() != null && lectureSuperDivision.getQuestionModes().getWc() != null)) {
            view.setText(view.getContext().getString(R.string.mcqText, lectureSuperDivision.getQuestionModes().getWc().getDistinctCorrectCount(),
                    lectureSuperDivision.getQuestionModes().getWc().getAttemptedCount(), lectureSuperDivision.getQuestionModes().getWc().getTotalCount()));
        } else {
            view.setText("");
        }
    }

    /**
     * A non-static inner class holding the inflated row binding.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final AdapterLectureDashboardBinding binding;

        public CustomViewHolder(AdapterLectureDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the host screen; each method receives the subject of the row that was tapped.
     */
    public interface DashBoardEventListener {
        void onViewLecturesButtonClick(LectureSuperDivision lectureSuperDivision);

        void onCreateTestButtonClick(LectureSuperDivision lectureSuperDivision, boolean isMcq);

        void onOutLineButtonClick(LectureSuperDivision lectureSuperDivision);

        void onHandOutButtonClick(LectureSuperDivision lectureSuperDivision);
    }
}

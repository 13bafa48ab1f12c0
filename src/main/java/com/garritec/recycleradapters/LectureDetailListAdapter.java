/*
 * Binds Lecture rows that show an index, a name, the watched time and a progress bar, with play,
 * download and delete actions routed to a CustomEventListener. When a lecture is locked, play and
 * download show an upgrade alert instead of calling the listener. The lecture list and the search
 * query are replaced together through setData, which redraws every row. setCurrentPlayingLectureId
 * only stores the id, so the caller must refresh the rows before the active highlight moves. Index
 * text and name depend on loadLocal and qbankId.
 */
package com.garritec.recycleradapters;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.databinding.AdapterLseLectureDetailBinding;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.DateTimeUtils;
import com.garritec.util.QbankEnums;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that lists the lectures of a subject.
 */
public class LectureDetailListAdapter extends RecyclerView.Adapter<LectureDetailListAdapter.CustomViewHolder> {

    /**
     * Replaced only through setData, together with the search query.
     */
    private List<Lecture> lectures;
    /**
     * The row whose lecture id matches is marked active; changing it through the setter does not
     * redraw rows.
     */
    private int currentPlayingLectureId;
    private final boolean loadLocal;
    private final boolean isTablet;
    private final CustomEventListener listener;
    /**
     * Null or empty turns search highlighting off.
     */
    private String searchQuery;
    private int qbankId;

    public LectureDetailListAdapter(List<Lecture> lectures, int currentPlayingLectureId, boolean loadLocal, boolean isTablet, CustomEventListener listener, String searchQuery, int qbankId) {
        this.lectures = lectures;
        this.currentPlayingLectureId = currentPlayingLectureId;
        this.loadLocal = loadLocal;
        this.isTablet = isTablet;
        this.listener = listener;
        this.searchQuery = searchQuery;
        this.qbankId = qbankId;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterLseLectureDetailBinding binding = AdapterLseLectureDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        Lecture currentLecture = lectures.get(position);
        holder.binding.setLecture(currentLecture);
        holder.binding.setIndex(getLectureIndex(currentLecture));
        holder.binding.setIsActive(currentLecture.getLectureId() == currentPlayingLectureId);
        holder.binding.setLoadLocal(loadLocal);
        holder.binding.setIsTablet(isTablet);
        // True only when the lecture has a non-empty level-3 division name.
        holder.binding.setHasThirdDivision(!CommonUtils.isNullOrEmpty(currentLecture.getLevel3DivisionName()));
        holder.binding.executePendingBindings();

        // On the CFA top-level product both download buttons are hidden.
        if (CommonUtils.getTopLevelProduct(holder.binding.getRoot().getContext()) == QbankEnums.TopLevelProduct.CFA) {
            holder.binding.downloadLecture.setVisibility(View.GONE);
            holder.binding.downloadLectureActive.setVisibility(View.GONE);
        }

        // For CFA Level 3 the row title is the level-3 division name instead of the bound name.
        if (qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_3.getQbankId()) {
            holder.binding.lectureName.setText(currentLecture.getLevel3DivisionName());
        }

        if (!CommonUtils.isNullOrEmpty(searchQuery)) {
            // Prefers the level-3 division name and falls back to the sub-division name; this
            // replaces any title set above.
            String text = !CommonUtils.isNullOrEmpty(currentLecture.getLevel3DivisionName()) ? currentLecture.getLevel3DivisionName() : currentLecture.getSubDivisionName();
            // The match ignores case before highlighting, so the query "eth" highlights within
            // "Ethics"; a text with no match is shown unchanged.
            text = text.toLowerCase().contains(searchQuery.toLowerCase()) ? CommonUtils.highlightSearchSubstring(text, searchQuery) : text;
            holder.binding.lectureName.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        }

        if (currentLecture.isLocked()) {
            // Locked lectures get a grey label.
            holder.binding.lectureLabel.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.black_a3a6a8, null));
        }

        int totalVideoSeekInSecond = currentLecture.getTotalVideoSeekInSecond();
        int currentSeekPosInSecond = currentLecture.getCurrentSeekPosInSecond();

        //seek pos info
        holder.binding.durationWatched.setText(DateTimeUtils.getTimeStatsForLecture(holder.binding.durationWatched.getContext(), totalVideoSeekInSecond, currentSeekPosInSecond, false));
        // The bar spans the whole video in seconds, so 600 seconds watched of 1800 fills one
        // third.
        holder.binding.videoProgressbar.setMax(totalVideoSeekInSecond);
        holder.binding.videoProgressbar.setProgress(currentSeekPosInSecond);

        holder.binding.playLecture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock is checked at tap time, on the lecture captured for this bind.
                if (currentLecture.isLocked()) {
                    CommonViewUtils.showSubscriptionUpgradeAlert((FragmentActivity) holder.binding.getRoot().getContext(), holder.binding.getRoot().getContext().getString(R.string.lecture));
                } else {
                    listener.onPlayLectureButtonClicked(currentLecture);
                }
            }
        });

        // The active variant forwards to the plain button, so both share one handler and its lock
        // check.
        holder.binding.downloadLectureActive.setOnClickListener(view -> holder.binding.downloadLecture.callOnClick());

        holder.binding.downloadLecture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentLecture.isLocked()) {
                    CommonViewUtils.showSubscriptionUpgradeAlert((FragmentActivity) holder.binding.getRoot().getContext(), holder.binding.getRoot().getContext().getString(R.string.download));
                } else {
                    listener.onDownloadLectureButtonClicked(currentLecture);
                }
            }
        });

        // The active delete button forwards in the same way; delete has no lock check.
        holder.binding.deleteLectureActive.setOnClickListener(view -> holder.binding.deleteLecture.callOnClick());
        holder.binding.deleteLecture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDeleteLectureButtonClicked(currentLecture);
            }
        });

        /**
         * click event on main title toggles the visibility of lecture files
         */
        holder.binding.mainTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the file list; when lectures are loaded locally, the same tap also asks
                // the listener to play.
                currentLecture.setExpanded(!currentLecture.getIsExpanded().get());
                if (loadLocal){
                    listener.onPlayLectureButtonClicked(currentLecture);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lectures != null ? lectures.size() : 0;
    }

    /**
     * Replaces the list and query together and redraws every row so the highlighting follows the
     * new query.
     */
    public void setData(List<Lecture> lectures, String topicSearchQuery) {
        this.lectures = lectures;
        this.searchQuery = topicSearchQuery;
        notifyDataSetChanged();
    }

    /**
     * Builds the index text: with no level-3 name, the sequence id padded to two digits (7 gives
     * "07", 12 gives "12"); for remote lectures with a level-3 name, the padded level-3 sequence
     * id on the listed products and the plain sequence id otherwise; and an empty string for local
     * lectures with a level-3 name.
     */
    private String getLectureIndex(Lecture currentLecture) {
    // Return sequence id when 'Level3DivisionName' is empty.
      if (CommonUtils.isNullOrEmpty(currentLecture.getLevel3DivisionName())) {
          return ((currentLecture.getSequenceId() >= 10) ? "" : "0") + currentLecture.getSequenceId();
      }

      // 'lecture.getLevel3DivisionName()' is not empty
      if (!loadLocal) {
          // These products use the 3rd level division sequence id
          return ((qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_1_2024.getQbankId() || qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_2.getQbankId() ||
                  CommonUtils.isNewCPA(qbankId))
                  ? ((currentLecture.getLevel3DivisionSequenceId() >= 10) ? "" : "0") + currentLecture.getLevel3DivisionSequenceId()
                  : String.valueOf(currentLecture.getSequenceId()));

      } else { // local lectures show no index
          return "";
      }
    }

    /**
     * Stores the id without notifying, so the caller must refresh the rows to move the active
     * mark.
     */
    public void setCurrentPlayingLectureId(int currentPlayingLectureId) {
        this.currentPlayingLectureId = currentPlayingLectureId;
    }

    /**
     * A non-static inner class holding the inflated row binding.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private final AdapterLseLectureDetailBinding binding;

        public CustomViewHolder(AdapterLseLectureDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /***
     * callbacks for the lecture row actions
     */
    public interface CustomEventListener {
        /**
         * Called only for unlocked lectures from the play button, and for any lecture from the
         * title tap when lectures are loaded locally.
         */
        void onPlayLectureButtonClicked(Lecture lecture);

        void onDownloadLectureButtonClicked(Lecture lecture);

        void onDeleteLectureButtonClicked(Lecture lecture);
    }
}
